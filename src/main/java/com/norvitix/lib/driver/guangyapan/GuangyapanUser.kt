/*
 * Serializable user record where only userId is required and nickName defaults to empty.
 */
package com.norvitix.lib.driver.guangyapan

import kotlinx.serialization.Serializable

@Serializable
data class GuangyapanUser(
    val userId: String,
    val nickName: String = "",
)
