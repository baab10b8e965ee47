/*
 * Shows three now-playing pages in a full-screen horizontal pager, with page dots at the bottom
 * and a collapse button at the top-start corner. The pager starts on the page stored in
 * AppSettings.defaultNowPlayPageHor. Each page it settles on is written back to that setting
 * through PageIndexCollector, so the next time the screen opens it starts there. Tapping anywhere
 * on the pager and pressing the collapse button both call onClick.
 */
package com.norvitix.puremusic.media.compose.feature.main.nowplaying.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerContentColor
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerIconButton
import com.norvitix.puremusic.media.compose.feature.main.controls.nowplaying.LyricsScreen
import com.norvitix.puremusic.media.compose.feature.main.pager.tabs.NowPlayingScreen
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.ui.startInsetPadding
import com.norvitix.puremusic.media.compose.ui.topInsetPadding
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_collapse

import org.jetbrains.compose.resources.painterResource

@Composable
fun PagerScreen(
    component: PlayerComponent,
    onClick: () -> Unit
) {
    // The setting is read on every recomposition, but rememberPagerState uses initialPage only
    // when it first creates the state, so later changes to the setting do not move an open pager.
    val initialPage = AppSettings.defaultNowPlayPageHor
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { 3 }
    )

    Box(
        modifier = Modifier.fillMaxSize()
    ) {

        // The whole pager is clickable without a ripple, so a tap on any page calls onClick just
        // like the collapse button does. Setting overscrollEffect to null turns off the overscroll
        // effect at the first and last pages.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .noRippleClickable {
                    onClick()
                },
            overscrollEffect = null
        ) { position ->
            when (position) {
                // Positions 0 to 2 match the fixed pageCount of 3 above. Any other position
                // renders nothing.
                0 -> NowPlayingScreen(
                    component = component
                )

                1 -> CaptionsScreen(
                    component = component
                )

                2 -> LyricsScreen(
                    component = component
                )

                else -> {}
            }
        }

        // Page indicator dots
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The number of dots follows pageCount. The dot for currentPage is fully opaque and
            // the others use alpha 0.35; for example, on page 1 only the middle dot is opaque.
            // currentPage can change while a swipe is still in progress.
            repeat(pagerState.pageCount) { iteration ->
                val color = PlayerContentColor.copy(
                    alpha = if (pagerState.currentPage == iteration) 1f else 0.35f
                )
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(color, CircleShape)
                )
            }
        }

        // Without an alignment, this box sits at the top-start of the parent Box. It is padded by
        // the top and start insets.
        Box(
            modifier = Modifier
                .padding(top = topInsetPadding(), start = startInsetPadding())
        ) {
            PlayerIconButton(
                painter = painterResource(Res.drawable.ic_collapse),
                tint = PlayerContentColor,
                onClick = {
                    onClick()
                }
            )
        }

        // Remembers the page so the pager reopens on it
        LaunchedEffect(key1 = pagerState) {
            // settledPage changes only after a swipe finishes, so partial drags are never saved.
            // snapshotFlow also emits the starting value, which writes the initial page back once.
            snapshotFlow { pagerState.settledPage }
                .collect(PageIndexCollector)
        }
    }
}
