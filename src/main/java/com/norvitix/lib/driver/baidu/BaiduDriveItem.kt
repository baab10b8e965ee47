/*
 * Holds one file entry's metadata for kotlinx.serialization; every field has a default, so absent
 * keys decode without error.
 */
package com.norvitix.lib.driver.baidu

import kotlinx.serialization.Serializable

/**
 * isdir stays a raw Int flag rather than a Boolean.
 */
@Serializable
data class BaiduDriveItem(
        val fs_id: Long = 0,
        val path: String? = null,
        val size: Long = 0,
        val server_filename: String? = null,
        val server_mtime: Long = 0,
        val server_ctime: Long = 0,

        val isdir: Int = 0,
        val category: Int = 0,
        val dlink: String? = null,
)
