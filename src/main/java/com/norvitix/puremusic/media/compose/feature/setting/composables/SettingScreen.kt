/*
 * Renders a settings screen as one lazy list of folder rows, a summary row and one row per group,
 * with a tappable letter index along the right edge. SettingsContent and SettingsScreenBody each
 * build a TitleBar and pass a LazyListState they own to ConfigSection. ConfigSection subscribes to
 * the component's model, folders and indexLetters state and draws the list. While composed, each
 * entry point registers a scroll-to-top listener on the component and clears it on dispose. The
 * extraItemCount argument tells ConfigSection how many items come before the folders, which keeps
 * letter jumps aligned.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.baselineArrowBack24
import com.norvitix.puremusic.shared.generated.resources.folderListHeader
import com.norvitix.puremusic.shared.generated.resources.outlineSettings24
import com.norvitix.puremusic.shared.generated.resources.settingsTitle
import com.norvitix.puremusic.media.compose.drive.CountFormatter
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.drive.topInsetPadding
import com.norvitix.puremusic.media.compose.feature.main.FloatingHeader
import com.norvitix.puremusic.media.compose.feature.main.components.ScrollIndicator
import com.norvitix.puremusic.media.compose.feature.main.useInlineHeader
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderItem
import com.norvitix.puremusic.media.compose.local.LocalBottomPadding
import com.norvitix.puremusic.media.compose.local.LocalLayoutConfig
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.media.compose.widget.TitleBarHeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Plainest variant: a title bar with an empty title and no actions sits above the list, and
 * ConfigSection gets no leading items and no top padding.
 */
@Composable
fun SettingsContent(component: SettingComponent) {
    Column(modifier = Modifier.topInsetPadding()) {
        TitleBar(
            title = "",
            root = component.rootComponent,
            actions = {},
        )
        val configListState = rememberLazyListState()
        ConfigSection(
            component = component,
            configListState = configListState,
            extraItemCount = 0,
            topPadding = 0.dp,
            indexTopPadding = null,
            extraContent = {},
        )
        // The scope is tied to this composition, so a scroll launched through the listener is
        // cancelled once the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // Lets the component scroll the list back to the top while this screen is shown
        DisposableEffect(Unit) {
            component.setScrollToTopListener { scrollToTop(coroutineScope, configListState) }
            onDispose {
                // Clearing on dispose stops the component from keeping a lambda that captures this
                // screen's scope and list state.
                component.setScrollToTopListener(null)
            }
        }
    }
}

@Composable
fun SettingsScreenBody(component: SettingComponent) {
    val coroutineScope = rememberCoroutineScope()

    // The simple layout stacks the title bar above the list in a Column. The other layout lets the
    // list scroll under or with a header inside a Box.
    if (LocalLayoutConfig.current.useSimpleLayout) {
        val configListState = rememberLazyListState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = statusBarHeight())
        ) {
            // Tapping the bar scrolls the list to the top. The back icon calls onBackClick, and
            // the settings icon goes through rootComponent.onSettingClick.
            TitleBar(
                title = "",
                root = component.rootComponent,
                actions = {
                    Icon(
                        painter = painterResource(Res.drawable.baselineArrowBack24),
                        contentDescription = null,
                        tint = MaterialTheme.typography.titleMedium.color,
                        modifier = Modifier
                            .noRippleClickable { component.onBackClick() }
                            .padding(6.dp),
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Icon(
                        painter = painterResource(Res.drawable.outlineSettings24),
                        contentDescription = null,
                        tint = MaterialTheme.typography.titleMedium.color,
                        modifier = Modifier
                            .noRippleClickable { component.rootComponent.onSettingClick() }
                            .padding(6.dp),
                    )
                },
                endPadding = 6.dp,
                onClick = { scrollToTop(coroutineScope, configListState) },
            )
            // No leading items here, so a letter jump counts only the folders and the summary row
            // before the groups.
            ConfigSection(
                component = component,
                configListState = configListState,
                extraItemCount = 0,
                topPadding = 0.dp,
                indexTopPadding = null,
                extraContent = {},
            )
            DisposableEffect(Unit) {
                component.setScrollToTopListener { scrollToTop(coroutineScope, configListState) }
                onDispose {
                    component.setScrollToTopListener(null)
                }
            }
        }
    } else {
        // A Box is needed so that FloatingHeader can be drawn over the list when the header is not
        // inline.
        Box(modifier = Modifier.fillMaxSize()) {
            val configListState = rememberLazyListState()
            val inlineHeader = useInlineHeader()
            val headerTopPadding = statusBarHeight()
            // The header is defined once as a lambda so the same TitleBar can be placed either
            // inside the list or in the floating overlay.
            val header: @Composable () -> Unit = {
                TitleBar(
                    title = stringResource(Res.string.settingsTitle),
                    actions = {
                        Icon(
                            painter = painterResource(Res.drawable.baselineArrowBack24),
                            contentDescription = null,
                            tint = MaterialTheme.typography.titleMedium.color,
                            modifier = Modifier
                                .noRippleClickable { component.onBackClick() }
                                .padding(6.dp),
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        Icon(
                            painter = painterResource(Res.drawable.outlineSettings24),
                            contentDescription = null,
                            tint = MaterialTheme.typography.titleMedium.color,
                            modifier = Modifier
                                .noRippleClickable { component.rootComponent.onSettingClick() }
                                .padding(6.dp),
                        )
                    },
                    endPadding = 6.dp,
                    onClick = { scrollToTop(coroutineScope, configListState) },
                )
            }
            // extraItemCount is 1 because extraContent always emits exactly one item, either the
            // header or a spacer of the same height. indexTopPadding adds TitleBarHeight so the
            // letter index starts below the header.
            ConfigSection(
                component = component,
                configListState = configListState,
                extraItemCount = 1,
                topPadding = headerTopPadding,
                indexTopPadding = TitleBarHeight,
                extraContent = {
                    // The header is either part of the list or floats above a placeholder item
                    if (inlineHeader) {
                        item { header() }
                    } else {
                        item { Spacer(modifier = Modifier.height(TitleBarHeight)) }
                    }
                },
            )
            // Declared after ConfigSection, so within the Box it draws above the list. The spacer
            // item keeps the first real row from being hidden under it.
            if (!inlineHeader) {
                FloatingHeader(headerTopPadding) {
                    header()
                }
            }
            DisposableEffect(Unit) {
                component.setScrollToTopListener { scrollToTop(coroutineScope, configListState) }
                onDispose {
                    component.setScrollToTopListener(null)
                }
            }
            // The indicator is shown only when the header scrolls with the list.
            if (inlineHeader) {
                ScrollIndicator(configListState)
            }
        }
    }
}

/**
 * Builds the list and the letter index over it. The item order is extraContent, then folders, then
 * one summary row, then groups, and the index arithmetic below depends on that order.
 */
@Composable
private fun ConfigSection(
    component: SettingComponent,
    configListState: LazyListState,
    extraItemCount: Int,
    topPadding: Dp,
    indexTopPadding: Dp?,
    extraContent: LazyListScope.() -> Unit,
) {
    // subscribeAsState turns the component's model into Compose state, so changes to groups
    // recompose the rows and the total.
    val model = component.model.subscribeAsState()
    Box {
        val folders = component.folders.subscribeAsState()
        LazyColumn(
            state = configListState,
            contentPadding = PaddingValues(top = topPadding, bottom = LocalBottomPadding.current),
        ) {
            // Leading items come first, so they take indices 0 to extraItemCount - 1.
            extraContent()
            items(folders.value) { folder ->
                FolderItem(folder, component, onClick = { component.onFolderClick(folder) })
            }
            item {
                // The summary adds up every group's count. For example, groups with counts 3 and 5
                // give CountFormatter's text for 8 followed by " /". With no groups the total is
                // 0.
                val total = model.value.groups.sumOf { it.count }
                // Tapping the summary row calls onRefresh rather than opening anything.
                SettingItem(
                    stringResource(Res.string.folderListHeader),
                    CountFormatter.format(total) + " /",
                    onClick = { component.onRefresh() },
                )
            }
            // Each group row shows its formatted count, two spaces and its path, and a tap passes
            // the group to onGroupClick.
            items(model.value.groups) { group ->
                SettingItem(
                    group.name,
                    CountFormatter.format(group.count) + "  " + group.path,
                    onClick = { component.onGroupClick(group) },
                )
            }
        }

        // With a non-null indexTopPadding the index starts below both the status-bar padding and
        // the header. For example, a 24dp topPadding plus TitleBarHeight gives 24dp +
        // TitleBarHeight. Otherwise it uses topPadding alone.
        val indexPadding = if (indexTopPadding != null) topPadding + indexTopPadding else topPadding
        val coroutineScope = rememberCoroutineScope()
        val indexLetters by component.indexLetters.subscribeAsState()
        // Letter index on the right edge; a tap jumps to the first group of that letter
        Column(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(top = indexPadding)
                .noRippleClickable {}
        ) {
            for (letter in indexLetters) {
                Text(
                    text = letter,
                    style = MaterialTheme.typography.labelSmall,
                    modifier = Modifier
                        .noRippleClickable {
                            // A letter with no entry in letterPositions does nothing when tapped.
                            val position = component.letterPositions[letter]
                            if (position != null) {
                                coroutineScope.launch {
                                    // The target skips the leading items, every folder and the
                                    // summary row, and treats position as an offset into the group
                                    // rows. For example, 1 header item, 3 folders and position 2
                                    // give 3 + 2 + 1 + 1 = 7.
                                    configListState.animateScrollToItem(
                                        folders.value.size + position + extraItemCount + 1
                                    )
                                }
                            }
                        }
                        .padding(start = 12.dp, top = 1.dp, end = 8.dp, bottom = 1.dp),
                )
            }
        }
    }
}

/**
 * The scroll is animated and launched in the caller's scope, so this returns at once. The scroll
 * stops if that scope is cancelled.
 */
private fun scrollToTop(
    coroutineScope: CoroutineScope,
    configListState: LazyListState
) {
    coroutineScope.launch {
        configListState.animateScrollToItem(0)
    }
}
