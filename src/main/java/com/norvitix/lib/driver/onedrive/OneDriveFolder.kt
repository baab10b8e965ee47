package com.norvitix.lib.driver.onedrive

import kotlinx.serialization.Serializable

/**
 * The folder facet of a drive item; present only on folders.
 */
@Serializable
data class OneDriveFolder(
    val childCount: Int = 0
)
