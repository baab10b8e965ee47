package com.norvitix.puremusic.media.compose.feature.main.library

import androidx.compose.runtime.Composable
import com.norvitix.puremusic.media.compose.dialog.OptionsSheet
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.SheetEntry

/** The add-to-playlist sheet (the root's playlistSlot): a new playlist, then the playlists to pick. */
@Composable
fun PlaylistActionSheet(entry: SheetEntry) = OptionsSheet(entry)
