package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** 115's answer to a download-link request: data maps each file id to its link and size. */
@Serializable
data class X115FileResponse(
    val state: Boolean = false,
    val code: Int = 0,
    val message: String? = null,
    val data: JsonElement? = null,
)
