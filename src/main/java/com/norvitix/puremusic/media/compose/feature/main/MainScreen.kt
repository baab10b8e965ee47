/*
 * Renders the main screen's tab navigation next to or above the child screen the selected tab
 * shows, using a side column on wide windows and a bottom bar otherwise. Every layout reads the
 * active child from MainComponent.childStack and the tab list from TabSetting.observeTabs. Each
 * tab is matched to the active child by its title resource, and taps go back through
 * component.selectTab, so highlighting follows the stack; the liquid bar also keeps its own saved
 * index. Bottom bars come in a Material style and a liquid style chosen by an integer tab style.
 * Both size their label text from the available width through measureTabTextSize.
 */
package com.norvitix.puremusic.media.compose.feature.main

import com.norvitix.puremusic.media.compose.common.navigationBarHeight
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEachIndexed
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ai_playlist
import com.norvitix.puremusic.shared.generated.resources.albums
import com.norvitix.puremusic.shared.generated.resources.app_name
import com.norvitix.puremusic.shared.generated.resources.artists
import com.norvitix.puremusic.shared.generated.resources.favorite
import com.norvitix.puremusic.shared.generated.resources.folder
import com.norvitix.puremusic.shared.generated.resources.genres
import com.norvitix.puremusic.shared.generated.resources.ic_ai_playlist
import com.norvitix.puremusic.shared.generated.resources.ic_albums
import com.norvitix.puremusic.shared.generated.resources.ic_artists
import com.norvitix.puremusic.shared.generated.resources.ic_favorite
import com.norvitix.puremusic.shared.generated.resources.ic_folder
import com.norvitix.puremusic.shared.generated.resources.ic_play_section
import com.norvitix.puremusic.shared.generated.resources.for_you
import com.norvitix.puremusic.shared.generated.resources.ic_genres
import com.norvitix.puremusic.shared.generated.resources.ic_logo
import com.norvitix.puremusic.shared.generated.resources.ic_playlist
import com.norvitix.puremusic.shared.generated.resources.ic_songs
import com.norvitix.puremusic.shared.generated.resources.playlist
import com.norvitix.puremusic.shared.generated.resources.songs
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.common.contentEndPadding
import com.norvitix.puremusic.media.compose.common.contentStartPadding
import com.norvitix.puremusic.media.compose.common.dpToSp
import com.norvitix.puremusic.media.compose.common.statusBarTopPadding
import com.norvitix.puremusic.media.compose.feature.root.LiquidTabsHeight
import com.norvitix.puremusic.media.compose.feature.root.bottomBarHeight
import com.norvitix.puremusic.media.compose.feature.root.bottomContentSpacing
import com.norvitix.puremusic.media.compose.feature.root.useLargeItemSpacing
import com.norvitix.puremusic.media.compose.feature.setting.TabSetting
import com.norvitix.puremusic.media.compose.theme.localAppColors as LocalAppColors
import com.norvitix.puremusic.media.compose.theme.LocalWindowSizeInfo
import com.norvitix.puremusic.media.compose.widget.BottomNavigationItem
import com.norvitix.puremusic.util.getLanguage
import com.norvitix.puremusic.util.isChinese as isZh
import com.norvitix.puremusic.util.logD
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.catalog.components.LiquidBottomTab
import com.kyant.backdrop.catalog.components.LiquidBottomTabs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Built by createTabs on first access and then shared; each entry carries string and drawable
 * resources and the MainComponent.Config it opens.
 */
val tabs: List<ChildConfig> by lazy { createTabs() }

@Composable
fun ShowMainContent(isPlayer: Boolean, component: MainComponent) {
    // Wide windows get the side column with tabs, actions and footer beside the child; narrow
    // windows show only the padded child stack here.
    if (LocalWindowSizeInfo.current.isWide) {
        MainContentWithColumn(isPlayer, component)
    } else {
        ShowChildren(component)
    }
}

@Composable
private fun ShowChildren(component: MainComponent) {
    // subscribeAsState turns the Decompose stack into Compose state, so pushing or replacing a
    // child recomposes this column.
    val stack by component.childStack.subscribeAsState()
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(start = contentStartPadding, end = contentEndPadding)
    ) {
        Children(
            stack = stack,
            modifier = Modifier.fillMaxSize()
        ) {
            // it.instance is the active MainComponent.Child; MainChildContent decides what to draw
            // for it.
            MainChildContent(it.instance)
        }
    }
}

/**
 * Emits no UI at all.
 */
@Composable
fun MainPlaceholder() {
}

@Composable
fun ShowBottomTabs(
    component: MainComponent,
    measureMaxWidth: Dp,
    modifier: Modifier,
    backdrop: LayerBackdrop,
    containerColor: MutableState<Boolean>,
    animatable: Animatable<Color, AnimationVector4D>,
    tabStyle: Int,
    content: @Composable () -> Unit
) {
    // Every style below is composed with LocalRippleConfiguration set to NoRippleTheme, so tab
    // items read that ripple setting instead of the theme default.
    CompositionLocalProvider(LocalRippleConfiguration provides NoRippleTheme) {
        // Style 1 and any unknown value fall back to Material tabs, and 2 and 3 both use the
        // liquid bar; tabStyle reaches ShowMaterialTabs only to choose its background color.
        when (tabStyle) {
            1 -> ShowMaterialTabs(component, measureMaxWidth, modifier, tabStyle)
            2, 3 -> ShowLiquidTabs(
                component,
                measureMaxWidth,
                modifier,
                backdrop,
                containerColor,
                animatable,
                content
            )
            else -> ShowMaterialTabs(component, measureMaxWidth, modifier, tabStyle)
        }
    }
}

/**
 * Draws up to five tabs in a LiquidBottomTabs bar over the given backdrop, followed by a spacer
 * for the system navigation bar and bottom spacing; when the list has fewer than two tabs nothing
 * is drawn.
 */
@Composable
private fun ShowLiquidTabs(
    component: MainComponent,
    measureMaxWidth: Dp,
    modifier: Modifier,
    backdrop: LayerBackdrop,
    containerColor: MutableState<Boolean>,
    animatable: Animatable<Color, AnimationVector4D>,
    content: @Composable () -> Unit
) {
    val stackState = component.childStack.subscribeAsState()
    val currentTab = stackState.value.active.instance
    // false is passed here and in ShowMaterialTabs but true in the side column, so bottom bars and
    // the side column may get different tab lists.
    val tabList by TabSetting.observeTabs(false).subscribeAsState()
    if (tabList.size > 1) {
        // at most five tabs fit into the liquid bar
        val visibleTabs = tabList.subList(0, min(5, tabList.size))
        // Used both as the bar's horizontal padding and, doubled, subtracted from the measuring
        // width, so labels are sized for the space the bar really gets.
        val horizontalPadding = 20.dp
        // Example: 360 dp wide minus 40 dp leaves 320 dp; with an English longest label of 8 chars
        // measureTabTextSize works out 320 / 5.8 / 4 ≈ 13.8 dp before dpToSp, then caps at 12.5
        // sp.
        val fontSize = measureTabTextSize(visibleTabs, measureMaxWidth - horizontalPadding * 2)
        Column(modifier = modifier) {
            // initialIndex ends as the last visible tab whose title matches the active child, or 0
            // when none matches, for example when the active child's tab lies beyond the first
            // five or is the for_you tab.
            var initialIndex = 0
            visibleTabs.fastForEachIndexed { index, tab ->
                val selected = when (tab.title) {
                    Res.string.playlist -> currentTab is MainComponent.Child.Playlist
                    Res.string.songs -> currentTab is MainComponent.Child.Songs
                    Res.string.artists -> currentTab is MainComponent.Child.Artists
                    Res.string.genres -> currentTab is MainComponent.Child.Genres
                    Res.string.folder -> currentTab is MainComponent.Child.Folder
                    Res.string.favorite -> currentTab is MainComponent.Child.Favorite
                    Res.string.ai_playlist -> currentTab is MainComponent.Child.AiPlaylist
                    else -> false
                }
                if (selected) {
                    initialIndex = index
                }
            }
            // rememberSaveable uses initialIndex only on first composition and restores the saved
            // value afterwards, so stack changes made elsewhere do not move this index; only the
            // lambdas below change it.
            var selectedIndex by rememberSaveable { mutableIntStateOf(initialIndex) }
            // Arguments are positional; the last lambda before the trailing content selects in the
            // component the tab at the current selectedIndex without changing the index.
            LiquidBottomTabs(
                LiquidTabsHeight,
                { selectedIndex },
                { index ->
                    selectedIndex = index
                    // Reads selectedIndex after the assignment above, so the component receives
                    // the tab at the newly chosen index.
                    component.selectTab(visibleTabs[selectedIndex])
                },
                backdrop,
                visibleTabs.size,
                Modifier.padding(horizontal = horizontalPadding),
                animatable,
                content,
                { component.selectTab(visibleTabs[selectedIndex]) }
            ) {
                // Here selected comes from the stack and only drives the font weight, while the
                // primary text color comes from the bar's own selectedIndex.
                visibleTabs.fastForEachIndexed { index, tab ->
                    val selected = when (tab.title) {
                        Res.string.playlist -> currentTab is MainComponent.Child.Playlist
                        Res.string.songs -> currentTab is MainComponent.Child.Songs
                        Res.string.artists -> currentTab is MainComponent.Child.Artists
                        Res.string.genres -> currentTab is MainComponent.Child.Genres
                        Res.string.folder -> currentTab is MainComponent.Child.Folder
                        Res.string.favorite -> currentTab is MainComponent.Child.Favorite
                        Res.string.ai_playlist -> currentTab is MainComponent.Child.AiPlaylist
                        else -> false
                    }
                    // This click lambda only sets selectedIndex; it does not call
                    // component.selectTab itself.
                    LiquidBottomTab({ selectedIndex = index }) {
                        // The icon is painted onto a 23 dp spacer so ColorFilter.tint can switch
                        // with containerColor, independent of whether this tab is selected.
                        Spacer(
                            Modifier.size(23.dp).paint(
                                painterResource(tab.icon),
                                colorFilter = ColorFilter.tint(
                                    if (containerColor.value) LocalAppColors.current.tabTintActive
                                    else LocalAppColors.current.tabTintInactive
                                )
                            )
                        )
                        // containerColor holds a flag, not a color: true picks the active tint for
                        // the icon and for unselected text, false the inactive tint.
                        val contentColor = if (containerColor.value) LocalAppColors.current.tabTintActive
                        else LocalAppColors.current.tabTintInactive
                        Text(
                            text = stringResource(tab.title),
                            modifier = Modifier,
                            color = if (selectedIndex == index) MaterialTheme.colorScheme.primary else contentColor,
                            fontSize = fontSize,
                            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                        )
                    }
                }
            }
            // Unlike the Material bar, this spacer is always added, sized as the navigation bar
            // height plus bottomContentSpacing.
            Spacer(
                Modifier.height(BottomInsets.navigationBarHeight + bottomContentSpacing)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Returns one font size shared by all labels, from the longest resolved label and the width: width
 * / 5.8 / factor, converted with dpToSp and capped at 12.5 sp.
 */
@Composable
private fun measureTabTextSize(
    childConfigs: List<ChildConfig>,
    measureMaxWidth: Dp
): TextUnit {
    var length = 0
    for (config in childConfigs) {
        // stringResource resolves each title in the current locale, so length is the longest label
        // as shown, counted in UTF-16 chars.
        length = max(length, stringResource(config.title).length)
    }
    val lan = getLanguage()
    logD("MainPage", "lan: $lan")
    // Chinese and Japanese labels take about twice the width per character
    val factor = if (isZh(lan)) {
        length.toFloat()
    } else if (lan.contains("ja")) {
        length.toFloat()
    } else {
        // Other languages count two characters per width unit, e.g. an 8-char English label gives
        // factor 4, the same as a 4-char Chinese or Japanese label.
        length / 2f
    }
    var size = (measureMaxWidth / 5.8f / factor).dpToSp()
    val maxSize = 12.5.sp
    // The cap stops short labels on wide bars from growing past 12.5 sp; below it the size shrinks
    // with the width and the label length.
    if (size > maxSize) {
        size = 12.5.sp
    }
    return size
}

/**
 * Draws a Material NavigationBar holding every tab from the list, backed by the bottom-bar color
 * for style 1 or the theme background otherwise, then pads for the system navigation bar; fewer
 * than two tabs draw nothing.
 */
@Composable
private fun ShowMaterialTabs(
    component: MainComponent,
    measureMaxWidth: Dp,
    modifier: Modifier,
    tabStyle: Int
) {
    val stackState = component.childStack.subscribeAsState()
    val currentTab = stackState.value.active.instance
    val tabList by TabSetting.observeTabs(false).subscribeAsState()
    if (tabList.size > 1) {
        val backgroundColor = if (tabStyle == 1) {
            LocalAppColors.current.bottomBarBackground
        } else {
            MaterialTheme.colorScheme.background
        }
        // Measured with the full width and every tab, unlike the liquid bar, which subtracts 40 dp
        // of padding and counts at most five tabs.
        val fontSize = measureTabTextSize(tabList, measureMaxWidth)
        Column(modifier = modifier.background(backgroundColor)) {
            // The bar is transparent so the Column's background shows through; its height is fixed
            // to bottomBarHeight and its insets come from BottomBarInsets.
            NavigationBar(
                modifier = Modifier.fillMaxWidth().height(bottomBarHeight),
                containerColor = Color.Transparent,
                windowInsets = BottomBarInsets()
            ) {
                tabList.forEach { tab ->
                    val selected = when (tab.title) {
                        // This mapping also matches Albums; a title not listed, such as for_you,
                        // is never shown as selected.
                        Res.string.playlist -> currentTab is MainComponent.Child.Playlist
                        Res.string.songs -> currentTab is MainComponent.Child.Songs
                        Res.string.artists -> currentTab is MainComponent.Child.Artists
                        Res.string.genres -> currentTab is MainComponent.Child.Genres
                        Res.string.folder -> currentTab is MainComponent.Child.Folder
                        Res.string.favorite -> currentTab is MainComponent.Child.Favorite
                        Res.string.ai_playlist -> currentTab is MainComponent.Child.AiPlaylist
                        Res.string.albums -> currentTab is MainComponent.Child.Albums
                        else -> false
                    }
                    // Selected icon and text use the primary color and the indicator the same
                    // color at 20% alpha; unselected colors come from typography styles.
                    val colors = NavigationBarItemDefaults.colors(
                        selectedTextColor = MaterialTheme.colorScheme.primary,
                        selectedIconColor = MaterialTheme.colorScheme.primary,
                        unselectedIconColor = MaterialTheme.typography.bodyMedium.color,
                        indicatorColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
                        unselectedTextColor = MaterialTheme.typography.labelMedium.color
                    )
                    BottomNavigationItem(
                        selected,
                        { component.selectTab(tab) },
                        { ShowSizedTabIcon(tab, selected, measureMaxWidth) },
                        Modifier,
                        label = {
                            Text(
                                text = stringResource(tab.title),
                                modifier = Modifier,
                                color = if (selected) MaterialTheme.colorScheme.primary
                                else MaterialTheme.typography.labelMedium.color,
                                fontSize = fontSize,
                                fontWeight = FontWeight.Bold
                            )
                        },
                        itemSpacing = if (useLargeItemSpacing) 10.dp else 6.dp,
                        colors = colors
                    )
                }
            }
            val navigationBarHeight = BottomInsets.navigationBarHeight
            // A zero inset adds no spacer at all, so the bar sits flush with the screen bottom.
            if (navigationBarHeight > 0.dp) {
                Spacer(Modifier.height(navigationBarHeight).fillMaxWidth())
            }
        }
    }
}

/**
 * Wide-window layout: the side column shows the actions and then the footer below the tab list.
 */
@Composable
private fun MainContentWithColumn(isPlayer: Boolean, component: MainComponent) {
    ShowTabLayout(
        component,
        0.dp
    ) { currentTab, selectedBackground, tabMinWidth, selectedColor, unselectedColor ->
        SideBarActions(component, currentTab, selectedBackground, tabMinWidth, selectedColor, unselectedColor)
        SideBarFooter(isPlayer, currentTab, selectedBackground, tabMinWidth, selectedColor, unselectedColor)
    }
}

/**
 * Same layout as the wide-window one but without SideBarFooter, for callers that need only tabs
 * and actions.
 */
@Composable
fun ShowMainTabs(component: MainComponent) {
    ShowTabLayout(
        component,
        0.dp
    ) { currentTab, selectedBackground, tabMinWidth, selectedColor, unselectedColor ->
        SideBarActions(component, currentTab, selectedBackground, tabMinWidth, selectedColor, unselectedColor)
    }
}

/**
 * Lays out a scrollable side column (logo, app name, tab rows, then tabFooter) and gives the rest
 * of the row to the child stack. tabFooter runs in the column's scope and receives the active
 * child, selected background, minimum tab width and both text colors, so footer items can match
 * the tab rows.
 */
@Composable
private fun ShowTabLayout(
    component: MainComponent,
    bottomPadding: Dp,
    tabFooter: @Composable ColumnScope.(MainComponent.Child, Color, Dp, Color, Color) -> Unit
) {
    val stack by component.childStack.subscribeAsState()
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(start = contentStartPadding, end = contentEndPadding)
    ) {
        // Read from the stack on each recomposition, so the highlighted row always follows the
        // active child.
        val currentTab = stack.active.instance
        val tabEndPadding = 24.dp
        val tabMinWidth = 120.dp
        val tabStartPadding = 24.dp
        val childHorizontalPadding = 12.dp
        // Shared with the key handler below, which scrolls this column back to the top.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.verticalScroll(scrollState)
                .fillMaxHeight()
                .padding(
                    start = tabStartPadding,
                    top = statusBarTopPadding,
                    end = tabEndPadding,
                    bottom = 24.dp
                )
        ) {
            Row(
                modifier = Modifier.padding(top = 38.dp, bottom = 24.dp, start = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(Res.drawable.ic_logo),
                    null,
                    Modifier.size(26.dp),
                    MaterialTheme.colorScheme.primary
                )
                Text(
                    text = stringResource(Res.string.app_name),
                    fontSize = 16.5.sp,
                    modifier = Modifier.padding(start = 4.dp),
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif,
                    color = MaterialTheme.typography.titleMedium.color
                )
            }
            // Scope tied to this composition, used to run the scroll animation from a key event,
            // which is not itself a coroutine.
            val scope = rememberCoroutineScope()
            val selectedBackground = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
            val selectedColor = MaterialTheme.colorScheme.primary
            val unselectedColor = MaterialTheme.typography.bodyMedium.color
            // true here versus false in the bottom bars, so this column may list different tabs.
            val tabList by TabSetting.observeTabs(true).subscribeAsState()
            tabList.fastForEachIndexed { index, tab ->
                val selected = when (tab.title) {
                    Res.string.playlist -> currentTab is MainComponent.Child.Playlist
                    Res.string.songs -> currentTab is MainComponent.Child.Songs
                    Res.string.artists -> currentTab is MainComponent.Child.Artists
                    Res.string.genres -> currentTab is MainComponent.Child.Genres
                    Res.string.folder -> currentTab is MainComponent.Child.Folder
                    Res.string.favorite -> currentTab is MainComponent.Child.Favorite
                    Res.string.ai_playlist -> currentTab is MainComponent.Child.AiPlaylist
                    Res.string.albums -> currentTab is MainComponent.Child.Albums
                    else -> false
                }
                // Modifier order matters: the outer 6 dp padding lies outside the click area, clip
                // and background cover the click area, and the 120 dp minimum applies inside the
                // 12 dp side padding, so each row is at least 144 dp wide.
                Row(
                    modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)
                        .clickableItem { component.selectTab(tab) }
                        .onKeyEvent {
                            // keeps the first tab in view while moving focus with keys
                            if (index == 0) {
                                scope.launch { scrollState.animateScrollTo(0) }
                            }
                            // Returning false leaves the key event unconsumed, so focus movement
                            // and clicks still run after the scroll.
                            false
                        }
                        .let {
                            if (selected) {
                                it.clip(RoundedCornerShape(8.dp)).background(selectedBackground)
                            } else {
                                it
                            }
                        }
                        .padding(top = 6.dp, bottom = 6.dp, start = 12.dp, end = 12.dp)
                        .widthIn(min = tabMinWidth),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The tint is chosen here from selected and passed in, so ShowTabIcon only
                    // swaps the drawable.
                    ShowTabIcon(tab, selected, if (selected) selectedColor else unselectedColor)
                    Text(
                        text = stringResource(tab.title),
                        modifier = Modifier.padding(start = 8.dp),
                        color = if (selected) selectedColor else unselectedColor,
                        fontSize = 12.5.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                    )
                }
            }
            // The footer composes after the tab rows inside the same scrolling column, so it
            // scrolls with them.
            tabFooter(currentTab, selectedBackground, tabMinWidth, selectedColor, unselectedColor)
        }
        // weight(1f) gives the child all width the tab column leaves; both callers pass 0 dp as
        // bottomPadding.
        Children(
            stack = stack,
            modifier = Modifier.weight(1f)
                .padding(start = childHorizontalPadding, end = childHorizontalPadding, bottom = bottomPadding)
        ) {
            MainChildContent(it.instance)
        }
    }
}

@Composable
private fun ShowTabIcon(tab: ChildConfig, selected: Boolean, tint: Color) {
    // Only a tab with a selectedIcon swaps drawables on selection; otherwise icon is always drawn.
    // Both branches use 23 dp and the given tint.
    if (tab.selectedIcon != null) {
        Icon(
            painterResource(if (selected) tab.selectedIcon else tab.icon),
            stringResource(tab.contentDescription),
            Modifier.size(23.dp),
            tint
        )
    } else {
        Icon(
            painterResource(tab.icon),
            stringResource(tab.contentDescription),
            Modifier.size(23.dp),
            tint
        )
    }
}

@Composable
private fun ShowSizedTabIcon(tab: ChildConfig, selected: Boolean, measureMaxWidth: Dp) {
    // Example: 360 dp gives 360 / 5.7 ≈ 63.2 dp and a third of that ≈ 21.1 dp, under the cap; 480
    // dp gives ≈ 28.1 dp, capped to 23 dp.
    val size = measureMaxWidth / 5.7f
    val iconFrameSize = size / 3f
    val realSize = if (iconFrameSize > 23.dp) 23.dp else iconFrameSize
    // No tint is passed, so Icon falls back to its default tint, while NavigationBarItemDefaults
    // colors are handed to BottomNavigationItem.
    if (tab.selectedIcon != null) {
        Icon(
            painterResource(if (selected) tab.selectedIcon else tab.icon),
            stringResource(tab.contentDescription),
            Modifier.size(realSize)
        )
    } else {
        Icon(
            painterResource(tab.icon),
            stringResource(tab.contentDescription),
            Modifier.size(realSize)
        )
    }
}

/**
 * List order sets display order and does not follow the leading numbers, e.g. the Albums entry
 * with 8 is fourth; every entry passes null in the fifth position.
 */
private fun createTabs(): List<ChildConfig> {
    return listOf(
        ChildConfig(0, Res.string.for_you, Res.string.for_you, Res.drawable.ic_play_section, null, MainComponent.Config.Home),
        ChildConfig(
            1,
            Res.string.folder,
            Res.string.folder,
            Res.drawable.ic_folder,
            null,
            MainComponent.Config.Folder
        ),
        ChildConfig(
            2,
            Res.string.playlist,
            Res.string.playlist,
            Res.drawable.ic_playlist,
            null,
            MainComponent.Config.Playlist
        ),
        ChildConfig(
            8,
            Res.string.albums,
            Res.string.albums,
            Res.drawable.ic_albums,
            null,
            MainComponent.Config.Albums
        ),
        ChildConfig(3, Res.string.songs, Res.string.songs, Res.drawable.ic_songs, null, MainComponent.Config.Songs),
        ChildConfig(
            4,
            Res.string.artists,
            Res.string.artists,
            Res.drawable.ic_artists,
            null,
            MainComponent.Config.Artists
        ),
        ChildConfig(
            5,
            Res.string.genres,
            Res.string.genres,
            Res.drawable.ic_genres,
            null,
            MainComponent.Config.Genres
        ),
        ChildConfig(
            6,
            Res.string.favorite,
            Res.string.favorite,
            Res.drawable.ic_favorite,
            null,
            MainComponent.Config.Favorite
        ),
        ChildConfig(
            7,
            Res.string.ai_playlist,
            Res.string.ai_playlist,
            Res.drawable.ic_ai_playlist,
            null,
            MainComponent.Config.AiPlaylist
        )
    )
}

@Composable
@NonRestartableComposable
fun TabIcon(tab: ChildConfig, selected: Boolean, tint: Color) {
    // @NonRestartableComposable means this wrapper recomposes only together with its caller; it
    // forwards the tint to ShowTabIcon.
    ShowTabIcon(tab, false, tint)
}
