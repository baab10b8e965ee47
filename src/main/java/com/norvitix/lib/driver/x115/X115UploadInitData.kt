/*
 * Models a JSON object for kotlinx.serialization, mapping snake_case keys to properties and
 * leaving callback as an unparsed JsonElement.
 */
package com.norvitix.lib.driver.x115

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so a missing key decodes to null, or to 0 for status, instead of
 * failing.
 */
@Serializable
data class X115UploadInitData(
    @SerialName("pick_code") val pickCode: String? = null,
    val status: Int = 0,
    @SerialName("sign_key") val signKey: String? = null,
    @SerialName("sign_check") val signCheck: String? = null,
    @SerialName("file_id") val fileId: String? = null,
    val target: String? = null,
    val bucket: String? = null,
    @SerialName("object") val objectName: String? = null,
    val callback: JsonElement? = null
)
