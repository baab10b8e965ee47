/*
 * Builds a bottom-bar tab cell from a Column instead of Material3's NavigationBarItem, and takes
 * only the two icon colours from NavigationBarItemColors.
 */
package com.norvitix.puremusic.media.compose.widget

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One tab of a bottom bar: the icon over the label with itemSpacing between them, tinted with the
 * selected or unselected icon colour; the whole cell takes an equal share of the bar.
 */
@Composable
fun RowScope.BottomNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit = {},
    itemSpacing: Dp = 4.dp,
    colors: NavigationBarItemColors = NavigationBarItemDefaults.colors(),
) {
    // weight(1f) comes from the RowScope receiver, so the item can only sit in a Row. selectable
    // is given a null indication, so a press shows no ripple, and Role.Tab exposes the cell and
    // its selected state to accessibility services.
    Column(
        modifier = modifier.weight(1f).fillMaxHeight()
            .selectable(selected, remember { MutableInteractionSource() }, null, role = Role.Tab, onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the icon is inside this provider. The label keeps the surrounding content colour,
        // so the text colours in colors are never used.
        CompositionLocalProvider(LocalContentColor provides if (selected) colors.selectedIconColor else colors.unselectedIconColor) {
            icon()
        }
        // The spacer is always added, even with the default empty label, so an icon-only tab still
        // keeps itemSpacing below the icon.
        Spacer(Modifier.height(itemSpacing))
        label()
    }
}
