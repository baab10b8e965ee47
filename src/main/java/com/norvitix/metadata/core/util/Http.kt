package com.norvitix.metadata.core.util

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders

class HttpException(val code: Int) : Exception("http status $code")

object Http {
    /** Headers sent with every request the readers make. */
    var defaultHeaders: Map<String, String> = emptyMap()

    /** A GET of the file's first readSize bytes. */
    suspend fun downLoadFile(url: String, httpClient: HttpClient, readSize: Int): HttpStatement =
        downLoadFile(url, httpClient) { header(HttpHeaders.Range, "bytes=0-${readSize - 1}") }

    suspend fun downLoadFile(url: String, httpClient: HttpClient, block: HttpRequestBuilder.() -> Unit): HttpStatement =
        httpClient.prepareGet(url) {
            defaultHeaders.forEach { (name, value) -> header(name, value) }
            block()
        }

    /** The whole file's length: from Content-Range ("bytes 0-99/1234"), else Content-Length. */
    fun getTotalLength(response: HttpResponse): Long? =
        response.headers[HttpHeaders.ContentRange]?.substringAfterLast('/')?.toLongOrNull()
            ?: response.headers[HttpHeaders.ContentLength]?.toLongOrNull()
}
