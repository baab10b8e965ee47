/*
 * Pairs a OneDriveItem with a path string; unlike the thumbnail classes, it is not marked
 * serializable.
 */
package com.norvitix.lib.driver.onedrive

data class OneDriveItemWrapper(
    val oneDriveItem: OneDriveItem,
    val path: String
)
