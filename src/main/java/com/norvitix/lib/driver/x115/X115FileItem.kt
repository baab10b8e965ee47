package com.norvitix.lib.driver.x115

import kotlinx.serialization.Serializable

/**
 * One entry of a 115 folder listing: fid id, fn name, fc "0" for a folder and "1" for a file,
 * fs size, uppt and uet upload and change times, pc the pick code a download link needs.
 */
@Serializable
data class X115FileItem(
    val fid: String,
    val fn: String,
    val fc: String = "1",
    val fs: Long? = null,
    val uppt: Long = 0,
    val uet: Long = 0,
    val pc: String? = null,
)
