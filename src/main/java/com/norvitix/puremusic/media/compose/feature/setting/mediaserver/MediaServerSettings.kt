/*
 * Builds a settings screen where the user picks a style preview, a variant preview and a server
 * option, writing each choice into AppSettings. ServerSettingsScreen reads LocalCacheStatus and
 * shows one of two grids. When isCached is true, the grid has only the three variant tiles.
 * Otherwise it has seven style tiles, plus the variants while the chosen mode allows them. Taps on
 * a tile change AppSettings only when isProUser is true; otherwise they post a pro-required
 * message on EventBus. Both grids end with a row that shows the label at AppSettings.serverOption
 * and changes it through a choice dialog from RootComponentActions.
 */
package com.norvitix.puremusic.media.compose.feature.setting.mediaserver

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.drive.screenPadding
import com.norvitix.puremusic.media.compose.driveconfig.IntSelectCallback
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.SettingItem
import com.norvitix.puremusic.media.compose.slider.ScreenTitleBar
import com.norvitix.puremusic.media.compose.theme.LocalBottomPadding
import com.norvitix.puremusic.media.compose.common.LocalCacheStatus
import com.norvitix.puremusic.media.compose.theme.LocalPlayerColors
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.MessageEvent
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.media.util.showToast
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.option_1
import com.norvitix.puremusic.shared.generated.resources.option_2
import com.norvitix.puremusic.shared.generated.resources.option_3
import com.norvitix.puremusic.shared.generated.resources.option_4
import com.norvitix.puremusic.shared.generated.resources.option_setting
import com.norvitix.puremusic.shared.generated.resources.pro_required_message
import com.norvitix.puremusic.shared.generated.resources.style_applied
import com.norvitix.puremusic.shared.generated.resources.style_preview_1
import com.norvitix.puremusic.shared.generated.resources.style_preview_2
import com.norvitix.puremusic.shared.generated.resources.style_preview_3
import com.norvitix.puremusic.shared.generated.resources.style_preview_4
import com.norvitix.puremusic.shared.generated.resources.style_preview_5
import com.norvitix.puremusic.shared.generated.resources.style_preview_6
import com.norvitix.puremusic.shared.generated.resources.style_preview_7
import com.norvitix.puremusic.shared.generated.resources.style_settings
import com.norvitix.puremusic.shared.generated.resources.variant_preview_1
import com.norvitix.puremusic.shared.generated.resources.variant_preview_2
import com.norvitix.puremusic.shared.generated.resources.variant_preview_3
import com.norvitix.puremusic.shared.generated.resources.vip_title

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ServerSettingsScreen(actions: RootComponentActions, isProUser: Boolean) {
    val cacheStatus = LocalCacheStatus.current
    // LocalCacheStatus is a composition local, so this branch is chosen again whenever the
    // provided value changes. True gives the variants-only grid and false gives the grid with
    // style tiles.
    if (cacheStatus.isCached) {
        BasicServerSettings(actions, isProUser)
    } else {
        ProServerSettings(actions, isProUser)
    }
}

/**
 * Lays out a three-column grid: a full-width spacer, the three variant tiles, another spacer, then
 * a full-width section with a heading and the server option row.
 */
@Composable
private fun BasicServerSettings(actions: RootComponentActions, isProUser: Boolean) = Column(
    modifier = Modifier.screenPadding()
) {
    ScreenTitleBar(stringResource(Res.string.style_settings), actions)
    val variants = remember {
        listOf(
            Res.drawable.variant_preview_1,
            Res.drawable.variant_preview_2,
            Res.drawable.variant_preview_3
        )
    }
    // spanCount sets both the column count and the span of the full-width items, so spacers and
    // the option section fill a whole row. Changing only one of the two would leave those items
    // sharing a row with tiles.
    val spanCount = 3
    LazyVerticalGrid(
        columns = GridCells.Fixed(spanCount),
        contentPadding = PaddingValues(bottom = LocalBottomPadding.current),
        modifier = Modifier.fillMaxSize().background(LocalPlayerColors.current.background)
    ) {
        item(span = { GridItemSpan(spanCount) }) {
            Spacer(Modifier.height(8.dp))
        }
        // Each tile stores index plus one as variantStyle. For example, tapping the second tile
        // (index 1) stores 2.
        itemsIndexed(variants) { index, resource ->
            Box(
                modifier = Modifier.padding(6.dp).clickableItem {
                    if (isProUser) {
                        // A pro tap first sets autoVariantEnabled to false and then stores the
                        // chosen variantStyle.
                        AppSettings.autoVariantEnabled = false
                        // The when has no else branch, so an index above 2 changes only
                        // autoVariantEnabled. A fourth preview would need its own branch here.
                        when (index) {
                            0 -> AppSettings.variantStyle = 1
                            1 -> AppSettings.variantStyle = 2
                            2 -> AppSettings.variantStyle = 3
                        }
                    } else {
                        // For non-pro users nothing in AppSettings changes. A MessageEvent with
                        // the pro_required_message text and the fixed arguments 2 and false is
                        // posted under this event key.
                        EventBus.post(
                            "EVENT_SHOW_PLAY_MEDIA_SERVER_PRO",
                            MessageEvent(resolveString(Res.string.pro_required_message), 2, false)
                        )
                    }
                }
            ) {
                // An aspectRatio of 0.45 makes each tile about 2.2 times as tall as it is wide. A
                // tile 100dp wide is about 222dp tall.
                Image(
                    painter = painterResource(resource),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(0.45f)
                )
            }
        }
        item(span = { GridItemSpan(spanCount) }) {
            Spacer(Modifier.height(8.dp))
        }
        item(span = { GridItemSpan(spanCount) }) {
            Column {
                Text(
                    color = MaterialTheme.typography.titleMedium.color,
                    text = stringResource(Res.string.vip_title),
                    fontSize = MaterialTheme.typography.titleLarge.fontSize,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(start = 18.dp, end = 14.dp, top = 22.dp, bottom = 16.dp)
                )
                // The initial value is copied from AppSettings.serverOption only when this state
                // is first remembered. After that, only the dialog callback in bindServerOptions
                // updates it, and that is what redraws the subtitle.
                val selectedIndexState = remember { mutableStateOf(AppSettings.serverOption) }
                val itemTitle = stringResource(Res.string.option_setting)
                // getServerOptionLabels returns four labels, so a stored serverOption outside 0 to
                // 3 would throw here.
                val itemSubtitle = getServerOptionLabels()[selectedIndexState.value]
                val itemModifier = Modifier
                // The click lambda is keyed on actions, so it is rebuilt only when actions
                // changes. It captures the remembered selectedIndexState that the dialog callback
                // writes to.
                val onItemClick = remember(actions) { { bindServerOptions(actions, selectedIndexState) } }
                SettingItem(itemTitle, itemSubtitle, itemModifier.clickableItem(onItemClick))
            }
        }
    }
}

/**
 * Works like BasicServerSettings but starts with seven style tiles. The variant tiles and their
 * leading spacer appear only while showVariants is true.
 */
@Composable
private fun ProServerSettings(actions: RootComponentActions, isProUser: Boolean) = Column(
    modifier = Modifier.screenPadding()
) {
    ScreenTitleBar(stringResource(Res.string.style_settings), actions)
    // showVariants holds a copy of isServerModeActive taken at first composition. The style tap
    // handler recomputes it right after writing serverMode, and that is what makes the variant
    // rows appear or disappear.
    val showVariants = remember { mutableStateOf(isServerModeActive()) }
    val styles = remember {
        listOf(
            Res.drawable.style_preview_1,
            Res.drawable.style_preview_2,
            Res.drawable.style_preview_3,
            Res.drawable.style_preview_4,
            Res.drawable.style_preview_5,
            Res.drawable.style_preview_6,
            Res.drawable.style_preview_7
        )
    }
    val variants = remember {
        listOf(
            Res.drawable.variant_preview_1,
            Res.drawable.variant_preview_2,
            Res.drawable.variant_preview_3
        )
    }
    val spanCount = 3
    LazyVerticalGrid(
        columns = GridCells.Fixed(spanCount),
        contentPadding = PaddingValues(bottom = LocalBottomPadding.current),
        modifier = Modifier.fillMaxSize().background(LocalPlayerColors.current.background)
    ) {
        item(span = { GridItemSpan(spanCount) }) {
            Spacer(Modifier.height(8.dp))
        }
        itemsIndexed(styles) { index, resource ->
            Box(
                modifier = Modifier.padding(6.dp).clickableItem {
                    if (isProUser) {
                        // Unlike variantStyle, serverMode stores the raw tile index, from 0 to 6.
                        // For example, tapping the fourth style stores 3, which hides the
                        // variants.
                        AppSettings.serverMode = index
                        showToast(resolveString(Res.string.style_applied))
                        // This must run after serverMode is written, because isServerModeActive
                        // reads AppSettings directly.
                        showVariants.value = isServerModeActive()
                    } else {
                        // For non-pro users this posts the same pro-required event as the variant
                        // tiles and leaves serverMode, the toast and showVariants unchanged.
                        EventBus.post(
                            "EVENT_SHOW_PLAY_MEDIA_SERVER_PRO",
                            MessageEvent(resolveString(Res.string.pro_required_message), 2, false)
                        )
                    }
                }
            ) {
                Image(
                    painter = painterResource(resource),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(0.45f)
                )
            }
        }
        // The variant previews only apply while the selected mode is neither 3 nor 6.
        if (showVariants.value) {
            item(span = { GridItemSpan(spanCount) }) {
                Spacer(Modifier.height(8.dp))
            }
            // Uses the same index-to-variantStyle mapping as the variants-only grid, and also
            // clears autoVariantEnabled first.
            itemsIndexed(variants) { index, resource ->
                Box(
                    modifier = Modifier.padding(6.dp).clickableItem {
                        if (isProUser) {
                            AppSettings.autoVariantEnabled = false
                            when (index) {
                                0 -> AppSettings.variantStyle = 1
                                1 -> AppSettings.variantStyle = 2
                                2 -> AppSettings.variantStyle = 3
                            }
                        } else {
                            EventBus.post(
                                "EVENT_SHOW_PLAY_MEDIA_SERVER_PRO",
                                MessageEvent(resolveString(Res.string.pro_required_message), 2, false)
                            )
                        }
                    }
                ) {
                    Image(
                        painter = painterResource(resource),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().aspectRatio(0.45f)
                    )
                }
            }
        }
        item(span = { GridItemSpan(spanCount) }) {
            Spacer(Modifier.height(8.dp))
        }
        item(span = { GridItemSpan(spanCount) }) {
            Column {
                Text(
                    color = MaterialTheme.typography.titleMedium.color,
                    text = stringResource(Res.string.vip_title),
                    fontSize = MaterialTheme.typography.titleLarge.fontSize,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(start = 18.dp, end = 14.dp, top = 22.dp, bottom = 16.dp)
                )
                // This state belongs to the option section of this grid only; the other grid
                // remembers its own copy of serverOption.
                val selectedIndexState = remember { mutableStateOf(AppSettings.serverOption) }
                val itemTitle = stringResource(Res.string.option_setting)
                val itemSubtitle = getServerOptionLabels()[selectedIndexState.value]
                val itemModifier = Modifier
                val onItemClick = remember(actions) { { bindServerOptions(actions, selectedIndexState) } }
                SettingItem(itemTitle, itemSubtitle, itemModifier.clickableItem(onItemClick))
            }
        }
    }
}

/**
 * Reads AppSettings.serverMode on each call, so it reflects the latest write. It is called both to
 * seed showVariants and after each style tap.
 */
private fun isServerModeActive(): Boolean {
    val isFixedMode = AppSettings.serverMode == 6 || AppSettings.serverMode == 3
    return !isFixedMode
}

/**
 * Builds the label list fresh and opens the choice dialog. The callback saves the chosen index to
 * AppSettings first and then to the local state, so the row's subtitle shows the new label on the
 * next recomposition.
 */
private fun bindServerOptions(actions: RootComponentActions, selectedState: MutableState<Int>) {
    val options = getServerOptionLabels()
    actions.showChoiceDialog(options, object : IntSelectCallback {
        override fun onSelected(index: Int) {
            AppSettings.serverOption = index
            selectedState.value = index
        }
    })
}

/**
 * Labels are resolved on each call, in a fixed order. A label's position is the value stored in
 * serverOption, so reordering this list would change what saved values mean.
 */
private fun getServerOptionLabels(): List<String> = listOf(
    resolveString(Res.string.option_1),
    resolveString(Res.string.option_2),
    resolveString(Res.string.option_3),
    resolveString(Res.string.option_4)
)
