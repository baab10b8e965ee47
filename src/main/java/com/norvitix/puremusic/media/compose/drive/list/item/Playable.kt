package com.norvitix.puremusic.media.compose.drive.list.item

/**
 * An item of a drive or library list that can be played; uniqueKey tells items apart in a list.
 */
interface Playable {
    val uniqueKey: String
}
