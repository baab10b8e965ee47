package com.norvitix.puremusic.media.compose.feature.main

/** Work a page puts off until it is resumed; type tells the kinds of work apart. */
abstract class DeferredAction(val type: Long) {
    abstract fun run()
}

/** The work a page put off; drain runs it in order, clear drops it. Actions of one type are kept once. */
class ActionQueue {
    private val actions = ArrayList<DeferredAction>()

    @Synchronized
    fun add(action: DeferredAction) {
        actions.removeAll { it.type == action.type }
        actions.add(action)
    }

    @Synchronized
    fun clear() = actions.clear()

    fun drain() {
        val pending = synchronized(this) { actions.toList().also { actions.clear() } }
        pending.forEach { it.run() }
    }
}
