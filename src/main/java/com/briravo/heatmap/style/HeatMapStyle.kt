/*
 * Groups a heat map's cell and label styles, padding, start side and zoom flag, each with a
 * default.
 */
package com.briravo.heatmap.style

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

data class HeatMapStyle(
    val heatStyle: HeatStyle = HeatStyle(),
    val labelStyle: LabelStyle = LabelStyle(),
    val heatMapPadding: PaddingValues = PaddingValues(0.dp),
    val startFromEnd: Boolean = true,
    val enableZooming: Boolean = false,
)
