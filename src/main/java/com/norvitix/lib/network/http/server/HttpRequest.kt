package com.norvitix.lib.network.http.server

import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.parseQueryString

/** One request the local server took: its method, path and query parameters (decoded). */
class HttpRequest(val method: String, val path: String?, private val parameters: Parameters) {

    fun getParameter(name: String): String? = parameters[name]

    companion object {
        /** Parses the request target ("/sync?data=...") of a request line. */
        fun of(method: String, target: String): HttpRequest {
            val query = target.substringAfter('?', "")
            return HttpRequest(method, target.substringBefore('?'), parseQueryString(query))
        }

        /** The status line and headers of a response whose body follows until the connection closes. */
        fun responseHeader(code: Int): String =
            "HTTP/1.1 $code ${HttpStatusCode.fromValue(code).description}\r\n" +
                "Content-Type: text/plain; charset=utf-8\r\nConnection: close\r\n\r\n"
    }
}
