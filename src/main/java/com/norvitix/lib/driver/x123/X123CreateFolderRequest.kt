/*
 * Serializable body naming a new folder and its parent's numeric ID.
 */
package com.norvitix.lib.driver.x123

import kotlinx.serialization.Serializable

@Serializable
data class X123CreateFolderRequest(
    val name: String,
    val parentID: Long,
)
