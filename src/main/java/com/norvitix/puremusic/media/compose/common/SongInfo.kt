/*
 * Holds a Song together with an optional ServerAudioFormat and optional ItemRef entries for the
 * song and its album.
 */
package com.norvitix.puremusic.media.compose.common

import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.drive.model.ItemRef
import com.norvitix.puremusic.model.Song

class SongInfo(
    val song: Song,
    val songEntity: ServerAudioFormat?,
    val driveSong: ItemRef?,
    val driveAlbum: ItemRef?,
)
