package com.norvitix.puremusic.model

import kotlinx.serialization.Serializable

/** The error body of the Aliyun drive API: its code and message. */
@Serializable
data class ADriveCommonErrorResponse(val code: String = "", val message: String = "")
