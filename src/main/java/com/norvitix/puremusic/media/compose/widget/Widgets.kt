package com.norvitix.puremusic.media.compose.widget

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.loading_failed
import com.norvitix.puremusic.shared.generated.resources.refresh_metadata
import org.jetbrains.compose.resources.stringResource

/** A page's title row: back arrow, title and the page's actions at the end. */
@Composable
fun TitleBar(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        actions()
    }
}

/** The back arrow is the root's back. */
@Composable
fun TitleBar(title: String, root: RootComponentActions, actions: @Composable RowScope.() -> Unit = {}) =
    TitleBar(title, root::onBack, actions)

/** endSpacing keeps the actions off the bar's end. */
@Composable
fun TitleBar(title: String, root: RootComponentActions, actions: @Composable RowScope.() -> Unit, endSpacing: Dp) =
    TitleBar(title, root::onBack) { actions(); Spacer(Modifier.width(endSpacing)) }

/** One line of text that scrolls sideways when it is too long to fit. */
@Composable
fun ScrollingText(text: String, modifier: Modifier = Modifier, fontSize: TextUnit = TextUnit.Unspecified, color: Color = Color.Unspecified) {
    Text(text, modifier.basicMarquee(), color, fontSize = fontSize, maxLines = 1)
}

@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun EmptyView(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Icon(Icons.Outlined.Inbox, null, tint = MaterialTheme.colorScheme.outline)
    }
}

/** The error's message with a button that tries again. */
@Composable
fun ErrorView(error: Throwable?, onRetryClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(error?.message ?: stringResource(Res.string.loading_failed), style = MaterialTheme.typography.bodyMedium)
        TextButton(onRetryClick) { Text(stringResource(Res.string.refresh_metadata)) }
    }
}

/** Pulling the content down refreshes it, where enabled; the indicator sits indicatorOffset (or indicatorPadding) below the top. */
@Composable
fun PullRefreshBox(
    enabled: Boolean = true,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    indicatorPadding: Dp = 0.dp,
    indicatorOffset: Dp = indicatorPadding,
    content: @Composable BoxScope.() -> Unit,
) {
    if (!enabled) return Box(modifier, content = content)
    val state = rememberPullToRefreshState()
    PullToRefreshBox(isRefreshing, onRefresh, modifier, state, indicator = {
        PullToRefreshDefaults.Indicator(state, isRefreshing, Modifier.align(Alignment.TopCenter).padding(top = indicatorOffset))
    }, content = content)
}

/** A cover loaded by Coil from what the model names (a song, an album, a url ...), the placeholder while it loads or fails. */
@Composable
fun CoverImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    placeholder: Painter? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
) = AsyncImage(model, contentDescription, modifier, placeholder, placeholder, placeholder, null, onSuccess, onError, contentScale = contentScale)

/** A text whose taps hand the tapped character's offset to onClick (the caller looks up the link there). */
@Composable
fun LinkText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onClick: (Int) -> Unit) =
    ClickableText(text, modifier, style, onClick = onClick)

/** Pulling the content down refreshes it, where enabled. */
@Composable
fun RefreshBox(refreshing: Boolean, enabled: Boolean, onRefresh: () -> Unit, content: @Composable BoxScope.() -> Unit) =
    PullRefreshBox(enabled, refreshing, onRefresh, content = content)
