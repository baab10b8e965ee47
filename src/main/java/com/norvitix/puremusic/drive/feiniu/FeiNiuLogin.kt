/*
 * Result of logging in: user token and optional username.
 */
package com.norvitix.puremusic.drive.feiniu

data class FeiNiuLogin(
    val userToken: String,
    val username: String?
)
