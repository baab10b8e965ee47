package com.norvitix.lib.platform.lock

/** Runs [block] while holding the monitor of [synchronizedObject]. */
inline fun <T> synchronized_(
    synchronizedObject: Any,
    block: () -> T,
): T = expectSynchronized(synchronizedObject, block)
