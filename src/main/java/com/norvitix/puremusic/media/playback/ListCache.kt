package com.norvitix.puremusic.media.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tells its listeners the playing position and duration (ms) on the main thread, first after
 * [firstDelay] ms and then every [interval] ms, while it has any.
 */
class ListCache(private val interval: Long, private val firstDelay: Long) {

    interface Listener {
        fun onProgressChanged(position: Int, duration: Int)
    }

    private val listeners = ArrayList<Listener>()
    private var job: Job? = null

    fun addListener(listener: Listener) {
        if (listener !in listeners) listeners.add(listener)
        if (job == null) job = CoroutineScope(Dispatchers.Main).launch {
            delay(firstDelay)
            while (true) {
                val position = PlayerManager.getPosition()
                val duration = PlayerManager.getDuration()
                listeners.toList().forEach { it.onProgressChanged(position, duration) }
                delay(interval)
            }
        }
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            job?.cancel()
            job = null
        }
    }
}
