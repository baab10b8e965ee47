package com.norvitix.lib.media.proxy.core

/**
 * A request the proxy could not serve: [type] 1 before any byte was sent, 2 while sending;
 * [code] says why (1004 source not found, 2001 read failed).
 */
class ProxyException(message: String, cause: Throwable?, val type: Int, val code: Int) : Exception(message, cause) {
    companion object {
        fun create(message: String, type: Int, code: Int) = ProxyException(message, null, type, code)

        fun create(message: String, cause: Throwable, type: Int, code: Int) = ProxyException(message, cause, type, code)
    }
}
