// Stand-in for LiquidBottomTabs of the backdrop library's catalog app (in no published jar): a
// capsule bar drawn over the backdrop, one equal cell per tab, the selected cell highlighted.
package com.kyant.backdrop.catalog.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.vibrancy
import com.kyant.shapes.Capsule

@Composable
fun LiquidBottomTabs(
    height: Dp,
    selectedTabIndex: () -> Int,
    onTabSelected: (Int) -> Unit,
    backdrop: LayerBackdrop,
    tabsCount: Int,
    modifier: Modifier,
    surfaceColor: Animatable<Color, AnimationVector4D>,
    content: @Composable () -> Unit,
    onReselect: () -> Unit,
    tabs: @Composable RowScope.() -> Unit,
) {
    BoxWithConstraints(
        modifier.fillMaxWidth().height(height).clip(Capsule())
            .drawBackdrop(backdrop, { Capsule() }, { vibrancy(); blur(8.dp.toPx()) }, onDrawSurface = { drawRect(surfaceColor.value) })
    ) {
        content()
        val cell = maxWidth / tabsCount.coerceAtLeast(1)
        // The highlight jumps straight to the selected cell and can't be dragged. The catalog's
        // bar slides its indicator with an animation and follows a drag.
        Box(Modifier.offset(x = cell * selectedTabIndex()).width(cell).fillMaxHeight().clip(Capsule()).background(Color.Gray.copy(alpha = 0.25f)))
        Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) { tabs() }
    }
}

@Composable
fun RowScope.LiquidBottomTab(onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.weight(1f).fillMaxHeight().clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        content = content
    )
}
