/*
 * Decoded listing page; content and total default to null and 0 when absent.
 */
package com.norvitix.lib.driver.alist

import kotlinx.serialization.Serializable

@Serializable
class AlistData(
    val content: List<AlistFile>? = null,
    val total: Int = 0
)
