/*
 * Shows the player as a full-screen three-page horizontal pager, with indicator dots and a back
 * button stacked above it in one Box. The pager opens on the page stored in AppSettings. A
 * LaunchedEffect sends each settled page to PageIndexCollector, which stores it so the next
 * composition opens on the last page viewed. A tap on the pager or the back button calls
 * directionCallback. The pager and the dot row both read the page count from pageCount().
 */
package com.norvitix.puremusic.media.compose.feature.main.pager.tabs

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
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerContentColor
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerIconButton
import com.norvitix.puremusic.media.compose.ui.screenStartPadding
import com.norvitix.puremusic.media.compose.ui.screenTopPadding
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as simpleClickable
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.icBack
import org.jetbrains.compose.resources.painterResource

@Composable
fun PagerTabs(
    component: PlayerComponent,
    directionCallback: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // initialPage only matters when the state is first created, and the remembered state keeps
        // its page after that; pageCount is passed as a function reference for the pager to call.
        val pagerState = rememberPagerState(
            initialPage = AppSettings.getDefaultNowPlayPageHor(),
            pageCount = ::pageCount
        )

        // A null overscrollEffect removes the edge effect when dragging past the first or last
        // page, and the click modifier makes a tap anywhere on the pager call directionCallback.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .simpleClickable { directionCallback.invoke() },
            overscrollEffect = null
        ) { page ->
            when (page) {
                // With three pages, the else branch only gets index 2.
                0 -> SpinningDisc(component)

                1 -> NowPlayingScreen(component)

                else -> PlayerScreen(component)
            }
        }

        // Page indicator dots, the current page drawn fully opaque
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // currentPage changes partway through a swipe, so the bright dot can move before the
            // page settles; on page 1 the alphas are 0.35, 1.0, 0.35.
            for (index in 0 until pagerState.pageCount) {
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(
                            PlayerContentColor.copy(alpha = if (pagerState.currentPage == index) 1.0f else 0.35f),
                            CircleShape
                        )
                )
            }
        }

        // This Box comes after the pager, so the back button is drawn above it and gets its taps
        // first.
        Box(
            modifier = Modifier.padding(
                top = screenTopPadding(),
                start = screenStartPadding()
            )
        ) {
            PlayerIconButton(
                painter = painterResource(ResourceIds.drawable.icBack),
                tint = PlayerContentColor,
                onClick = { directionCallback.invoke() }
            )
        }

        // Remembers the last settled page so the pager reopens on it
        LaunchedEffect(pagerState) {
            // settledPage only changes once a swipe comes to rest, so pages passed during a fling
            // are not saved; the flow also emits the current value first, which saves the initial
            // page again.
            snapshotFlow { pagerState.settledPage }
                .collect(PageIndexCollector)
        }
    }
}

/**
 * Any count above 3 would add more PlayerScreen pages, since the when in PagerTabs sends each
 * index past 1 to its else branch.
 */
private fun pageCount(): Int {
    return 3
}
