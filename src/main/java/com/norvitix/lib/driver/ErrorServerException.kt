/*
 * Final exception holding a server error code; the message defaults from it.
 */
package com.norvitix.lib.driver

class ErrorServerException(val code: Int, override val message: String = "server error $code") : Exception()
