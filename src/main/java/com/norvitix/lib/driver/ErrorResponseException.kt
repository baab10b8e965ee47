/*
 * Open exception holding a numeric code; the message defaults to include that code.
 */
package com.norvitix.lib.driver

open class ErrorResponseException(open val code: Int, override val message: String = "http error $code") : Exception()
