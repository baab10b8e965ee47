/*
 * Keeps a visibility flag in step with a modal sheet. Show sets the flag at once, while Close
 * launches modalSheetState.d() in the given scope and handles the flag only after that job ends.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.material3.cs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SheetVisibilityCollector(
    private val visibleState: androidx.compose.c.aD,
    private val scope: CoroutineScope,
    private val modalSheetState: cs,
) : FlowCollector<SheetEvent> {

    override suspend fun emit(value: SheetEvent) {
        when (value) {
            SheetEvent.Show -> {
                visibleState.a(true)
            }

            SheetEvent.Close -> {
                // emit returns as soon as the job is launched; the completion handler runs whether
                // the job finishes, fails or is cancelled.
                scope.launch { modalSheetState.d() }.apply {
                    invokeOnCompletion { cause ->
                        visibleState.onSheetHideComplete(cause, modalSheetState)
                    }
                }
            }
        }
    }

    private fun androidx.compose.c.aD.onSheetHideComplete(
        cause: Throwable?,
        sheetState: cs
    ) {
        // cause is not inspected, so the flag stays set whenever h() is true, whatever the job's
        // outcome.
        if (!sheetState.h()) {
            a(false)
        }
    }
}
