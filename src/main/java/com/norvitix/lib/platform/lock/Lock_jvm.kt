/*
 * Maps the shared locking helpers onto the JVM's own monitor and a new ReentrantLock for each
 * call.
 */
package com.norvitix.lib.platform.lock

import java.util.concurrent.locks.ReentrantLock

inline fun <T> expectSynchronized(
    synchronizedObject: Any,
    block: () -> T,
): T = synchronized(synchronizedObject, block)

fun reentrantLock(): ReentrantLock = ReentrantLock()
