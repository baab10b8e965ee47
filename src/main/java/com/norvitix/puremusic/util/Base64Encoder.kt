package com.norvitix.puremusic.util

import kotlin.io.encoding.Base64

/** Base64 of a text's UTF-8 bytes (how the FeiNiu sign-in sends its password). */
object Base64Encoder {
    fun encode(text: String): String = Base64.encode(text.encodeToByteArray())
}
