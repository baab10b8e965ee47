/*
 * Registers one listener, then subscribes and unsubscribes another on the same key. It posts to
 * that key and to a second key, then unregisters and publishes again. Only the first post, as seen
 * by the registered listener, may be recorded.
 */
package com.norvitix.puremusic.media.event

import kotlin.test.Test
import kotlin.test.assertEquals

class EventBusTest {
    @Test
    fun postedEventReachesRegisteredListenersOfItsKeyOnly() {
        val seen = mutableListOf<Pair<String, Any?>>()
        val listener = EventListener { key, value -> seen += key to value }
        val gone = EventListener { key, _ -> seen += "gone:$key" to null }
        EventBus.register("EVENT_FOLDER_ADD", listener)
        EventBus.subscribe("EVENT_FOLDER_ADD", gone)
        EventBus.unsubscribe("EVENT_FOLDER_ADD", gone)

        EventBus.post("EVENT_FOLDER_ADD", 7L)
        EventBus.post("EVENT_FOLDER_DELETE", 8L)
        EventBus.unregister("EVENT_FOLDER_ADD", listener)
        EventBus.publish("EVENT_FOLDER_ADD", 9L)

        assertEquals(listOf<Pair<String, Any?>>("EVENT_FOLDER_ADD" to 7L), seen)
    }
}
