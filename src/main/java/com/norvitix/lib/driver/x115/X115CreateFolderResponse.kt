/*
 * Response envelope whose fields all have defaults, so absent keys decode as false, 0 or null.
 */
package com.norvitix.lib.driver.x115

import kotlinx.serialization.Serializable

@Serializable
data class X115CreateFolderResponse(
    val state: Boolean = false,
    val code: Int = 0,
    val message: String? = null,
    val data: X115CreateFolderData? = null
)
