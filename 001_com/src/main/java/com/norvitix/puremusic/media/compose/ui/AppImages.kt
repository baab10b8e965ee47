package com.norvitix.puremusic.media.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.default_album_art
import com.norvitix.puremusic.shared.generated.resources.default_album_art_m
import org.jetbrains.compose.resources.painterResource

/** Placeholder covers of the library lists. */
object AppImages {
    val defaultGridCover: Painter
        @Composable get() = painterResource(Res.drawable.default_album_art)
    val defaultListCover: Painter
        @Composable get() = painterResource(Res.drawable.default_album_art_m)
}

/** Space above a page's content, below the status bar. */
val topContentPadding: Dp
    @Composable get() = statusBarHeight()
