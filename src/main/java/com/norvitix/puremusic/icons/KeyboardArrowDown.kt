package com.norvitix.puremusic.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.round_keyboard_arrow_down_24
import org.jetbrains.compose.resources.painterResource

/** The arrow of a button that opens a menu. */
val KeyboardArrowDown: Painter
    @Composable get() = painterResource(Res.drawable.round_keyboard_arrow_down_24)
