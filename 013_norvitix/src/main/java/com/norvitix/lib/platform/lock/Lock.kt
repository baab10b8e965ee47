package com.norvitix.lib.platform.lock

/**
 * Each platform supplies a matching actual; inlining lets block return from its caller.
 */
expect inline fun <T> expectSynchronized(
    synchronizedObject: Any,
    block: () -> T,
): T

/** Runs [block] while holding the monitor of [synchronizedObject]. */
inline fun <T> synchronized_(
    synchronizedObject: Any,
    block: () -> T,
): T = expectSynchronized(synchronizedObject, block)
