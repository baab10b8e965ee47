package com.norvitix.puremusic.media.event

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Delivers each posted key and value to the listeners registered for that key, on the posting
 * thread, in the order they registered.
 */
object EventBus {

    private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<EventListener>>()

    @JvmStatic
    fun register(key: String, listener: EventListener) {
        listeners.getOrPut(key) { CopyOnWriteArrayList() }.addIfAbsent(listener)
    }

    @JvmStatic
    fun unregister(key: String, listener: EventListener) {
        listeners[key]?.remove(listener)
    }

    @JvmStatic
    fun post(key: String, value: Any? = null) {
        listeners[key]?.forEach { it.onEvent(key, value) }
    }

    fun subscribe(key: String, listener: EventListener) = register(key, listener)

    fun unsubscribe(key: String, listener: EventListener) = unregister(key, listener)

    fun send(key: String, value: Any? = null) = post(key, value)

    fun publish(key: String, value: Any? = null) = post(key, value)

    fun log(key: String, value: Any? = null) = post(key, value)
}
