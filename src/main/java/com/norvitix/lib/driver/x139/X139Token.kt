/*
 * Serializable holder for an access token string and its expiresIn value as a Long.
 */
package com.norvitix.lib.driver.x139

import kotlinx.serialization.Serializable

@Serializable
class X139Token(val accessToken: String, val expiresIn: Long)
