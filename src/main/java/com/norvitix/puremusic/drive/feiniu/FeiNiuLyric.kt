/*
 * Pairs an identifier with the lyric text content.
 */
package com.norvitix.puremusic.drive.feiniu

data class FeiNiuLyric(
    val guid: String,
    val content: String
)
