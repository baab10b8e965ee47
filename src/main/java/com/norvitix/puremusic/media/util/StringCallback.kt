/*
 * A single-method callback that receives one String payload and can be written as a lambda.
 */
package com.norvitix.puremusic.media.util

fun interface StringCallback {
    fun accept(payload: String)
}
