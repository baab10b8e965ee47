/*
 * Holds optional upload callback strings; callbackVar maps to the serialized key callback_var.
 */
package com.norvitix.lib.driver.x115

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class X115UploadCallbackInfo(
    val callback: String? = null,
    @SerialName("callback_var")
    val callbackVar: String? = null,
)
