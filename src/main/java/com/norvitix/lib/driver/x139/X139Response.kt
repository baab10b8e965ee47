/*
 * Generic serializable wrapper that pairs a status code and message with a payload of any type.
 */
package com.norvitix.lib.driver.x139

import kotlinx.serialization.Serializable

@Serializable
class X139Response<T>  (
    val code: Int,
    val message: String,
    val data: T
)
