/*
 * Shows a full-width bottom sheet that holds the app bar. A swipe or an outside tap calls the
 * config's onAction directly. The callback passed to the bar first runs sheetState.d() in a
 * coroutine and then calls onAction.
 */
package com.norvitix.puremusic.media.compose.feature.main.controls

import androidx.compose.a.f.bv
import androidx.compose.a.l.j
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp

import com.norvitix.puremusic.media.compose.feature.main.controls.sheet.SimpleBottomAppBar
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.SheetConfig

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainSlider(
    confirmDialogConfig: SheetConfig,
    component: DefaultRootComponent
) {
    // With skipPartiallyExpanded set, the sheet has no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A max width of Int.MAX_VALUE.dp removes the width cap, and a null dragHandle draws no
    // handle.
    ModalBottomSheet(
        onDismissRequest = confirmDialogConfig.onAction,
        sheetState = sheetState,
        sheetMaxWidth = Int.MAX_VALUE.dp,
        shape = j.a(0.dp),
        containerColor = MaterialTheme.colorScheme.n(),
        dragHandle = null,
        contentWindowInsets = { bv.a() },
    ) {
        val scope = rememberCoroutineScope()
        // Hide the sheet first, then report the dismissal.
        val playback: () -> Unit = remember(scope, sheetState, confirmDialogConfig) {
            {
                // launch returns immediately, so the caller of playback never waits, while the two
                // steps still run in order.
                scope.launch {
                    sheetState.d()
                    confirmDialogConfig.onAction()
                }
            }
        }
        SimpleBottomAppBar(component, playback)
    }
}
