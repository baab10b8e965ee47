package com.briravo.heatmap.style

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** How a day cell is drawn. */
data class HeatStyle(
    val heatColor: HeatColor = HeatColor(),
    val padding: PaddingValues = PaddingValues(1.dp),
    val showTooltip: Boolean = true,
)

/** The colour of a day without plays, then the colours from the smallest to the largest share. */
data class HeatColor(
    val emptyColor: Color = Color(0x33888888),
    val levels: List<Color> = listOf(Color(0xFF9BE9A8), Color(0xFF40C463), Color(0xFF30A14E), Color(0xFF216E39)),
)

enum class LabelPosition { START, END }

data class LabelStyle(
    val daysLabelStyle: DaysLabelStyle = DaysLabelStyle(),
    val monthsLabelStyle: MonthsLabelStyle = MonthsLabelStyle(),
)

/** The labels of the seven rows, Sunday first; an empty text leaves its row unlabelled. */
data class DaysLabelStyle(
    val position: LabelPosition = LabelPosition.START,
    val days: List<String> = emptyList(),
    val color: DaysLabelColor = DaysLabelColor(),
    val fontStyle: DaysLabelFontStyle = DaysLabelFontStyle(),
    val padding: PaddingValues = PaddingValues(0.dp),
    val visible: Boolean = true,
)

data class DaysLabelColor(val textColor: Color = Color.Gray, val backgroundColor: Color = Color.Transparent)

data class DaysLabelFontStyle(val fontSize: TextUnit = 10.sp)

/** The names of the months shown, in the order they appear in the map. */
data class MonthsLabelStyle(
    val color: MonthsLabelColor = MonthsLabelColor(),
    val fontStyle: MonthsLabelFontStyle = MonthsLabelFontStyle(),
    val months: List<String> = emptyList(),
    val visible: Boolean = true,
)

data class MonthsLabelColor(val textColor: Color = Color.Gray)

data class MonthsLabelFontStyle(val fontSize: TextUnit = 10.sp)
