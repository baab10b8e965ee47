/*
 * Maps the callback JSON keys file_id and pick_code to properties; each stays null when absent.
 */
package com.norvitix.lib.driver.x115

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class X115UploadCallbackData(
    @SerialName("file_id") val fileId: String? = null,
    @SerialName("pick_code") val pickCode: String? = null
)
