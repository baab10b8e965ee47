/*
 * Renders the folder-browsing picker screen: a title bar with search, multi-select, sort and
 * metadata-refresh actions, a list that mixes folder rows and song rows, and overlays for loading,
 * batch actions, an index slider, a play-all button and jumping to the playing song. When the
 * receiver is a FolderPickerComponent, the list contents, selection flags, loading flags and index
 * keys all come from its observable values. User actions go back to that component or to
 * PlayerManager. Any other PickerComponent falls through to DefaultContent. The sort menu writes
 * the order to AppSettings and only then calls the component's reload. SettingItem draws each
 * folder row, and indexOfSong finds a song by id in a list.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.drive.DriveProvider2
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.default_audio_art
import com.norvitix.puremusic.shared.generated.resources.default_audio_art_m
import com.norvitix.puremusic.shared.generated.resources.ic_folder
import com.norvitix.puremusic.shared.generated.resources.ic_multi_select
import com.norvitix.puremusic.shared.generated.resources.ic_play
import com.norvitix.puremusic.shared.generated.resources.ic_search
import com.norvitix.puremusic.shared.generated.resources.refresh_metadata
import com.norvitix.puremusic.shared.generated.resources.refresh_metadata_started
import com.norvitix.puremusic.shared.generated.resources.sort_album
import com.norvitix.puremusic.shared.generated.resources.sort_artist
import com.norvitix.puremusic.shared.generated.resources.sort_date_added
import com.norvitix.puremusic.shared.generated.resources.sort_duration
import com.norvitix.puremusic.shared.generated.resources.sort_title_asc
import com.norvitix.puremusic.shared.generated.resources.sort_title_desc
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.drive.IconPainters
import com.norvitix.puremusic.media.compose.common.LocateListener
import com.norvitix.puremusic.media.compose.common.ObserveLocateEvent
import com.norvitix.puremusic.media.compose.support.clickableWithRipple as clickableIcon
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.common.pageBackground
import com.norvitix.puremusic.media.compose.feature.main.song.widget.MenuItemText
import com.norvitix.puremusic.media.compose.feature.main.song.widget.SongItem
import com.norvitix.puremusic.media.compose.feature.main.widget.scrollbar.scrollbarSettings as rememberScrollbarSettings
import com.norvitix.puremusic.media.compose.theme.LocalBottomPadding
import com.norvitix.puremusic.media.compose.theme.LocalContentBottomPadding
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import com.norvitix.puremusic.media.compose.widget.LoadingView
import com.norvitix.puremusic.media.compose.widget.MultiSelectBottomBar
import com.norvitix.puremusic.media.compose.widget.MultiSelectTopBar
import com.norvitix.puremusic.media.compose.slider.OptionSlider
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.SongHelper
import com.norvitix.puremusic.util.toSongInfo
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import my.nanihadesuka.compose.LazyColumnScrollbar

@Composable
fun PickerComponent.Content() {
    // The smart cast lets the body use FolderPickerComponent members such as value,
    // multiSelectState, indexPositions and reload directly; every other picker type goes to
    // DefaultContent at the end.
    if (this is FolderPickerComponent) {
        // The screen recomposes whenever the component publishes a new state; items and
        // selectedStates are read below with the same index, so the two lists must stay the same
        // length and in the same order.
        val state by value.subscribeAsState()

        val playIcon = IconPainters.getPlayIcon()

        val selectState = multiSelectState

        Column(modifier = Modifier.pageBackground()) {
            // The search and select-mode icons hand their taps straight to the component, while
            // ShuffleIcons and ItemIcons each keep their own dropdown open flag.
            TitleBar(title, rootComponent, {
                Icon(
                    painter = painterResource(Res.drawable.ic_search),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier
                        .padding(end = 1.dp)
                        .clickableIcon { onSearchClick() }
                        .padding(6.dp)
                )
                Icon(
                    painter = painterResource(Res.drawable.ic_multi_select),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier
                        .padding(end = 1.dp)
                        .clickableIcon { selectState.toggleSelectMode() }
                        .padding(6.dp)
                )
                ShuffleIcons(this@Content)
                ItemIcons(this@Content)
            }, 8.dp)

            MultiSelectTopBar(selectState)

            Box {
                val isSelectMode by selectState.isSelectMode.subscribeAsState()
                // One listState is shared by the scrollbar, the list, the index slider and the
                // locate handler, so all of them drive the same scroll position.
                val listState = rememberLazyListState()
                val scope = rememberCoroutineScope()

                // dialogVisible drives three things at once: the row end padding below, whether
                // the scrollbar is enabled (only when false) and whether the OptionSlider index
                // bar is drawn (only when true). The scrollbar and the index bar therefore never
                // appear together.
                val isLoading by dialogVisible.subscribeAsState()
                // End padding of each song row, leaving room for the index bar
                val baseHeight = if (isLoading) 6.dp else 0.dp
                // bottomSpace is added both to the list's bottom content padding and to the play
                // button's bottom padding, which keeps the two offsets in step.
                val bottomSpace = 20.dp

                LazyColumnScrollbar(
                    state = listState,
                    settings = rememberScrollbarSettings(!isLoading)
                ) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(bottom = LocalContentBottomPadding.current + bottomSpace)
                    ) {
                        // No key is supplied, so rows are identified by position. The same index
                        // selects the row's entry in selectedStates and is passed to the
                        // multi-select calls. Items that are neither FolderEntry nor SongInfo draw
                        // nothing but still take up an index.
                        itemsIndexed(state.items) { index, item ->
                            when (item) {
                                is FolderPickerComponent.FolderEntry -> {
                                    // A folder row shows the name above the path, and a tap passes
                                    // the entry to onFolderClick.
                                    SettingItem(item.name, item.path, { onFolderClick(item) })
                                }

                                is SongInfo -> {
                                    // A song row shows the title and artist names on two lines.
                                    // Its selected flag comes from selectedStates at this row's
                                    // index, and the extra action queues the song with playNext.
                                    SongItem(
                                        item,
                                        item.title + "\n" + item.artistNames,
                                        isSelectMode,
                                        state.selectedStates[index],
                                        rootComponent,
                                        playIcon,
                                        coroutineScope,
                                        baseHeight,
                                        { PlayerManager.playNext(item) },
                                        item.enabled,
                                        onSelectedChange = { selected -> selectState.setSelected(index, selected) },
                                        onLongClick = { selectState.startSelect(index) },
                                        onClick = {
                                            if (isSelectMode) {
                                                selectState.toggle(index)
                                            } else {
                                                onSongClick(item)
                                            }
                                        }
                                    )
                                }

                                else -> {}
                            }
                        }
                    }
                }

                // isLoadingFlag is separate from dialogVisible above and only controls the spinner
                // drawn in the centre of the list.
                val loading by isLoadingFlag.subscribeAsState()
                if (loading) {
                    LoadingView(Modifier.align(Alignment.Center))
                }

                // The first action removes the selected entries through the component, and the
                // second queues the selected songs.
                MultiSelectBottomBar(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = LocalBottomPadding.current),
                    selectState,
                    { removeSelected() },
                    {
                        // This reads value.value at click time rather than the composed state. It
                        // keeps only the items whose selectedStates entry at the same index is
                        // true and then drops folder entries. Example: items [folder, songA,
                        // songB] with flags [true, false, true] queue only songB.
                        val selectedSongs = value.value.items
                            .filterIndexed { index, _ -> value.value.selectedStates[index].value }
                            .filterIsInstance<SongInfo>()
                        // An empty selection, including one made only of folders, adds nothing to
                        // the queue.
                        if (selectedSongs.isNotEmpty()) {
                            PlayerManager.addToPlayQueue(selectedSongs)
                        }
                    }
                )

                if (isLoading) {
                    val indexScope = rememberCoroutineScope()
                    // The slider keys come from the component's items value. indexPositions maps a
                    // key to a list position, and a key with no mapping leaves the list where it
                    // is.
                    val indexKeys by items.subscribeAsState()
                    OptionSlider(indexKeys, { key ->
                        val position = indexPositions[key]
                        if (position != null) {
                            // scrollToItem suspends, so it runs in a scope tied to this
                            // composition.
                            indexScope.launch { listState.scrollToItem(position) }
                        }
                    }, Modifier.align(Alignment.CenterEnd))
                }

                // The setting is read again on each recomposition. The button plays allSongs with
                // the component's playSource.
                if (AppSettings.isPlayFocus()) {
                    FloatingActionButton(
                        onClick = { PlayerManager.playAll(allSongs, true, playSource) },
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 16.dp, bottom = bottomSpace + LocalBottomPadding.current),
                        containerColor = MaterialTheme.colorScheme.primary
                    ) {
                        Icon(painter = painterResource(Res.drawable.ic_play), contentDescription = null)
                    }
                }

                // Scrolls the list to the song that is currently playing
                ObserveLocateEvent(locateEvent, object : LocateListener {
                    override fun onLocate() {
                        val playing = PlaybackService.instance?.currentSong
                        // With no playing song, or with SongHelper.emptySong, the index is -1 and
                        // nothing scrolls.
                        val index = if (playing != null && playing != SongHelper.emptySong) {
                            // Matching is by song.id, and the index also counts folder entries,
                            // because folders and songs share one list and scrollToItem needs the
                            // list position. Example: in [folder, folder, song id 7] with song 7
                            // playing, the index is 2.
                            value.value.items.indexOfFirst { it is SongInfo && it.song.id == playing.song.id }
                        } else {
                            -1
                        }
                        if (index >= 0) {
                            scope.launch { listState.scrollToItem(index) }
                        }
                    }
                })
            }
        }
    } else {
        DefaultContent(this)
    }
}

/**
 * Draws an icon that opens a menu with one entry, which starts a background metadata refresh for
 * every song in the current listing. The OptIn is there because the refresh uses GlobalScope.
 */
@OptIn(DelicateCoroutinesApi::class)
@Composable
private fun ItemIcons(
    fileTree: FolderPickerComponent
) {
    Box {
        // checked is the menu's open flag. A tap on the icon sets it, and a dismiss or any menu
        // choice clears it.
        var checked by remember { mutableStateOf(false) }
        val painter = painterResource(Res.drawable.default_audio_art)
        val color = MaterialTheme.typography.titleMedium.color

        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .clickableIcon { checked = true }
                .padding(6.dp),
            tint = color
        )

        DropdownMenu(
            expanded = checked,
            onDismissRequest = { checked = false },
            modifier = Modifier.background(MaterialTheme.colorScheme.background)
        ) {
            // The options list is rebuilt each time the menu composes. The click handler picks the
            // action by comparing the option's text with refreshText, not by index.
            val options = arrayListOf<String>()
            val refreshText = stringResource(Res.string.refresh_metadata)
            options.add(refreshText)
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { MenuItemText(option, false) },
                    onClick = {
                        checked = false
                        if (options[index] == refreshText) {
                            // The song list is captured once, before the background work starts,
                            // so later changes to the listing do not affect this run.
                            val songs = fileTree.value.value.items.filterIsInstance<SongInfo>()
                            // GlobalScope is not tied to the composition, so the loop keeps
                            // running after the menu or the screen goes away. Dispatchers.Default
                            // keeps the provider calls off the main thread.
                            GlobalScope.launch(Dispatchers.Default) {
                                for (songInfo in songs) {
                                    val song = songInfo.song
                                    // For each song, the provider is looked up by the song's drive
                                    // type, and only songs whose flag passes hasReadMetadataFlag
                                    // are updated. A song is skipped if no PlaybackService
                                    // instance exists when it is reached.
                                    val provider = DriveProviderRegistry.getProvider(song.driveType)
                                    val flag = provider.getReadMetadataFlag(song)
                                    if (DriveProvider2.hasReadMetadataFlag(flag)) {
                                        val mediaLibrary = PlaybackService.instance?.mediaLibrary
                                        if (mediaLibrary != null) {
                                            mediaLibrary.update(toSongInfo(song), 2)
                                        }
                                    }
                                }
                            }
                            // The toast appears right after the launch, before any song has been
                            // processed.
                            ToastUtils.show(resolveString(Res.string.refresh_metadata_started))
                        }
                    }
                )
            }
        }
    }
}

/**
 * Draws an icon that opens the sort-order menu. The menu highlights the stored order, and a choice
 * stores the new order and then reloads the listing.
 */
@Composable
private fun ShuffleIcons(
    fileTree: FolderPickerComponent
) {
    Box {
        // The open flag is set by a tap on the icon and cleared on dismiss or after a choice.
        var checked by remember { mutableStateOf(false) }
        val painter = painterResource(Res.drawable.default_audio_art_m)
        val color = MaterialTheme.colorScheme.onBackground

        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .clickableIcon { checked = true }
                .padding(6.dp),
            tint = color
        )

        DropdownMenu(
            expanded = checked,
            onDismissRequest = { checked = false },
            modifier = Modifier.background(MaterialTheme.colorScheme.background)
        ) {
            val options = arrayListOf<String>()
            options.add(stringResource(Res.string.sort_title_asc))
            options.add(stringResource(Res.string.sort_title_desc))
            options.add(stringResource(Res.string.sort_artist))
            options.add(stringResource(Res.string.sort_album))
            options.add(stringResource(Res.string.sort_date_added))
            options.add(stringResource(Res.string.sort_duration))
            // Menu position of the stored sort order
            val selectedIndex = when (AppSettings.getSortOrder()) {
                // Stored codes 0, 1, 3, 4, 5 and 6 map to menu positions 0 to 5. Any other code,
                // including 2, highlights the first option.
                0 -> 0
                1 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                6 -> 5
                else -> 0
            }
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { MenuItemText(option, index == selectedIndex) },
                    onClick = {
                        checked = false
                        AppSettings.setSortOrder(
                            when (index) {
                                // This is the inverse of the table above, so a stored code
                                // round-trips. For example, picking album at position 3 stores 4,
                                // and reopening the menu turns 4 back into position 3. Both tables
                                // must change together when an option is added or moved.
                                0 -> 0
                                1 -> 1
                                2 -> 3
                                3 -> 4
                                4 -> 5
                                5 -> 6
                                else -> 0
                            }
                        )
                        fileTree.reload()
                    }
                )
            }
        }
    }
}

/**
 * Draws one folder row that is clickable across its full width, with a folder icon, a one-line
 * title and a subtitle of up to two lines, both cut off with an ellipsis. The weight(1f) gives the
 * text column whatever width is left after the icon, so a long path is shortened instead of
 * pushing the row wider.
 */
@Composable
fun SettingItem(
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .clickableItem { onClick() }
            .padding(top = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(Res.drawable.ic_folder),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 14.dp)
                .size(45.dp),
            tint = MaterialTheme.typography.bodyMedium.color
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 14.dp)
                .weight(1f)
        ) {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = Dimens.spacingSmall),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Scans the list in order and returns the position of the first entry whose song.id equals that of
 * song. It returns -1 for an empty list or when nothing matches, and no fields other than the id
 * are compared.
 */
fun indexOfSong(
    list: List<SongInfo>,
    song: SongInfo
): Int {
    for (i in list.indices) {
        if (list[i].song.id == song.song.id) return i
    }
    return -1
}
