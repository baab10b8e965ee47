package com.norvitix.lib.media.proxy.processor

/**
 * How a request ended: the error, or null when it was served.
 */
class ProcessResult(val request: ProxyRequest, val error: Throwable?)
