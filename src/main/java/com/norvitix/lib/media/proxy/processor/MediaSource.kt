package com.norvitix.lib.media.proxy.processor

/**
 * A source a processor reads a file from.
 */
interface MediaSource
