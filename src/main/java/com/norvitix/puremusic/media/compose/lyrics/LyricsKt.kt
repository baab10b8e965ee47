/*
 * Draws a lyrics panel: a LazyColumn of lines from a LyricsPresenter's lyrics value, or a centered
 * no-lyrics message when that list is empty. The presenter is remembered once per composition, and
 * the panel subscribes to its position. Each change of position launches a scroll computed from
 * the list's layout info. The list state is attached to the presenter on entry and detached on
 * disposal. Each row, drawn by lyricItem, picks its color and size by comparing its index with
 * that position; with word timing, the current row builds per-word spans whose alpha follows
 * scrollOffset.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.withStyle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.modifier.clickableArea
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.playback.PlayerManager as PlayerController
import com.norvitix.puremusic.media.util.LyricsUtil
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.no_lyrics
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun lyricsPanel(
    visible: Boolean,
    componen: MutableValue<Color>,
    strokeColor: Color,
    fontColor: TextUnit,
    highlightColor: TextUnit,
    isHalf: Boolean = false,
    isInMiniPlayer: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // The tap handler for the whole panel is added only when onClick is given; rows can still take
    // their own taps in lyricItem.
    var modifier = Modifier.fillMaxSize()
    if (onClick != null) {
        modifier = modifier.clickableArea { onClick() }
    }
    BoxWithConstraints(modifier) {
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // Stays true until the first position change is handled, so the first scroll uses
        // InitialLineScroll and every later one uses LineScroll.
        val firstScroll = remember { mutableStateOf(true) }
        // Remembered without a key, so only the first visible value reaches the presenter; later
        // changes to visible do not recreate it.
        val presenter = remember { LyricsPresenter(visible) }
        val lyricsList by presenter.lyrics.subscribeAsState()
        if (lyricsList.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                state = listState,
                // 上下各留半屏空白，使当前行能滚动到中间
                contentPadding = PaddingValues(top = maxHeight / 2f, bottom = maxHeight / 2f),
                userScrollEnabled = isInMiniPlayer
            ) {
                // The presenter's position is the current line's index; its scrollOffset is the
                // playback time in ms, refreshed every frame only with word timing.
                itemsIndexed(lyricsList) { index, entry ->
                    lyricItem(
                        hasWordTiming = presenter.hasWordTiming,
                        entry = entry,
                        currentEntryColor = componen,
                        entryColor = strokeColor,
                        currentFontSize = fontColor,
                        entryFontSize = highlightColor,
                        isHalf = isHalf,
                        isInMiniPlayer = isInMiniPlayer,
                        currentIndex = presenter.position,
                        scrollPositionMs = presenter.scrollOffset,
                        entryIndex = index,
                        presenter = presenter
                    )
                }
            }
        } else {
            Text(
                stringResource(Res.string.no_lyrics),
                modifier = Modifier.align(Alignment.Center),
                color = strokeColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Rebuilt only when the line count changes, so a new list of the same size keeps the
        // holders made from the old entries.
        val lineHolders = remember(lyricsList.size) {
            val holders = ArrayList<LyricLineHolder>(lyricsList.size)
            for (i in lyricsList.indices) {
                holders.add(LyricLineHolder(lyricsList[i]))
            }
            holders
        }
        val currentIndex by presenter.position.subscribeAsState()
        // The effect exists only while isInMiniPlayer is true, and it reports only changes in
        // whether a scroll is in progress.
        if (isInMiniPlayer) {
            LaunchedEffect(listState) {
                snapshotFlow { listState.isScrollInProgress }
                    .distinctUntilChanged()
                    .collect(VisibilityCollector(presenter))
            }
        }
        // Restarts on every index change, but the scroll jobs go to coroutineScope, so a restart
        // does not cancel a scroll already launched.
        LaunchedEffect(currentIndex) {
            val index = currentIndex
            // For example, a viewport from 0 to 800 px gives a height of 800 and a center of 400.
            val viewportHeight = listState.layoutInfo.viewportEndOffset - listState.layoutInfo.viewportStartOffset
            val center = listState.layoutInfo.viewportStartOffset + viewportHeight / 2
            if (lineHolders.size >= index) {
                val visibleItems = listState.layoutInfo.visibleItemsInfo
                val currentItem = visibleItems.firstOrNull { it.index == index }
                // 当前行中心与视口中心的距离
                val scrollOffset = if (currentItem != null) {
                    // For example, an item at offset 500 with size 60 gives 500 + 30 - 400 = 130
                    // px to scroll down.
                    currentItem.offset + currentItem.size / 2 - center
                } else if (visibleItems.size > 1) {
                    // If the current line is not laid out, the second visible item stands in; with
                    // one or no visible items the offset is 0.
                    val nextItem = visibleItems[1]
                    nextItem.offset + nextItem.size / 2 - center
                } else {
                    0
                }
                if (firstScroll.value) {
                    firstScroll.value = false
                    coroutineScope.launch(block = InitialLineScroll(presenter, listState, index, center))
                } else {
                    coroutineScope.launch(block = LineScroll(presenter, currentItem, listState, scrollOffset, index))
                }
            }
        }
        DisposableEffect(listState) {
            presenter.attach(listState)
            onDispose {
                presenter.detach()
            }
        }
    }
}

/**
 * Draws one lyric row. It is the current line when its index equals currentIndex, and that choice
 * selects the color, size and word-highlight mode.
 */
@Composable
private fun lyricItem(
    hasWordTiming: Boolean,
    entry: LyricsEntry,
    currentEntryColor: MutableValue<Color>,
    entryColor: Color,
    currentFontSize: TextUnit,
    entryFontSize: TextUnit,
    isHalf: Boolean = false,
    isInMiniPlayer: Boolean,
    currentIndex: MutableValue<Int>,
    scrollPositionMs: MutableValue<Int>,
    entryIndex: Int,
    presenter: LyricsPresenter
) {
    // Null and empty word lists both fall back to drawing the plain line text.
    val hasWords = entry.words?.isNotEmpty() == true
    val playPosition by scrollPositionMs.subscribeAsState()
    val isCurrentLyric = currentIndex.subscribeAsState().value == entryIndex
    // Row padding scales with font size: at a font scale of 1, a 20 sp line in the mini player
    // gets 20 × 0.6 = 12 dp above and below, and 6 dp elsewhere.
    val spacingFactor = if (isInMiniPlayer) 0.6f else 0.3f
    val currentColor by currentEntryColor.subscribeAsState()
    val fontColor = if (isCurrentLyric) currentColor else entryColor
    // Outside the mini player every row uses entryFontSize, so the current line differs only by
    // color.
    val fontSize = if (isInMiniPlayer) {
        if (isCurrentLyric) currentFontSize else entryFontSize
    } else {
        entryFontSize
    }
    val textAlign = if (isHalf) TextAlign.Center else TextAlign.Start
    val verticalPadding = with(LocalDensity.current) { (fontSize.toPx() * spacingFactor).toDp() }
    var contentModifier = Modifier.fillMaxWidth()
    // Rows are tappable only in the mini player and while LyricsUtil.isClickDisabled() returns
    // false.
    if (isInMiniPlayer && !LyricsUtil.isClickDisabled()) {
        contentModifier = contentModifier.clip(RoundedCornerShape(8.dp)).clickableItem {
            // Entries with a time of 0 or less do nothing on tap, so the player is never sought to
            // the start from a row.
            if (entry.time > 0L) {
                PlayerController.seekTo(entry.time.toInt())
                presenter.resetPosition()
            }
        }
    }
    Column(
        modifier = contentModifier.padding(horizontal = 8.dp, vertical = verticalPadding),
        verticalArrangement = Arrangement.Center
    ) {
        // Word highlighting runs only in word mode with timed lyrics, on the current line, when it
        // has timed words; otherwise the whole line is drawn in one color.
        if (hasWordTiming && hasWords && isCurrentLyric) {
            // One position value is read for the whole line, so every word span in this build uses
            // the same time.
            val position = playPosition
            // 逐字高亮
            val styledText = buildAnnotatedString {
                entry.words!!.forEachIndexed { i, word ->
                    val start = (word.startTime * 1000.0).toLong()
                    val end = (word.endTime * 1000.0).toLong()
                    val duration = end - start
                    // The range includes both ends, so at position == end the word is still
                    // current and its progress is 1.
                    val isCurrent = position in start..end
                    val isPassed = position > end
                    // For a word from 1000 to 1500 ms at position 1250, the raw progress is 0.5
                    // and the eased progress is 0.5 × 0.5 × (3 − 1) = 0.5.
                    val progress = if (isPassed) {
                        1f
                    } else if (isCurrent && duration > 0) {
                        val rawProgress = ((position - start).toFloat() / duration).coerceIn(0f, 1f)
                        // smoothstep 缓动
                        rawProgress * rawProgress * (3 - 2 * rawProgress)
                    } else {
                        0f
                    }
                    // Alpha runs from 0.35 for words not yet sung, through 0.5 to 1.0 for the
                    // current word (0.75 in the example above), to 1 for words already sung.
                    val charAlpha = if (isPassed) 1f else if (isCurrent) 0.5f + (0.5f * progress) else 0.35f

                    // The color is read from currentEntryColor.value while the text is built, not
                    // from the subscribed currentColor.
                    withStyle(
                        SpanStyle(
                            color = currentEntryColor.value.copy(alpha = charAlpha),
                            fontWeight = FontWeight.Bold
                        )
                    ) { append(word.text) }
                    // A space is put between words but not after the last one, so the text matches
                    // the words joined by single spaces.
                    if (i < entry.words!!.size - 1) append(" ")
                }
            }
            Text(
                styledText,
                modifier = Modifier.fillMaxWidth(),
                fontSize = fontSize,
                textAlign = textAlign,
                lineHeight = fontSize * 1.2f
            )
        } else {
            // Plain mode draws the whole line in one color, fontColor: the current color on the
            // current line and entryColor on the others.
            Text(
                entry.text,
                modifier = Modifier.fillMaxWidth(),
                color = fontColor,
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                textAlign = textAlign,
                lineHeight = fontSize * 1.2f
            )
        }
    }
}
