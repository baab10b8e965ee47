/*
 * Compose dialog bodies for the root component's dialog slot, each chosen by the type of config
 * the slot holds. Every function reads that config by force-unwrapping and casting it, so a
 * missing config or one of another type throws. The two list dialogs center a card over a
 * full-screen scrim and cap the height of the item area. Tapping an item reports its index to the
 * config's selection listener and then calls its dismiss action. Cancel only dismisses, and focus
 * moves to the scrim once, when the dialog first enters composition.
 */
package com.norvitix.puremusic.media.compose.driveconfig

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

import com.norvitix.puremusic.media.compose.drive.buttonClickable
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as plainClickable
import com.norvitix.puremusic.media.compose.common.pxToDp
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootLayoutDimens
import com.norvitix.puremusic.media.compose.theme.localAppColors as LocalAppColors
import com.norvitix.puremusic.media.compose.theme.LocalWindowSizeInfo as LocalAppSizes
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.cancel

import org.jetbrains.compose.resources.stringResource

@Composable
fun RootContent(component: DefaultRootComponent.DialogSlot) {
    // The cast fails with an exception if the slot holds no config or a config that is not a
    // RootContentConfig; nothing is drawn after it.
    val dialog = component.dialogConfig()!! as RootContentConfig
}

@Composable
fun SectionsContent(component: DefaultRootComponent.DialogSlot) {
    // The items are shown in order, and the index reported on tap is the item's position in this
    // list.
    val dialog = component.dialogConfig()!! as SectionsConfig
    val sections = dialog.items()
    val bodyHeight = RootLayoutDimens.layoutBottomContentHeight
    // On a wide layout the card is half the screen width but at most 350dp, so a 1000dp screen
    // gives 350dp and a 600dp screen gives 300dp. Otherwise the card keeps a 28dp margin on each
    // side, and fillMaxWidth below fills what remains.
    val contentModifier = if (LocalAppSizes.current.isWideLayout()) {
        Modifier.width(min(RootLayoutDimens.screenWidth / 2, 350.dp))
    } else {
        Modifier.padding(start = 28.dp, end = 28.dp)
    }
    // It is remembered so that the same requester stays attached to the scrim across
    // recompositions and receives the focus request made below.
    val focusRequester = remember { FocusRequester() }
    // The Box covers the whole window with translucent black behind the card.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x44000000))
            .focusRequester(focusRequester)
    ) {
        // Elevation is zero in every interaction state, so the card never casts a shadow.
        Card(
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp,
                hoveredElevation = 0.dp,
                draggedElevation = 0.dp,
                disabledElevation = 0.dp,
            ),
            shape = RoundedCornerShape(12.dp, 12.dp, 12.dp, 12.dp),
            colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.dialogBackground()),
            modifier = contentModifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            Column {
                Spacer(Modifier.height(12.dp))
                // Upper bound for the list, in pixels, derived from the available body height.
                val listMaxHeight = dpToPx(bodyHeight) -
                        dpToPx(100.dp) -
                        dpToPx(statusBarHeight()) * 2
                // heightIn lets a short list shrink to its content, while a long list stops at the
                // cap and scrolls inside the LazyColumn.
                LazyColumn(
                    modifier = Modifier.heightIn(min = 0.dp, max = pxToDp(listMaxHeight))
                ) {
                    // The first item and all the others use the same text, style, padding and
                    // click handling.
                    itemsIndexed(sections) { idx, title ->
                        if (idx == 0) {
                            Text(
                                text = title,
                                style = MaterialTheme.typography.titleMedium,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .plainClickable {
                                        // The listener is called before the dialog is dismissed,
                                        // so it gets the index while the slot still holds this
                                        // dialog.
                                        dialog.selectionListener().onSelected(component, idx)
                                        dialog.dismissAction().invoke()
                                    }
                                    .padding(start = 23.dp, top = 12.dp, end = 24.dp, bottom = 12.dp),
                            )
                        } else {
                            Text(
                                text = title,
                                style = MaterialTheme.typography.titleMedium,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .plainClickable {
                                        dialog.selectionListener().onSelected(component, idx)
                                        dialog.dismissAction().invoke()
                                    }
                                    .padding(start = 23.dp, top = 12.dp, end = 24.dp, bottom = 12.dp),
                            )
                        }
                    }
                }
                // The Cancel row below the list is right-aligned and inset 10dp from the card's
                // right edge.
                Spacer(Modifier.height(18.dp))
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Row(
                        horizontalArrangement = Arrangement.End,
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .fillMaxWidth(),
                    ) {
                        Text(
                            text = stringResource(Res.string.cancel),
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier
                                .wrapContentSize()
                                .buttonClickable { dialog.dismissAction().invoke() }
                                .padding(start = 16.dp, end = 16.dp),
                        )
                    }
                }
                Spacer(Modifier.height(20.dp))
            }
        }
    }
    // Keying on Unit makes the request run once when the dialog enters composition, not on each
    // recomposition. Because the effect runs after composition, the focusRequester modifier is
    // already attached to the scrim when requestFocus is called.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ListContent(component: DefaultRootComponent.DialogSlot) {
    // The labels keep their list order, and each chip reports its own index in this list.
    val dialog = component.dialogConfig()!! as ListConfig
    val chips = dialog.items()
    val bodyHeight = RootLayoutDimens.layoutBottomContentHeight
    val contentModifier = if (LocalAppSizes.current.isWideLayout()) {
        Modifier.width(min(RootLayoutDimens.screenWidth / 2, 350.dp))
    } else {
        Modifier.padding(start = 28.dp, end = 28.dp)
    }
    val focusRequester = remember { FocusRequester() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x80000000))
            .focusRequester(focusRequester)
    ) {
        Card(
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp,
                hoveredElevation = 0.dp,
                draggedElevation = 0.dp,
                disabledElevation = 0.dp,
            ),
            shape = RoundedCornerShape(12.dp, 12.dp, 12.dp, 12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
            modifier = contentModifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            Column {
                Spacer(Modifier.height(12.dp))
                // Upper bound for the chip area, in pixels, derived from the available body height.
                val listMaxHeight = dpToPx(bodyHeight) -
                        dpToPx(100.dp) -
                        dpToPx(statusBarHeight()) * 2
                // heightIn comes before verticalScroll, so it bounds the visible area while the
                // wrapped rows inside can grow taller and scroll. The 12dp padding sits inside the
                // scrolling content.
                FlowRow(
                    modifier = Modifier
                        .heightIn(min = 0.dp, max = pxToDp(listMaxHeight))
                        .verticalScroll(rememberScrollState())
                        .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                ) {
                    for (idx in chips.indices) {
                        val label = chips[idx]
                        Text(
                            text = label,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier
                                .plainClickable {
                                    dialog.selectionListener().onSelected(component, idx)
                                    dialog.dismissAction().invoke()
                                }
                                .padding(start = 4.dp, top = 6.dp, end = 4.dp, bottom = 6.dp)
                                .border(
                                    width = 1.dp,
                                    color = MaterialTheme.colorScheme.onSurface,
                                    shape = MaterialTheme.shapes.small
                                )
                                .padding(start = 8.dp, top = 6.dp, end = 8.dp, bottom = 6.dp)
                                .widthIn(min = 50.dp),
                        )
                    }
                }
                Spacer(Modifier.height(18.dp))
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Row(
                        horizontalArrangement = Arrangement.End,
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .fillMaxWidth(),
                    ) {
                        Text(
                            text = stringResource(Res.string.cancel),
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier
                                .wrapContentSize()
                                .buttonClickable { dialog.dismissAction().invoke() }
                                .padding(start = 16.dp, end = 16.dp),
                        )
                    }
                }
                Spacer(Modifier.height(20.dp))
            }
        }
    }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
