package com.norvitix.puremusic.model

import kotlinx.serialization.Serializable

/** The error body of the Aliyun drive API: a() is its code, b() its message. */
@Serializable
data class ADriveCommonErrorResponse(val code: String = "", val message: String = "") {
    fun a(): String = code
    fun b(): String = message
}
