/*
 * Builds the accessibility custom actions for one row in a reorderable connection list. A row that
 * is not first gets a "previous" action, and a row that is not last gets a "next" action; each
 * action moves this connection past its neighbour through ConnectionEditComponent.moveConnection.
 * The class is itself the semantics lambda, so it can be handed straight to a semantics modifier.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import com.norvitix.puremusic.drive.feiniu.FeiNiuConnectionOption

internal class NavItemsBuilder(
    private val enabled: Boolean,
    private val position: Int,
    private val prevLabel: String,
    private val nextLabel: String,
    private val component: ConnectionEditComponent,
    private val connectionOption: FeiNiuConnectionOption,
    private val state: State<ConnectionEditComponent.State>
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // When disabled, no items are built, and customActions still receives the empty list.
        val items = if (!enabled) emptyList() else buildList {
            // Position 0 gets no previous action, because PrevFolderAction would look up index -1.
            if (position > 0) {
                add(
                    CustomAccessibilityAction(
                        prevLabel,
                        PrevFolderAction(
                            component,
                            connectionOption,
                            position,
                            state
                        )
                    )
                )
            }
            // lastIndex is size - 1. With three options, position 2 gets no next action; with an
            // empty list, lastIndex is -1, so no position gets one.
            if (position < currentState(state).options.lastIndex) {
                add(
                    CustomAccessibilityAction(
                        nextLabel,
                        NextFolderAction(
                            component,
                            connectionOption,
                            position,
                            state
                        )
                    )
                )
            }
        }
        semantics.customActions = items
    }
}
