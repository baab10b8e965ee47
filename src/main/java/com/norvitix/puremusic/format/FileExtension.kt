package com.norvitix.puremusic.format

/** The file extension of an audio format given as an extension or a MIME type ("audio/mpeg" gives "mp3"). */
fun fileExtension(format: String): String = when (val name = format.substringAfterLast('/').removePrefix("x-").lowercase()) {
    "mpeg" -> "mp3"
    else -> name
}
