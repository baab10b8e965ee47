package com.norvitix.puremusic.drive.subsonic

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.util.HashUtils
import io.ktor.http.encodeURLParameter
import kotlin.random.Random

/**
 * The query that signs a Subsonic request: user, token = md5(password + salt), the salt, the API
 * version, the client name and JSON replies.
 */
object SubsonicAuth {

    fun buildAuthQuery(token: WebDAVToken): String {
        val salt = Random.nextLong().toULong().toString(16)
        val sign = HashUtils.md5(token.pwd + salt)
        return "u=${token.username.encodeURLParameter()}&t=$sign&s=$salt&v=1.16.1&c=PureMusic&f=json"
    }

    fun authQuery(token: WebDAVToken): String = buildAuthQuery(token)
}
