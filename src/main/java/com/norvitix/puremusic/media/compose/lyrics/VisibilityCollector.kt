/*
 * Reacts to Boolean emissions by cancelling or scheduling the presenter's auto-hide, depending on
 * active.
 */
package com.norvitix.puremusic.media.compose.lyrics

import kotlinx.coroutines.flow.FlowCollector

internal class VisibilityCollector(
    private val presenter: LyricsPresenter
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            if (!presenter.active) {
                presenter.cancelAutoHide()
            }
        } else {
            if (!presenter.active) {
                presenter.scheduleAutoHide()
            }
            // Cleared after the check, so a false arriving while active was true only clears it.
            presenter.active = false
        }
    }
}
