/*
 * Renders a list of lyric lines from a PlaybackController and keeps the current line at a chosen
 * fraction of the viewport height, highlighting it in one of several modes. LyricContent owns the
 * list state, the edge fade, the blur toggling and the scroll effects. Each row goes through
 * LyricItem, which picks plain text or a per-mode renderer: mode 1 styles each word, mode 2 sweeps
 * by time and mode 3 fills by words sung. Modes 2 and 3 draw a dim copy of the line, then clip a
 * bright copy over it with drawWrappedLine, using the last TextLayoutResult. The controller is
 * attached to the list state while this composable is shown and detached when it leaves.
 */
package com.norvitix.puremusic.media.compose.slider

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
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
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.analytics.Analytics
import com.norvitix.puremusic.media.compose.lyrics.LyricsEntry
import com.norvitix.puremusic.media.compose.playback.PlaybackController
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.theme.ThemeColors
import com.norvitix.puremusic.media.util.PlatformInfo
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.no_lyrics
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Top-level lyric view; mode 0 shows plain lines, modes 1 to 3 add a highlight on the current
 * line, and an empty line list shows a centred placeholder text instead.
 */
@Composable
fun LyricContent(
    mode: Int,
    color: MutableValue<Color>,
    textColor: Color,
    highlightFontSize: TextUnit,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    centerAlign: Boolean = false,
    interactive: Boolean = true,
    blurEnabled: Boolean,
    anchor: Float,
    onClick: (() -> Unit)? = null,
) {
    // Tap handling without ripple is added only when onClick is given, so without it the box takes
    // no clicks.
    var modifier = Modifier.fillMaxSize()
    if (onClick != null) {
        modifier = modifier.noRippleClickable { onClick() }
    }
    // Each new blurEnabled value reseeds this state; in between only the scroll collector below
    // changes it.
    val blurState = remember(blurEnabled) { mutableStateOf(blurEnabled) }
    // BoxWithConstraints exposes maxHeight, which sizes the list's content padding so the first
    // and last lines can still reach the anchor.
    BoxWithConstraints(modifier) {
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // Stays true until the first change of the current line, so the first positioning jumps
        // instead of animating.
        val firstScroll = remember { mutableStateOf(true) }
        // remember has no key here, so a later change to mode does not recreate the controller;
        // rows still receive the new mode directly.
        val controller = remember { PlaybackController(mode) }
        val lines by controller.lines.subscribeAsState()
        if (lines.isNotEmpty()) {
            var listModifier = Modifier.fillMaxWidth().fillMaxHeight()
            if (blurState.value) {
                // Fades out the top and bottom edges of the list
                val fadeBrush = remember {
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.1f to Color.Black,
                        0.9f to Color.Black,
                        1f to Color.Transparent,
                    )
                }
                // Offscreen compositing keeps the DstIn blend inside the list's own layer, so the
                // gradient only scales the list's alpha and leaves what lies behind it untouched.
                listModifier = listModifier
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .drawWithContent {
                        drawContent()
                        drawRect(fadeBrush, blendMode = BlendMode.DstIn)
                    }
            }
            // Top padding maxHeight * anchor and bottom padding maxHeight * (1 - anchor) let any
            // line scroll to the anchor; with maxHeight 800dp and anchor 0.4 the padding is 320dp
            // and 480dp.
            LazyColumn(
                modifier = listModifier,
                state = listState,
                contentPadding = PaddingValues(top = maxHeight * anchor, bottom = maxHeight * (1f - anchor)),
                userScrollEnabled = interactive,
            ) {
                // Rows get the controller's MutableValues rather than resolved values, so each row
                // subscribes itself and recomposes when the current line or position changes.
                itemsIndexed(lines) { index, line ->
                    LyricItem(
                        controller.enabled,
                        mode,
                        line,
                        color,
                        textColor,
                        highlightFontSize,
                        fontSize,
                        fontWeight,
                        centerAlign,
                        interactive,
                        controller.current,
                        controller.position,
                        index,
                        lines,
                        controller,
                        listState,
                        blurState.value,
                        anchor,
                    )
                }
            }
        } else {
            // Shown only when the controller currently holds no lines.
            Text(
                text = stringResource(Res.string.no_lyrics),
                modifier = Modifier.align(Alignment.Center),
                color = textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // Rebuilt only when the line count changes, so a new list of the same size keeps the
        // earlier entries; its size bounds the index in the scroll effect below.
        val lineStates = remember(lines.size) {
            val states = ArrayList<LyricLineState>(lines.size)
            for (i in lines.indices) {
                states.add(LyricLineState(lines[i]))
            }
            states
        }
        val currentIndex by controller.current.subscribeAsState()

        if (interactive) {
            // Restarts when blurEnabled changes; while any scroll is running, whether a drag or
            // the animated follow below, blur is switched off and it returns once scrolling stops.
            LaunchedEffect(listState, blurEnabled) {
                snapshotFlow { listState.isScrollInProgress }
                    .distinctUntilChanged()
                    .collect { scrolling ->
                        if (blurEnabled) {
                            blurState.value = !scrolling
                        }
                    }
            }
        }

        // Keeps the current line centred on the anchor position of the viewport
        LaunchedEffect(currentIndex) {
            // The index is captured once, so this run measures against the line that triggered it
            // even if the value moves on.
            val index = currentIndex
            val viewportHeight = listState.layoutInfo.viewportEndOffset - listState.layoutInfo.viewportStartOffset
            // anchorOffset is in the list's layout coordinates; a viewport from 0 to 1000 with
            // anchor 0.4 gives 400.
            val anchorOffset = listState.layoutInfo.viewportStartOffset + (viewportHeight * anchor).roundToInt()
            if (lineStates.size >= index) {
                val visibleItems = listState.layoutInfo.visibleItemsInfo
                val item = visibleItems.firstOrNull { it.index == index }
                // Positive delta means the line's centre is below the anchor; an item at offset
                // 520 with size 80 has its centre at 560 and gives a delta of 160 for anchor
                // offset 400.
                val delta = if (item != null) {
                    item.offset + item.size / 2 - anchorOffset
                } else if (visibleItems.size > 1) {
                    val next = visibleItems[1]
                    next.offset + next.size / 2 - anchorOffset
                } else {
                    0
                }
                // The first positioning, and any line that is not visible, jumps without animation;
                // other line changes animate by the measured distance.
                if (firstScroll.value || item == null) {
                    firstScroll.value = false
                    // scrollToItem aligns the line's top edge with the end of the top padding,
                    // which is the anchor, rather than its centre.
                    scope.launch { listState.scrollToItem(index) }
                } else {
                    // Launched in the composition scope rather than this effect's, so a new
                    // currentIndex restarting the effect does not cancel a scroll already running.
                    scope.launch { listState.animateScrollBy(delta.toFloat()) }
                }
            }
        }

        // The controller is attached for as long as this listState lives, and detach is paired
        // with it on dispose.
        DisposableEffect(listState) {
            controller.attach(listState, scope)
            onDispose { controller.detach() }
        }
    }
}

/**
 * Renders one lyric row; it reads the selected index itself, so every row recomposes when the
 * current line moves, which also drives the blur distance.
 */
@Composable
private fun LyricItem(
    effectEnabled: Boolean,
    mode: Int,
    line: LyricsEntry,
    color: MutableValue<Color>,
    textColor: Color,
    highlightFontSize: TextUnit,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    centerAlign: Boolean = false,
    interactive: Boolean,
    currentIndex: MutableValue<Int>,
    position: MutableValue<Int>,
    index: Int,
    lines: List<LyricsEntry>,
    controller: PlaybackController,
    listState: LazyListState,
    blurEnabled: Boolean,
    anchor: Float,
) {
    val selectedIndex by currentIndex.subscribeAsState()
    val isCurrent = selectedIndex == index
    // Vertical padding is a fraction of the font size in pixels; a 20px font in interactive mode
    // gives 12px above and below.
    val paddingFactor = if (interactive) 0.6f else 0.3f
    val colorValue by color.subscribeAsState()
    // The FollowTheme value stands for the theme's titleMedium colour rather than a literal
    // colour.
    val highlightColor = if (colorValue == ThemeColors.FollowTheme) {
        MaterialTheme.typography.titleMedium.color
    } else {
        colorValue
    }
    val lineColor = if (isCurrent) highlightColor else textColor
    // The larger highlight size is used only in interactive mode, so non-interactive lists keep
    // every line the same size.
    val lineFontSize = if (interactive) {
        if (isCurrent) highlightFontSize else fontSize
    } else {
        fontSize
    }
    val textAlign = if (centerAlign) TextAlign.Center else TextAlign.Start
    val density = LocalDensity.current
    val verticalPadding = with(density) { (lineFontSize.roundToPx() * paddingFactor).toDp() }

    var modifier: Modifier = Modifier.fillMaxWidth()
    if (blurEnabled) {
        // Lines further away from the current one get more blur
        val blurRadius by animateFloatAsState(
            targetValue = (abs(index - selectedIndex) * 1.35f).coerceAtMost(4.2f),
            animationSpec = tween(durationMillis = 420, easing = FastOutSlowInEasing),
            label = "lyric_line_blur",
        )
        modifier = modifier.blur(blurRadius.dp, BlurredEdgeTreatment.Unbounded)
    }
    // Tap and press handling is added only when the list is interactive and the platform reports
    // touch support.
    if (interactive && !PlatformInfo.isTouchUnsupported) {
        // Press interactions are emitted by hand because detectTapGestures does not feed an
        // indication on its own.
        val interactionSource = remember { MutableInteractionSource() }
        val indication = if (PlatformInfo.isRippleUnsupported) null else LocalIndication.current
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .indication(interactionSource, indication)
            .pointerInput(Unit) {
                detectTapGestures(
                    onDoubleTap = { Analytics.logEvent("lyric_click") },
                    onPress = { offset ->
                        val press = PressInteraction.Press(offset)
                        interactionSource.emit(press)
                        if (tryAwaitRelease()) {
                            interactionSource.emit(PressInteraction.Release(press))
                        } else {
                            interactionSource.emit(PressInteraction.Cancel(press))
                        }
                    },
                    onTap = {
                        if (line.time >= 0L) {
                            controller.seekTo(line.time.toInt())
                        }
                    },
                )
            }
    }

    Column(
        modifier = modifier.padding(horizontal = 8.dp, vertical = verticalPadding),
        verticalArrangement = Arrangement.Center,
    ) {
        // Highlight renderers apply only to the current line, and only when the controller is
        // enabled and the mode is non-zero; other rows take the plain Text branch.
        if (effectEnabled && mode != 0 && isCurrent) {
            when (mode) {
                // Word by word highlighting
                1 -> {
                    val currentPosition by position.subscribeAsState()
                    val text = buildAnnotatedString {
                        // Only the first part gets per-word styling; later parts are drawn at 0.6
                        // alpha and parts are joined by newlines.
                        line.lines.forEachIndexed { i, part ->
                            if (i == 0) {
                                part.words?.forEach { word ->
                                    val start = (word.startTime * 1000.0).toLong()
                                    val end = (word.endTime * 1000.0).toLong()
                                    val duration = end - start
                                    // The range is inclusive, so at exactly a word's end it still
                                    // counts as active with progress 1.
                                    val active = currentPosition.toLong() in start..end
                                    val passed = currentPosition > end
                                    // A zero-length word never takes the interpolated branch and
                                    // stays at progress 0 until the position passes its end.
                                    val progress = if (passed) {
                                        1f
                                    } else if (active && duration > 0L) {
                                        val t = ((currentPosition - start).toFloat() / duration).coerceIn(0f, 1f)
                                        // Smoothstep easing
                                        t * t * (3f - t * 2f)
                                    } else {
                                        0f
                                    }
                                    // Sung words are fully opaque, upcoming ones 0.35, and an
                                    // active one goes from 0.5 to 1; a word from 1000 to 2000 at
                                    // position 1500 has t 0.5, smoothstep 0.5 and alpha 0.75.
                                    val alpha = if (passed) 1f else if (active) 0.5f + 0.5f * progress else 0.35f
                                    withStyle(SpanStyle(color = highlightColor.copy(alpha = alpha), fontWeight = fontWeight)) {
                                        append(word.text)
                                    }
                                }
                            } else {
                                withStyle(SpanStyle(color = highlightColor.copy(alpha = 0.6f), fontWeight = fontWeight)) {
                                    append(part.text)
                                }
                            }
                            if (i != line.lines.size - 1) {
                                append("\n")
                            }
                        }
                    }
                    Text(
                        text = text,
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = lineFontSize,
                        textAlign = textAlign,
                        lineHeight = lineFontSize * 1.2f,
                    )
                }

                // The position value is passed through unresolved so the sweep renderer subscribes
                // to it and recomposes on its own.
                2 -> LyricLineSweep(
                    Modifier.fillMaxWidth(),
                    highlightColor,
                    lineFontSize,
                    textAlign,
                    lineFontSize * 1.2f,
                    fontWeight,
                    position,
                    lines,
                    index,
                )

                // Same inputs as the sweep mode; only the way the progress fraction is computed
                // differs.
                3 -> LyricLineProgress(
                    Modifier.fillMaxWidth(),
                    highlightColor,
                    lineFontSize,
                    textAlign,
                    lineFontSize * 1.2f,
                    fontWeight,
                    position,
                    lines,
                    index,
                )

                else -> Text(
                    text = line.fullText,
                    modifier = Modifier.fillMaxWidth(),
                    color = lineColor,
                    fontSize = lineFontSize,
                    fontWeight = fontWeight,
                    textAlign = textAlign,
                    lineHeight = lineFontSize * 1.2f,
                )
            }
        } else {
            Text(
                text = line.fullText,
                modifier = Modifier.fillMaxWidth(),
                color = lineColor,
                fontSize = lineFontSize,
                fontWeight = fontWeight,
                textAlign = textAlign,
                lineHeight = lineFontSize * 1.2f,
            )
        }
    }
}

// Reveals the line linearly between its start time and the start of the next line
@Composable
private fun LyricLineSweep(
    modifier: Modifier,
    color: Color,
    fontSize: TextUnit,
    textAlign: TextAlign,
    lineHeight: TextUnit,
    fontWeight: FontWeight,
    position: MutableValue<Int>,
    lines: List<LyricsEntry>,
    index: Int,
) {
    val line = lines[index]
    val startTime: Long
    val endTime: Long
    // Without word timing, the span runs from this line's start to the next line's start; the last
    // line gets 0, which forces full progress.
    if (line.words.isNullOrEmpty()) {
        startTime = line.time
        endTime = if (index < lines.size - 1) lines[index + 1].time else 0L
    } else {
        val first = line.words.firstOrNull()
        // With word timing, the span runs from the first word's start to the last word's end,
        // converted to milliseconds.
        startTime = if (first != null) (first.startTime * 1000.0).toLong() else 0L
        val last = line.words.lastOrNull()
        endTime = if (last != null) (last.endTime * 1000.0).toLong() else 0L
    }
    val currentPosition by position.subscribeAsState()
    // A span from 10000 to 14000 at position 11000 gives 0.25, and positions before the start are
    // clamped to 0.
    val progress = if (endTime == 0L) {
        1f
    } else {
        ((currentPosition - startTime).toFloat() / (endTime - startTime)).coerceIn(0f, 1f)
    }
    // Keyed on the text style so a layout measured with other metrics is dropped; it stays null
    // until onTextLayout reports the first layout.
    val layoutState = remember(fontSize, textAlign, lineHeight, fontWeight) {
        mutableStateOf<TextLayoutResult?>(null)
    }
    Box(modifier) {
        // Dim base layer at 0.35 alpha; the bright copy drawn over it is clipped to the revealed
        // width.
        Text(
            text = line.fullText,
            modifier = Modifier.fillMaxWidth(),
            color = color.copy(alpha = 0.35f),
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = textAlign,
            lineHeight = lineHeight,
        )
        // Parts are styled the same way as in the word mode: the first at full colour, later ones
        // at 0.6 alpha.
        val parts = line.lines
        val text = buildAnnotatedString {
            parts.forEachIndexed { i, part ->
                if (i == 0) {
                    withStyle(SpanStyle(color = color)) {
                        append(part.text)
                    }
                } else {
                    withStyle(SpanStyle(color = color.copy(alpha = 0.6f))) {
                        append(part.text)
                    }
                }
                if (i != parts.size - 1) {
                    append("\n")
                }
            }
        }
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().drawWithContent {
                val layout = layoutState.value
                // Before any layout has been reported, the whole bright text is drawn.
                if (layout == null) {
                    drawContent()
                    return@drawWithContent
                }
                // Only the first paragraph is revealed by progress; every following paragraph is
                // drawn in full, one call per paragraph.
                var lastLine = drawWrappedLine(this, line.fullText, layout, 0, progress, this)
                while (lastLine < layout.lineCount - 1) {
                    lastLine = drawWrappedLine(this, line.fullText, layout, lastLine + 1, 1f, this)
                }
            },
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = textAlign,
            lineHeight = lineHeight,
            onTextLayout = { layoutState.value = it },
        )
    }
}

// Reveals the line by the share of words already sung
@Composable
private fun LyricLineProgress(
    modifier: Modifier,
    color: Color,
    fontSize: TextUnit,
    textAlign: TextAlign,
    lineHeight: TextUnit,
    fontWeight: FontWeight,
    position: MutableValue<Int>,
    lines: List<LyricsEntry>,
    index: Int,
) {
    val line = lines[index]
    val currentPosition by position.subscribeAsState()
    // Lines without word timing count as fully sung.
    val progress = if (!line.words.isNullOrEmpty()) {
        var passedIndex: Int? = null
        var partial: Float? = null
        // The loop stops at the first word not yet finished; passedIndex ends as the last finished
        // word and partial as the fraction into the word that stopped it.
        for (i in line.words.indices) {
            val word = line.words[i]
            // Word bounds are rounded to whole milliseconds here, while the other modes truncate.
            val end = (word.endTime * 1000.0).roundToInt()
            val start = (word.startTime * 1000.0).roundToInt()
            if (currentPosition <= end) {
                // A position before the word's start counts as no progress into that word.
                partial = ((currentPosition - start).toFloat() / (end - start)).coerceAtLeast(0f)
                break
            }
            passedIndex = i
        }
        // With four words, two finished and the third half sung, the result is (1 + 1 + 0.5) / 4 =
        // 0.625; with all four finished, partial stays null and the result is 1.
        if (passedIndex != null && partial != null) {
            (passedIndex + 1 + partial) / line.words.size
        } else if (passedIndex != null) {
            (passedIndex + 1).toFloat() / line.words.size
        } else if (partial != null) {
            // A position before the first word gives partial 0 and no passed index, so the
            // progress is 0.
            partial / line.words.size
        } else {
            0f
        }
    } else {
        1f
    }
    // Same layout cache as the sweep mode, cleared whenever the text style changes.
    val layoutState = remember(fontSize, textAlign, lineHeight, fontWeight) {
        mutableStateOf<TextLayoutResult?>(null)
    }
    Box(modifier) {
        Text(
            text = line.fullText,
            modifier = Modifier.fillMaxWidth(),
            color = color.copy(alpha = 0.35f),
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = textAlign,
            lineHeight = lineHeight,
        )
        val parts = line.lines
        val text = buildAnnotatedString {
            parts.forEachIndexed { i, part ->
                if (i == 0) {
                    withStyle(SpanStyle(color = color)) {
                        append(part.text)
                    }
                } else {
                    withStyle(SpanStyle(color = color.copy(alpha = 0.6f))) {
                        append(part.text)
                    }
                }
                if (i != parts.size - 1) {
                    append("\n")
                }
            }
        }
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().drawWithContent {
                val layout = layoutState.value
                if (layout == null) {
                    drawContent()
                    return@drawWithContent
                }
                // As in the sweep mode, progress applies to the first paragraph and the later ones
                // are drawn whole.
                var lastLine = drawWrappedLine(this, line.fullText, layout, 0, progress, this)
                while (lastLine < layout.lineCount - 1) {
                    lastLine = drawWrappedLine(this, line.fullText, layout, lastLine + 1, 1f, this)
                }
            },
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = textAlign,
            lineHeight = lineHeight,
            onTextLayout = { layoutState.value = it },
        )
    }
}

// Draws `progress` of the total width of the wrapped lines from startLine up to the end of
// the paragraph, and returns the index of the paragraph's last line.
private fun drawWrappedLine(
    scope: ContentDrawScope,
    text: String,
    layout: TextLayoutResult,
    startLine: Int,
    progress: Float,
    drawScope: ContentDrawScope,
): Int {
    var totalWidth = 0f
    var lastLine = layout.lineCount - 1
    // Sums the widths of the wrapped lines from startLine until one whose last character is a
    // newline, which ends the paragraph; without one, it runs to the layout's last line.
    for (line in startLine until layout.lineCount) {
        val left = layout.getLineLeft(line)
        totalWidth += layout.getLineRight(line) - left
        if (text[layout.getLineEnd(line) - 1] == '\n') {
            lastLine = line
            break
        }
    }
    // Progress becomes a pixel budget over the paragraph's total width and is spent line by line
    // from the top.
    var remaining = progress * totalWidth
    for (line in startLine..lastLine) {
        val left = layout.getLineLeft(line)
        val right = layout.getLineRight(line)
        val lineWidth = right - left
        // Lines fully inside the budget are drawn whole through a clip to their bounds.
        if (remaining >= lineWidth) {
            scope.clipRect(left, layout.getLineTop(line), right, layout.getLineBottom(line)) {
                drawScope.drawContent()
            }
        } else {
            // With line widths 300 and 200 and progress 0.8, the budget is 400: the first line is
            // drawn whole and the second up to half its width.
            val end = left + (right - left) * (remaining / lineWidth)
            // A clip of zero or negative width is skipped, so lines past the budget draw nothing.
            if (end > left) {
                scope.clipRect(left, layout.getLineTop(line), end, layout.getLineBottom(line)) {
                    drawScope.drawContent()
                }
            }
        }
        remaining -= lineWidth
    }
    // The caller resumes at lastLine + 1 to reach the next paragraph.
    return lastLine
}

/**
 * Holds one lyric entry; LyricContent builds one for each line when the line count changes.
 */
private class LyricLineState(val line: LyricsEntry)
