/*
 * Shows four player layouts in a horizontal pager, with a row of page dots over its bottom edge,
 * and remembers which layout the user last settled on. The start page is read from AppSettings and
 * written back whenever the pager settles, so the next launch opens on the same page. A tap
 * anywhere on the pager runs the caller's action.
 */
package com.norvitix.puremusic.media.compose.feature.main.player2

import androidx.compose.foundation.ExperimentalFoundationApi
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
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerControls
import com.norvitix.puremusic.media.settings.AppSettings

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlayerComponent.Content(action: () -> Unit) {

    val defaultNowPlayPage = AppSettings.defaultNowPlayPage

    // The page count is fixed at four, matching the numbered branches of the when below.
    val pagerState = rememberPagerState(
        initialPage = defaultNowPlayPage,
        pageCount = { 4 }
    )

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // --- 3) Pages
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .noRippleClickable { action() },
            overscrollEffect = null
        ) { page ->
            when (page) {
                0 -> {
                    PlayerScreen(this@Content)
                }
                1 -> {
                    // Resolves to the no-argument Content extension on the same component, which
                    // is the cover art and lyrics page.
                    Content()
                }
                2 -> {
                    MiniPlayer(this@Content, action)
                }
                3 -> {
                    PlayerContent(this@Content, action)
                }

                else -> {
                }
            }
        }

        // --- 2) Dots indicator
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // One dot per page: the current page is drawn fully opaque and the others at 35% alpha
            // of the transparent player color.
            repeat(pagerState.pageCount) { index ->
                val active = pagerState.currentPage == index
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(
                            color = PlayerControls.getTransparentColor()
                                .copy(alpha = if (active) 1f else 0.35f),
                            shape = CircleShape
                        )
                )
            }
        }

    }

    // Keyed on the pager state, so the collector starts once and restarts only if that state
    // object changes.
    LaunchedEffect(pagerState) {
        // settledPage changes only once a swipe has finished, so pages passed through mid-scroll
        // are never saved. The first emission writes the initial page back unchanged.
        snapshotFlow {
            pagerState.settledPage
        }.collect {
            AppSettings.defaultNowPlayPage = it
        }
    }
}
