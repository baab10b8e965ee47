/*
 * Provides reusable composable slot lambdas for control layouts: one draws the action icon tinted
 * light gray, and the other is a column-scoped slot with no content.
 */
package com.norvitix.puremusic.media.compose.feature.main.controls

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_action

import org.jetbrains.compose.resources.painterResource

object IconComponents {
    /**
     * A null content description marks the icon as decorative, so accessibility services skip it.
     */
    val iconSlot: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_action),
            contentDescription = null,
            tint = Color.LightGray,
        )
    }

    val scopedIconSlot: @Composable ColumnScope.() -> Unit = {}
}
