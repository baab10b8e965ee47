/*
 * Decoded entry for one file or directory; only name and is_dir are required.
 */
package com.norvitix.lib.driver.alist

import kotlinx.serialization.Serializable

@Serializable
class AlistFile(
    val name: String,
    val size: Long = 0,
    val is_dir: Boolean,
    val modified: String? = null,
    val created: String? = null,
    val raw_url: String? = null,
    val sign: String? = null
)
