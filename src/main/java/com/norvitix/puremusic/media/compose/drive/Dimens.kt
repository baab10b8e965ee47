package com.norvitix.puremusic.media.compose.drive

import androidx.compose.ui.unit.dp

object Dimens {
    val padding2 = 2.dp
    val padding4 = 4.dp
    val spacingSmall = padding4
    val padding6 = 6.dp
    val padding8 = 8.dp
    val padding12 = 12.dp
    val padding14 = 14.dp
    val padding16 = 16.dp
    val padding20 = 20.dp

    /** Gap between a row's title and subtitle. */
    val textSpacing = 2.dp
    val textEndPadding = padding8

    /** Around a settings or list row's content. */
    val horizontalPadding = padding16
    val verticalPadding = padding12

    /** Between a row's icon and its text, and between small tags. */
    val contentSpacing = padding12
    val smallSpacing = padding6
    val itemSpacing = padding6

    /**
     * Fractional width, thinner than every padding step above.
     */
    val hairline = 0.6.dp

    /** The space above a settings section header. */
    val headerTopPadding = padding20
    val dividerThickness = hairline
}
