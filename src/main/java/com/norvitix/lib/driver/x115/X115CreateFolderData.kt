/*
 * Payload nested in X115CreateFolderResponse.data; SerialName maps the JSON keys file_name and
 * file_id.
 */
package com.norvitix.lib.driver.x115

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class X115CreateFolderData(
    @SerialName("file_name") val fileName: String,
    @SerialName("file_id") val fileId: String,
)
