/*
 * Draws a tab page's header as one fixed-height row: a single-line title that fills the free
 * width, then a search icon at the end. A tap on the title goes to a callback the caller passes
 * in, while the search button goes through the root's actions, so this composable keeps no state
 * of its own.
 */
package com.norvitix.puremusic.media.compose.slider

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.support.clickableNoRipple
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_search
import org.jetbrains.compose.resources.stringResource

/**
 * A tab page's title row: the title (a tap on it calls onViewOptionsMenuSelected, which brings the
 * list back to its top) and the search button of the root.
 */
@Composable
fun TabTitleBar(
    title: String,
    actionButtons: RootComponentActions,
    onViewOptionsMenuSelected: () -> Unit,
    bottomPadding: Dp = 0.dp,
) {
    // bottomPadding comes before the 56 dp height, so it sits outside the bar and adds to its
    // total height: with 8 dp, the row takes 64 dp.
    Row(
        Modifier.fillMaxWidth().padding(bottom = bottomPadding).height(56.dp).padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title the width the icon button leaves, so a long title ends in an
        // ellipsis and the button stays in view.
        Text(
            title,
            Modifier.weight(1f).clickableNoRipple(onViewOptionsMenuSelected),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        IconButton({ actionButtons.openSearch() }) {
            // The content description comes from the shared string resources, so screen readers
            // announce the button.
            Icon(Icons.Default.Search, stringResource(Res.string.action_search))
        }
    }
}
