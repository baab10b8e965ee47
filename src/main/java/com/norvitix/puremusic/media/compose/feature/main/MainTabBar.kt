package com.norvitix.puremusic.media.compose.feature.main

import androidx.compose.animation.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.norvitix.puremusic.media.compose.common.navigationBarHeight
import com.norvitix.puremusic.media.compose.feature.root.bottomBarHeight
import com.norvitix.puremusic.media.compose.theme.LocalWindowSizeInfo
import com.norvitix.puremusic.media.compose.support.clickableAdaptive
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_search
import com.norvitix.puremusic.shared.generated.resources.settings
import org.jetbrains.compose.resources.stringResource

/** Provided as the ripple configuration under the tab bars: no ripple on a tab. */
val NoRippleTheme: RippleConfiguration? = null

/** Height of the bottom tab bar, without the navigation bar inset. */
val MainTabBarHeight: Dp = bottomBarHeight

/** The bottom inset the tab bars keep free. */
object BottomInsets {
    val navigationBarHeight: Dp
        @Composable get() = navigationBarHeight()
}

/** The Material bar adds the navigation bar inset itself, as a spacer below it. */
fun BottomBarInsets(): WindowInsets = WindowInsets(0, 0, 0, 0)

/**
 * The root's bottom tab bar: the Material bar over the window's width. A wide window shows the
 * tabs in the main screen's side column instead, so there it draws nothing.
 */
@Composable
fun MainTabBar(component: MainComponent, measureMaxWidth: Dp, modifier: Modifier) {
    if (LocalWindowSizeInfo.current.isWide) return
    val surface = MaterialTheme.colorScheme.surface
    ShowBottomTabs(
        component,
        measureMaxWidth,
        modifier,
        rememberLayerBackdrop(),
        remember { mutableStateOf(false) },
        remember { Animatable(surface) },
        1,
    ) {}
}

/** Search and settings under the side column's tabs, drawn like the tab rows. */
@Composable
fun ColumnScope.SideBarActions(
    component: MainComponent,
    currentTab: MainComponent.Child,
    selectedBackground: Color,
    tabMinWidth: Dp,
    selectedColor: Color,
    unselectedColor: Color,
) {
    Spacer(Modifier.height(12.dp))
    SideBarRow(Icons.Default.Search, stringResource(Res.string.action_search), tabMinWidth, unselectedColor) { component.root.openSearch() }
    SideBarRow(Icons.Default.Settings, stringResource(Res.string.settings), tabMinWidth, unselectedColor) { component.root.openSettings() }
}

/** Keeps the end of the side column clear of the mini player while it shows. */
@Composable
fun ColumnScope.SideBarFooter(
    isPlayer: Boolean,
    currentTab: MainComponent.Child,
    selectedBackground: Color,
    tabMinWidth: Dp,
    selectedColor: Color,
    unselectedColor: Color,
) {
    if (isPlayer) Spacer(Modifier.height(MainTabBarHeight))
}

@Composable
private fun SideBarRow(icon: ImageVector, title: String, minWidth: Dp, color: Color, onClick: () -> Unit) {
    Row(
        modifier = Modifier.padding(vertical = 6.dp).clip(RoundedCornerShape(8.dp)).clickableAdaptive(onClick)
            .padding(vertical = 6.dp, horizontal = 12.dp).widthIn(min = minWidth),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, title, Modifier.size(23.dp), color)
        Text(title, Modifier.padding(start = 8.dp), color = color, fontSize = 12.5.sp)
    }
}
