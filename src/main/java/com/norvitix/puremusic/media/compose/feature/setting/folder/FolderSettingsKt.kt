/*
 * Builds the folder-settings page and its add-source bottom sheet. The page has a title bar, a
 * lazy list of folder rows, a loading overlay and a floating add button. State comes from the
 * component's Decompose values (showAddSource, folders, loading) through subscribeAsState. User
 * actions go back as calls on the component, its rootActions, or the shared FolderSyncState holder
 * and EventBus. FolderRow, FolderDetailRow and FolderPathRow share the same icon-choice chain and
 * row layout; the first two also carry a sync toggle keyed on FolderSyncState.isSyncing and
 * syncFolderId. The add button sets showAddSource to true, and each way out of the sheet sets it
 * back to false, after hiding the sheet when the close icon or an option is used.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package com.norvitix.puremusic.media.compose.feature.setting.folder

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveAuthEngine
import com.norvitix.puremusic.drive.DriveProvider as DriveFileFilters
import com.norvitix.puremusic.drive.DriveProvider2
import com.norvitix.puremusic.drive.title
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.add_local_folder
import com.norvitix.puremusic.shared.generated.resources.add_source_cloud_title
import com.norvitix.puremusic.shared.generated.resources.add_source_local_title
import com.norvitix.puremusic.shared.generated.resources.add_source_network_title
import com.norvitix.puremusic.shared.generated.resources.add_source_server_title
import com.norvitix.puremusic.shared.generated.resources.add_system_folder
import com.norvitix.puremusic.shared.generated.resources.folder_settings
import com.norvitix.puremusic.shared.generated.resources.ic_add
import com.norvitix.puremusic.shared.generated.resources.ic_add_folder
import com.norvitix.puremusic.shared.generated.resources.ic_add_local
import com.norvitix.puremusic.shared.generated.resources.ic_close
import com.norvitix.puremusic.shared.generated.resources.ic_cloud_folder
import com.norvitix.puremusic.shared.generated.resources.ic_folder
import com.norvitix.puremusic.shared.generated.resources.ic_help
import com.norvitix.puremusic.shared.generated.resources.ic_more
import com.norvitix.puremusic.shared.generated.resources.ic_network_folder
import com.norvitix.puremusic.shared.generated.resources.ic_refresh
import com.norvitix.puremusic.shared.generated.resources.syncing_in_progress
import com.norvitix.puremusic.shared.generated.resources.tag_default
import com.norvitix.puremusic.shared.generated.resources.tag_invalid
import com.norvitix.puremusic.shared.generated.resources.tag_synced
import com.norvitix.puremusic.shared.generated.resources.unsynced_count
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.drive.TimeFormatter
import com.norvitix.puremusic.media.compose.support.clickableWithRipple as iconClickable
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as itemClickable
import com.norvitix.puremusic.media.compose.drive.pagePadding
import com.norvitix.puremusic.media.compose.drive.roundClickable
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.detail.FolderDetailComponent
import com.norvitix.puremusic.media.compose.feature.setting.folder.SyncStateHolder as FolderSyncState
import com.norvitix.puremusic.media.compose.slider.FloatingButton
import com.norvitix.puremusic.media.compose.widget.LoadingView as ErrorView
import com.norvitix.puremusic.media.compose.widget.TitleBar as TopBar
import com.norvitix.puremusic.media.compose.theme.LocalFabBottomPadding
import com.norvitix.puremusic.media.compose.theme.LocalListBottomPadding
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.util.PlatformInfo
import com.norvitix.puremusic.media.util.ToastUtil
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Top-level screen. It recomposes whenever showAddSource, folders or loading change. The sheet is
 * drawn after the page column inside the outer Box, so it layers above the list and the floating
 * button.
 */
@Composable
fun FolderSettingScreen(component: FolderSettingComponent) {
    Box(Modifier) {
        // showAddSource is read at Box level, not inside the Column, because the sheet at the
        // bottom of this Box is the part that depends on it.
        val showAddSource by component.showAddSource.subscribeAsState()
        // skipPartiallyExpanded opens the sheet straight to full height instead of stopping
        // halfway. The remembered state is the same instance that AddSourceSheet later calls
        // hide() on.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        Column(Modifier.pagePadding()) {
            // TopBar gets the localized title, rootActions and a slot of trailing action icons;
            // the last 6.dp argument is passed to TopBar unchanged.
            TopBar(
                stringResource(Res.string.folder_settings),
                component.rootActions,
                {
                    // Refresh calls component.refreshAll(). roundClickable comes before padding
                    // and size, so the touch area is the 21dp glyph plus 8dp on each side, 37dp in
                    // all.
                    Icon(
                        painterResource(Res.drawable.ic_refresh),
                        null,
                        Modifier.roundClickable { component.refreshAll() }.padding(8.dp).size(21.dp),
                        tint = MaterialTheme.typography.titleMedium.color
                    )
                    // Fixed 6dp gap between the refresh icon and the help icon.
                    Spacer(Modifier.width(6.dp))
                    // Help opens an external FAQ page through rootActions.openUrl. It is tinted
                    // with onBackground, while refresh uses the titleMedium text color.
                    Icon(
                        painterResource(Res.drawable.ic_help),
                        null,
                        Modifier.align(Alignment.CenterVertically)
                            .align(Alignment.CenterVertically)
                            .iconClickable { component.rootActions.openUrl("https://app.example/faq/") }
                            .padding(8.dp)
                            .size(21.dp),
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                    // The system-folder shortcut appears only when PlatformInfo.platformType
                    // equals 1, the same check that gates the system-folder option in the add
                    // sheet. Its modifier has no size, so the glyph keeps its own size inside 4dp
                    // padding.
                    if (PlatformInfo.platformType == 1) {
                        Icon(
                            painterResource(Res.drawable.ic_add_folder),
                            null,
                            Modifier.align(Alignment.CenterVertically)
                                .align(Alignment.CenterVertically)
                                .iconClickable { component.rootActions.openSystemFolderPicker() }
                                .padding(4.dp),
                            tint = MaterialTheme.colorScheme.onBackground
                        )
                    }
                },
                6.dp
            )
            // One value drives both the floating button's bottom offset and the list's trailing
            // spacer, so the two stay in step if it changes.
            val fabBottomMargin = 20.dp
            Box(Modifier.fillMaxSize()) {
                val folders by component.folders.subscribeAsState()
                // The list's bottom content padding comes from LocalListBottomPadding supplied by
                // the surrounding theme, not a fixed value.
                LazyColumn(contentPadding = PaddingValues(bottom = LocalListBottomPadding.current)) {
                    // items(folders) has no key, so rows are matched to their remembered state
                    // (interaction source, infinite transition) by position. Reordering the list
                    // moves that state to whichever folder now sits at the index.
                    items(folders) { item ->
                        FolderRow(item, component)
                    }
                    // Keeps the last row clear of the floating button
                    item {
                        // Extra tail item, fabBottomMargin + 40dp = 60dp tall with the current
                        // margin, so the last folder row can scroll up past the floating button.
                        Spacer(Modifier.height(fabBottomMargin + 40.dp))
                    }
                }
                // While loading is true, the LoadingView imported as ErrorView is drawn centered
                // over the list. The list stays composed and visible beneath it.
                val loading by component.loading.subscribeAsState()
                if (loading) {
                    ErrorView(Modifier.align(Alignment.Center))
                }
                // The add button opens the sheet only when no sync is running; otherwise it shows
                // the syncing-in-progress toast. FolderSyncState.isSyncing is read inside the
                // click handler, at click time. The button's bottom offset is fabBottomMargin plus
                // LocalFabBottomPadding, e.g. 20dp + 16dp = 36dp when the local supplies 16dp.
                FloatingButton(
                    onClick = {
                        if (!FolderSyncState.isSyncing) {
                            component.showAddSource.value = true
                        } else {
                            ToastUtil.show(Res.string.syncing_in_progress)
                        }
                    },
                    modifier = Modifier.align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = fabBottomMargin + LocalFabBottomPadding.current),
                    containerColor = MaterialTheme.colorScheme.primary
                ) {
                    // Plain add glyph with no content description.
                    Icon(painterResource(Res.drawable.ic_add), null)
                }
            }
        }
        // The three provider lists are fetched from DriveProvider2 each time this branch
        // recomposes while the sheet is shown. The dismiss callback only clears the flag, so the
        // sheet leaves composition as soon as showAddSource becomes false.
        if (showAddSource) {
            AddSourceSheet(
                sheetState,
                { component.showAddSource.value = false },
                DriveProvider2.cloudProviders(),
                DriveProvider2.networkProviders(),
                DriveProvider2.serverProviders(),
                component.rootActions
            )
        }
    }
}

/**
 * One entry in the settings list, built from four parts in order: type icon, a clickable text
 * column that calls onFolderClick, an optional sync toggle, and a more button.
 */
@Composable
fun FolderRow(item: FolderInfo, component: FolderSettingComponent) {
    // One interaction source is shared. The Column's clickable reports presses into it and the
    // Row's indication draws from it, so tapping the text highlights the full-width row.
    val interactionSource = remember { MutableInteractionSource() }
    // When PlatformInfo.disableIndication is set, a null indication is passed, so presses still
    // register but nothing is drawn.
    val indication = if (PlatformInfo.disableIndication) null else LocalIndication.current
    Row(
        Modifier.fillMaxWidth()
            .indication(interactionSource, indication)
            .padding(Dimens.horizontalPadding, Dimens.verticalPadding, 6.dp, Dimens.verticalPadding)
    ) {
        // The disc behind the icon is primary at 15% alpha and the glyph is full primary. The
        // detail and path rows use 22% and 75% instead.
        val iconBackground = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
        val iconTint = MaterialTheme.colorScheme.primary
        // when takes the first predicate that matches, so a folder that passes several checks gets
        // the earliest one's icon. Cloud, net-disk and online folders map to ic_cloud_folder, LAN
        // and server folders to ic_network_folder, and all others to ic_folder.
        val resource = when {
            isCloudFolder(item.folder) -> Res.drawable.ic_cloud_folder
            isNetDiskFolder(item.folder) -> Res.drawable.ic_cloud_folder
            isOnlineFolder(item.folder) -> Res.drawable.ic_cloud_folder
            isLanFolder(item.folder) -> Res.drawable.ic_network_folder
            isServerFolder(item.folder) -> Res.drawable.ic_network_folder
            else -> Res.drawable.ic_folder
        }
        // clip comes before background, so the tinted fill is a circle. Padding comes after
        // background, so the 12dp ring around the glyph is inside the tinted disc.
        Icon(
            painterResource(resource),
            null,
            Modifier.align(Alignment.CenterVertically)
                .clip(CircleShape)
                .background(iconBackground)
                .padding(12.dp),
            tint = iconTint
        )
        // weight(1f) gives this column all the width left after the fixed-size icons, so long text
        // ellipsizes instead of pushing the trailing buttons out. Its own indication is null
        // because the Row draws the highlight.
        Column(
            Modifier.padding(start = Dimens.contentSpacing, end = Dimens.verticalPadding)
                .clickable(interactionSource = interactionSource, indication = null) {
                    component.onFolderClick(item)
                }
                .weight(1f)
                .align(Alignment.CenterVertically)
        ) {
            // Shows the alias, falling back to the folder name only when the alias is the empty
            // string.
            Text(
                item.folder.alias.ifEmpty { item.folder.name },
                Modifier,
                style = MaterialTheme.typography.titleMedium
            )
            // The default tag gets its own line under the title, above the status row.
            if (item.folder.isDefault) {
                Text(
                    stringResource(Res.string.tag_default),
                    Modifier.padding(end = Dimens.smallSpacing),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Row(Modifier) {
                // The invalid tag and the sync status share one row, and both can appear at once.
                if (item.folder.isInvalid) {
                    Text(
                        stringResource(Res.string.tag_invalid),
                        Modifier.padding(end = Dimens.smallSpacing),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // An unsynced folder shows the unsynced label followed by songCount. A synced
                // folder shows only the synced tag and no count. For example, an unsynced folder
                // with songCount 12 reads as the label then "12".
                if (!item.folder.isSynced) {
                    Text(
                        stringResource(Res.string.unsynced_count),
                        Modifier.padding(end = Dimens.smallSpacing),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        item.songCount.toString(),
                        Modifier.padding(end = Dimens.smallSpacing),
                        style = MaterialTheme.typography.bodyMedium
                    )
                } else {
                    Text(
                        stringResource(Res.string.tag_synced),
                        Modifier.padding(end = Dimens.smallSpacing),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            // The path is held to one line and ellipsized at the end when it is too wide.
            Text(
                item.folder.path,
                Modifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            // The account line appears only when DriveAuthEngine.accountName returns a non-empty
            // string. It is indented by smallSpacing and clipped to one line.
            val accountName = DriveAuthEngine.accountName(item.folder)
            if (accountName.isNotEmpty()) {
                Text(
                    accountName,
                    Modifier.padding(start = Dimens.smallSpacing).fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // The sync toggle exists only for folders that are neither synced nor invalid. Synced or
        // invalid rows skip this block and its transition.
        if (!item.folder.isSynced && !item.folder.isInvalid) {
            // The infinite transition is created for every eligible row. While the row is idle
            // both animation bounds are 0, so it yields a constant 0.
            val transition = rememberInfiniteTransition()
            // syncFolderId is collected as state, so each row recomposes when the syncing folder
            // changes. Requiring both the global flag and an id match means a row spins only for
            // its own folder.
            val syncingFolderId by FolderSyncState.syncFolderId.subscribeAsState()
            val isSyncingThis = FolderSyncState.isSyncing && syncingFolderId == item.folder.id
            // Spins only while this folder is the one being synced
            val rotation by transition.animateFloat(
                0f,
                if (isSyncingThis) 360f else 0f,
                infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart)
            )
            // One full turn takes 1000 ms with linear easing and restarts, giving a steady 360
            // degrees per second. The rotate modifier also forces 0 when this row is not syncing.
            Icon(
                painterResource(Res.drawable.ic_refresh),
                null,
                Modifier.align(Alignment.CenterVertically)
                    .rotate(if (isSyncingThis) rotation else 0f)
                    .align(Alignment.CenterVertically)
                    .iconClickable {
                        // The click has three cases. With nothing syncing, it notifies the
                        // component and starts syncing this folder. If this folder is the one
                        // syncing, it posts EVENT_FOLDER_DELETE_PRE with the folder id and
                        // notifies the component. If another folder is syncing, it shows a toast.
                        if (!FolderSyncState.isSyncing) {
                            component.onSyncAction()
                            // Sync starts through the companion FolderSettingComponent.startSync,
                            // which takes rootActions and the folder, not through the component
                            // instance.
                            FolderSettingComponent.startSync(component.rootActions, item.folder)
                        } else if (isSyncingThis) {
                            // FolderDetailRow posts the same event name and id payload in the same
                            // case.
                            EventBus.post("EVENT_FOLDER_DELETE_PRE", item.folder.id)
                            component.onSyncAction()
                        } else {
                            ToastUtil.show(Res.string.syncing_in_progress)
                        }
                    }
                    .padding(8.dp),
                tint = MaterialTheme.typography.labelMedium.color
            )
        }
        // The more button passes the whole FolderInfo to onMoreClick, not just the folder.
        Icon(
            painterResource(Res.drawable.ic_more),
            null,
            Modifier.align(Alignment.CenterVertically)
                .align(Alignment.CenterVertically)
                .iconClickable { component.onMoreClick(item) }
                .padding(8.dp),
            tint = MaterialTheme.typography.labelMedium.color
        )
    }
}

/**
 * Row variant for a FolderDetailComponent. The text click goes to the caller's onClick, and there
 * are no tags, account line or more button. The count and path are merged into one subtitle, and
 * the sync toggle routes through detailComponent.
 */
@Composable
fun FolderDetailRow(item: FolderInfo, detailComponent: FolderDetailComponent, onClick: () -> Unit) {
    // Cached once, since the icon choice, title, subtitle and sync toggle all read it.
    val folder = item.folder
    val interactionSource = remember { MutableInteractionSource() }
    val indication = if (PlatformInfo.disableIndication) null else LocalIndication.current
    Row(
        Modifier.fillMaxWidth()
            .indication(interactionSource, indication)
            .padding(Dimens.horizontalPadding, Dimens.verticalPadding, 6.dp, Dimens.verticalPadding)
    ) {
        // Lighter disc and softer glyph than FolderRow: 22% alpha background and 75% alpha tint.
        val iconBackground = MaterialTheme.colorScheme.primary.copy(alpha = 0.22f)
        val iconTint = MaterialTheme.colorScheme.primary.copy(alpha = 0.75f)
        val resource = when {
            isCloudFolder(folder) -> Res.drawable.ic_cloud_folder
            isNetDiskFolder(folder) -> Res.drawable.ic_cloud_folder
            isOnlineFolder(folder) -> Res.drawable.ic_cloud_folder
            isLanFolder(folder) -> Res.drawable.ic_network_folder
            isServerFolder(folder) -> Res.drawable.ic_network_folder
            else -> Res.drawable.ic_folder
        }
        Icon(
            painterResource(resource),
            null,
            Modifier.align(Alignment.CenterVertically)
                .clip(CircleShape)
                .background(iconBackground)
                .padding(12.dp),
            tint = iconTint
        )
        // Same layout as FolderRow: weighted and centered. The click goes into the shared
        // interaction source so the Row draws the highlight.
        Column(
            Modifier.padding(start = Dimens.contentSpacing, end = Dimens.verticalPadding)
                .clickable(interactionSource = interactionSource, indication = null) { onClick() }
                .weight(1f)
                .align(Alignment.CenterVertically)
        ) {
            Text(
                folder.alias.ifEmpty { folder.name },
                Modifier,
                style = MaterialTheme.typography.titleMedium
            )
            Row(Modifier) {
                // The result of TimeFormatter.format(item.songCount) is joined to the path by one
                // space and clipped to one line. A long path loses its end first, and the count
                // prefix stays visible.
                Text(
                    TimeFormatter.format(item.songCount) + " " + folder.path,
                    Modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // Same toggle rules and spin as FolderRow, but a new sync starts with
        // detailComponent.startSync(folder) and needs no rootActions.
        if (!folder.isSynced && !folder.isInvalid) {
            val transition = rememberInfiniteTransition()
            val syncingFolderId by FolderSyncState.syncFolderId.subscribeAsState()
            val isSyncingThis = FolderSyncState.isSyncing && syncingFolderId == folder.id
            // Spins only while this folder is the one being synced
            val rotation by transition.animateFloat(
                0f,
                if (isSyncingThis) 360f else 0f,
                infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart)
            )
            Icon(
                painterResource(Res.drawable.ic_refresh),
                null,
                Modifier.align(Alignment.CenterVertically)
                    .rotate(if (isSyncingThis) rotation else 0f)
                    .align(Alignment.CenterVertically)
                    .iconClickable {
                        // Three cases as in FolderRow: start a sync when idle, post the event and
                        // notify when this folder is syncing, toast when another folder is
                        // syncing.
                        if (!FolderSyncState.isSyncing) {
                            detailComponent.onSyncAction()
                            detailComponent.startSync(folder)
                        } else if (isSyncingThis) {
                            EventBus.post("EVENT_FOLDER_DELETE_PRE", folder.id)
                            detailComponent.onSyncAction()
                        } else {
                            ToastUtil.show(Res.string.syncing_in_progress)
                        }
                    }
                    .padding(8.dp),
                tint = MaterialTheme.typography.labelMedium.color
            )
        }
    }
}

/**
 * The simplest row. It takes a bare Folder, so there is no count, status, account or sync toggle:
 * only the type icon, the title and the path. The text column calls onClick.
 */
@Composable
fun FolderPathRow(folder: Folder, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val indication = if (PlatformInfo.disableIndication) null else LocalIndication.current
    Row(
        Modifier.fillMaxWidth()
            .indication(interactionSource, indication)
            .padding(Dimens.horizontalPadding, Dimens.verticalPadding, 6.dp, Dimens.verticalPadding)
    ) {
        // Same 22% and 75% alpha styling as FolderDetailRow.
        val iconBackground = MaterialTheme.colorScheme.primary.copy(alpha = 0.22f)
        val iconTint = MaterialTheme.colorScheme.primary.copy(alpha = 0.75f)
        // Same first-match icon chain as the other two rows.
        val resource = when {
            isCloudFolder(folder) -> Res.drawable.ic_cloud_folder
            isNetDiskFolder(folder) -> Res.drawable.ic_cloud_folder
            isOnlineFolder(folder) -> Res.drawable.ic_cloud_folder
            isLanFolder(folder) -> Res.drawable.ic_network_folder
            isServerFolder(folder) -> Res.drawable.ic_network_folder
            else -> Res.drawable.ic_folder
        }
        Icon(
            painterResource(resource),
            null,
            Modifier.align(Alignment.CenterVertically)
                .clip(CircleShape)
                .background(iconBackground)
                .padding(12.dp),
            tint = iconTint
        )
        Column(
            Modifier.padding(start = Dimens.contentSpacing, end = Dimens.verticalPadding)
                .clickable(interactionSource = interactionSource, indication = null) { onClick() }
                .weight(1f)
                .align(Alignment.CenterVertically)
        ) {
            Text(
                folder.alias.ifEmpty { folder.name },
                Modifier,
                style = MaterialTheme.typography.titleMedium
            )
            Row(Modifier) {
                // Unlike the other rows, the path here is indented by smallSpacing under the title
                // and clipped to one line.
                Text(
                    folder.path,
                    Modifier.padding(start = Dimens.smallSpacing),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Modal sheet with no drag handle. Provider options scroll underneath, and a close icon is
 * overlaid at the top end. onDismiss is both the outside-tap and back handler and the final step
 * of each in-sheet close.
 */
@Composable
fun AddSourceSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    cloudProviders: List<DriveFileFilters>,
    networkProviders: List<DriveFileFilters>,
    serverProviders: List<DriveFileFilters>,
    rootActions: RootComponentActions
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        dragHandle = null
    ) {
        Box(Modifier) {
            // This scope belongs to the sheet's composition, and the close icon uses it because
            // hide() suspends.
            val scope = rememberCoroutineScope()
            val focusManager = LocalFocusManager.current
            // The passed suspend lambda awaits the hide animation before calling onDismiss, so
            // showAddSource clears only after the sheet has slid away.
            AddSourceContent(
                cloudProviders,
                networkProviders,
                serverProviders,
                rootActions,
                {
                    sheetState.hide()
                    onDismiss()
                }
            )
            // Drawn after the content in the Box, so it sits above the scrollable column's
            // top-right corner. The outer padding places it and the inner 6dp widens its touch
            // area around the 20dp glyph.
            Icon(
                painterResource(Res.drawable.ic_close),
                null,
                Modifier.align(Alignment.TopEnd)
                    .padding(top = 15.dp, end = 18.dp)
                    .iconClickable {
                        // hide() suspends until the animation ends, so it runs in the scope, and
                        // onDismiss follows it.
                        scope.launch {
                            sheetState.hide()
                            onDismiss()
                        }
                    }
                    .padding(6.dp)
                    .size(20.dp)
                    .onPreviewKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
                            // On a down-arrow key press, focus moves down to the next element and
                            // moveFocus's boolean result is returned as the consumed flag. Every
                            // other key returns false and passes through.
                            focusManager.moveFocus(FocusDirection.Down)
                        } else {
                            false
                        }
                    },
                tint = MaterialTheme.typography.bodyMedium.color
            )
        }
    }
}

/**
 * Four titled sections in one vertically scrolling column. The cloud, network and server sections
 * draw one chip per provider in their list. The local section draws a fixed local-folder chip plus
 * a system-folder chip when platformType equals 1.
 */
@Composable
private fun AddSourceContent(
    cloudProviders: List<DriveFileFilters>,
    networkProviders: List<DriveFileFilters>,
    serverProviders: List<DriveFileFilters>,
    rootActions: RootComponentActions,
    hideSheet: suspend () -> Unit
) {
    // Its own coroutine scope, separate from the sheet's, used by every chip click.
    val scope = rememberCoroutineScope()
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // 26dp top gap, which also keeps the first title below the overlaid close icon.
        Spacer(Modifier.height(26.dp))
        Text(
            stringResource(Res.string.add_source_cloud_title),
            Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )
        // FlowRow wraps chips onto new lines when they overflow the width. An empty provider list
        // leaves the title over an empty row.
        FlowRow(Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp)) {
            // Chip modifiers run from the outside in: a 4/6dp outer margin that stays untinted, a
            // medium-shape tinted background, the click area, a 10/6dp inner padding, and a 50dp
            // minimum width so short titles still make a tappable chip.
            cloudProviders.fastForEach { provider ->
                Text(
                    provider.title,
                    Modifier.padding(start = 4.dp, top = 6.dp, end = 4.dp, bottom = 6.dp)
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f), MaterialTheme.shapes.medium)
                        .itemClickable {
                            // The sheet is hidden and dismissed first, and only then does the
                            // provider's onAddClick get rootActions, all within one coroutine.
                            scope.launch {
                                hideSheet()
                                provider.onAddClick(rootActions)
                            }
                        }
                        .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 6.dp)
                        .widthIn(min = 50.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // 8dp gap before the next section title.
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(Res.string.add_source_network_title),
            Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )
        // Network providers, with the same chip shape and the same hide-then-add order as the
        // cloud section.
        FlowRow(Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp)) {
            networkProviders.fastForEach { provider ->
                Text(
                    provider.title,
                    Modifier.padding(start = 4.dp, top = 6.dp, end = 4.dp, bottom = 6.dp)
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f), MaterialTheme.shapes.medium)
                        .itemClickable {
                            // Waits for hideSheet, then hands rootActions to this network
                            // provider's onAddClick.
                            scope.launch {
                                hideSheet()
                                provider.onAddClick(rootActions)
                            }
                        }
                        .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 6.dp)
                        .widthIn(min = 50.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // 8dp gap before the server section.
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(Res.string.add_source_server_title),
            Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )
        // Server providers, again with the same chip layout and click order.
        FlowRow(Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp)) {
            serverProviders.fastForEach { provider ->
                Text(
                    provider.title,
                    Modifier.padding(start = 4.dp, top = 6.dp, end = 4.dp, bottom = 6.dp)
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f), MaterialTheme.shapes.medium)
                        .itemClickable {
                            // Waits for hideSheet, then calls this server provider's onAddClick.
                            scope.launch {
                                hideSheet()
                                provider.onAddClick(rootActions)
                            }
                        }
                        .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 6.dp)
                        .widthIn(min = 50.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // 8dp gap before the local section, which is not built from a provider list.
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(Res.string.add_source_local_title),
            Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )
        // The local section always contains the local-folder chip and may add the system-folder
        // chip beside it.
        FlowRow(Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp)) {
            // The local-folder chip is a Row, so an 18dp icon sits beside its label, vertically
            // centered, using the same padding, background and minimum width as the text chips.
            Row(
                Modifier.padding(start = 4.dp, top = 6.dp, end = 4.dp, bottom = 6.dp)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f), MaterialTheme.shapes.medium)
                    .itemClickable {
                        // Hides the sheet first, then opens the local folder picker through
                        // rootActions.
                        scope.launch {
                            hideSheet()
                            rootActions.openLocalFolderPicker()
                        }
                    }
                    .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 6.dp)
                    .widthIn(min = 50.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(Res.drawable.ic_add_local),
                    null,
                    Modifier.size(18.dp),
                    tint = MaterialTheme.typography.bodyMedium.color
                )
                Text(
                    stringResource(Res.string.add_local_folder),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Same platformType == 1 check as the top-bar shortcut, so the system-folder option
            // appears in both places or in neither.
            if (PlatformInfo.platformType == 1) {
                Text(
                    stringResource(Res.string.add_system_folder),
                    Modifier.padding(start = 4.dp, top = 6.dp, end = 4.dp, bottom = 6.dp)
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f), MaterialTheme.shapes.medium)
                        .itemClickable {
                            // Hides the sheet before opening the system folder picker through
                            // rootActions.
                            scope.launch {
                                hideSheet()
                                rootActions.openSystemFolderPicker()
                            }
                        }
                        .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 6.dp)
                        .widthIn(min = 50.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // 36dp bottom gap so the last chips are not flush with the sheet's lower edge.
        Spacer(Modifier.height(36.dp))
    }
}
