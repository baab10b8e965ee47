/*
 * Payload of an upload-finish reply, carrying a required numeric fileID.
 */
package com.norvitix.lib.driver.x123

import kotlinx.serialization.Serializable

@Serializable
internal data class X123UploadFinishResponseData(
    val fileID: Long
)
