/*
 * Process-wide mutable width and height in Dp, both starting at zero.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DpState {
    var widthDp: Dp = 0.dp
    var heightDp: Dp = 0.dp
}
