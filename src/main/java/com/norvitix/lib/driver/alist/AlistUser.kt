/*
 * Serializable user record holding name and base_path, each null when missing from input.
 */
package com.norvitix.lib.driver.alist

import kotlinx.serialization.Serializable

@Serializable
class AlistUser(
    val name: String? = null,
    val base_path: String? = null
)
