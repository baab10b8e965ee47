package com.briravo.heatmap.style

import androidx.compose.a.d.aC
import androidx.compose.a.d.aE
import androidx.compose.d.x.h

/**
 * Every field has a default, so HeatMapStyle() alone is a valid style.
 */
data class HeatMapStyle(
    val heatStyle: HeatStyle = HeatStyle(),
    val labelStyle: LabelStyle = LabelStyle(),
    val heatMapPadding: aE = aC.a(h.c(0.0f)),
    val startFromEnd: Boolean = true,
)
