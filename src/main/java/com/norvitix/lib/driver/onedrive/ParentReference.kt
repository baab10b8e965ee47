/*
 * Serializable parent reference; decoding requires only driveId, and missing path, id or name
 * become null.
 */
package com.norvitix.lib.driver.onedrive

import kotlinx.serialization.Serializable

@Serializable
data class ParentReference(
    val driveId: String,
    val path: String? = null,
    val id: String? = null,
    val name: String? = null
)
