package com.norvitix.puremusic.media.compose.feature.main.backdrop

/** What a seek bar tells its screen: the dragged position, then when to seek and when the drag ended. */
interface ControlScope {
    fun updateProgress(position: Int)
    fun scheduleSeek()
    fun onSeekFinished()
}

/** The player controls' state types. */
object ControlsLayout {
    /** A playing position and duration in ms; obtain/recycle reuse instances, as progress ticks each second. */
    class ControlState(var position: Int, var duration: Int) {
        companion object {
            private val pool = ArrayDeque<ControlState>()

            fun obtain(): ControlState = synchronized(pool) { pool.removeLastOrNull() } ?: ControlState(0, 0)

            fun obtain(position: Int, duration: Int): ControlState = obtain().also { it.position = position; it.duration = duration }

            fun recycle(state: ControlState) = synchronized(pool) { if (pool.size < 4) pool.addLast(state) }
        }
    }
}
