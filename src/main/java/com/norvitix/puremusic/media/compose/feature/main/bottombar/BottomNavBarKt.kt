/*
 * Shows a full-screen three-page horizontal pager with dot indicators and a back button, and
 * passes one PagerComponent to every page. The starting page is read from AppSettings. Each page
 * the pager settles on is written back through SelectionCollector, so the next composition opens
 * on that page. A tap on the pager or on the back button calls onClicked. The children are stacked
 * in a Box, so the dots and the button are drawn over the pager.
 */
package com.norvitix.puremusic.media.compose.feature.main.bottombar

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
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_back
import com.norvitix.puremusic.media.compose.feature.main.pager.PagerComponent
import com.norvitix.puremusic.media.compose.feature.main.pager.PagerContentColor
import com.norvitix.puremusic.media.compose.feature.main.pager.PagerIconButton
import com.norvitix.puremusic.media.compose.feature.main.pager.tabs.EndPage
import com.norvitix.puremusic.media.compose.feature.main.pager.tabs.MiddlePage
import com.norvitix.puremusic.media.compose.ui.horizontalScreenPadding
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.ui.topInsetPadding
import com.norvitix.puremusic.media.settings.AppSettings
import org.jetbrains.compose.resources.painterResource

@Composable
fun BottomNavBar(scrollBehavior: PagerComponent, onClicked: () -> Unit) {
    // The pageCount lambda fixes three pages, matching the three branches of the when below, and
    // the saved setting supplies the initial page.
    val pagerState = rememberPagerState(
        initialPage = AppSettings.getDefaultNowPlayPageHor(),
        pageCount = { 3 }
    )
    Box(modifier = Modifier.fillMaxSize()) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .noRippleClickable { onClicked() }
        ) { page ->
            when (page) {
                0 -> StartPage(scrollBehavior)
                1 -> MiddlePage(scrollBehavior)
                2 -> EndPage(scrollBehavior)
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
            // The dots are counted from pageCount, so they follow the lambda above. The current
            // page gets full alpha and the others 0.35, so on page 1 only the middle dot is
            // opaque.
            for (index in 0 until pagerState.pageCount) {
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(
                            PagerContentColor.copy(alpha = if (pagerState.currentPage == index) 1.0f else 0.35f),
                            CircleShape
                        )
                )
            }
        }
        // Declared after the pager, so it is drawn on top of it.
        Box(
            modifier = Modifier.padding(
                top = topInsetPadding(),
                start = horizontalScreenPadding()
            )
        ) {
            PagerIconButton(
                painterResource(Res.drawable.ic_back),
                tint = PagerContentColor,
                onClick = { onClicked() }
            )
        }
        // Stores the settled page as the default page
        LaunchedEffect(pagerState) {
            // Reads settledPage rather than currentPage, so only a page the scroll comes to rest
            // on is saved, not each page passed during a swipe. snapshotFlow also emits the
            // starting value and skips repeats.
            snapshotFlow { pagerState.settledPage }
                .collect(SelectionCollector.instance)
        }
    }
}
