/*
 * Error carrying a numeric code; code 401 or an INVALID TOKEN message counts as token failure.
 */
package com.norvitix.puremusic.drive.feiniu

class FeiNiuApiException(
    val code: Int,
    message: String,
) : IllegalStateException(message) {
    val isInvalidToken: Boolean
        get() = code == 401 || message.orEmpty().contains("INVALID TOKEN", ignoreCase = true)
}
