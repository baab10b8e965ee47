/*
 * Serializable holder for one required path name; decoding fails without it.
 */
package com.norvitix.lib.driver.x115

import kotlinx.serialization.Serializable

@Serializable
data class PathInfo (
    val name: String,
)
