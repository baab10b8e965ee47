/*
 * Serializable payload of two optional Long IDs, each null when absent from input.
 */
package com.norvitix.lib.driver.x123

import kotlinx.serialization.Serializable

@Serializable
data class X123CreateFolderResponseData(
    val dirID: Long? = null,
    val fileID: Long? = null
)
