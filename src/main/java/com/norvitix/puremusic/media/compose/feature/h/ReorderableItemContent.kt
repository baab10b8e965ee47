/*
 * Builds the composable content for one row of a reorderable list. It hands the row's track, song
 * and per-row flag to PlaylistSongItem, together with the reorder scope.
 */
package com.norvitix.puremusic.media.compose.feature.h

import androidx.compose.c.bT
import androidx.compose.d.i.d.d
import androidx.compose.runtime.Composable

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.root.DriveAddScreen
import com.norvitix.puremusic.media.compose.lyrics.LyricsConfig
import com.norvitix.puremusic.model.Song
import com.norvitix.puremusic.model.Track

import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * index selects the entry from showTimestamps and is also passed on, so it must be within that
 * list's bounds. selectionMode.value is read each time the content composes.
 */
internal fun reorderableItemContent(
    modifier: PlaylistDetailActions,
    track: Track,
    songDescendant: Song?,
    showTimestamps: List<MutableValue<Boolean>>,
    index: Int,
    context: DriveAddScreen,
    sectionCount: d,
    lyricsEnabled: LyricsConfig?,
    selectionMode: bT<Boolean>
): @Composable ReorderableCollectionItemScope.(Boolean) -> Unit = {
    PlaylistSongItem(
        modifier, track, songDescendant, selectionMode.value, showTimestamps[index],
        context, sectionCount, index, lyricsEnabled, this
    )
}
