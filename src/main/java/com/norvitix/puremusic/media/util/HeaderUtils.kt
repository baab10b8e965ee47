package com.norvitix.puremusic.media.util

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

object HeaderUtils {
    /** Sets each header of the map on the request; null sets none. */
    fun applyHeaders(builder: HttpRequestBuilder, headers: Map<String, String>?) {
        headers?.forEach { (name, value) -> builder.header(name, value) }
    }
}
