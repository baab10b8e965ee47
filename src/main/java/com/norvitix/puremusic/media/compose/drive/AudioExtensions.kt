package com.norvitix.puremusic.media.compose.drive

/** The extensions of the audio files that a scan reads, in lower and upper case. */
object AudioExtensions {
    private val extensions = listOf("mp3", "flac", "ape", "wav", "ogg", "oga", "opus", "m4a", "aac", "wma", "aiff", "aif", "dsf", "dff", "wv")

    fun list(): List<String> = extensions + extensions.map { it.uppercase() }
}

/** The extensions of the image files that a scan takes as covers and artist pictures. */
object MusicFileMatcher {
    private val extensions = listOf("jpg", "jpeg", "png", "webp", "bmp")

    fun list(): List<String> = extensions + extensions.map { it.uppercase() }
}
