package com.norvitix.puremusic.media.compose.drive

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.common.contentEndPadding
import com.norvitix.puremusic.media.compose.common.contentStartPadding
import com.norvitix.puremusic.media.compose.support.clickableWithRipple

/** A settings page: the whole screen below the status bar. */
@Composable
fun Modifier.screenModifier(): Modifier = fillMaxSize().screenPadding()

/** The page's side margins. */
fun pageGutter(modifier: Modifier): Modifier = modifier.padding(start = contentStartPadding, end = contentEndPadding)

/** A settings row's inner padding. */
object PaddingModifiers {
    val itemHorizontalPadding get() = Dimens.horizontalPadding
    val itemVerticalPadding get() = Dimens.verticalPadding

    /** Space above a tab page's title bar: the status bar. */
    @Composable
    fun topBarContentPadding(): Dp = statusBarHeight()
}

/** A settings page's padding (the Sources page's name of screenPadding). */
@Composable
fun Modifier.pagePadding(): Modifier = screenPadding()

/** A round icon's click. */
@Composable
fun Modifier.roundClickable(onClick: () -> Unit): Modifier = clickableWithRipple(onClick)
