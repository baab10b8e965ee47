/*
 * A "move up" accessibility action that moves this connection to where its left-hand neighbour in
 * the current options list stands.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.runtime.State
import com.norvitix.puremusic.drive.feiniu.FeiNiuConnectionOption

internal class PrevFolderAction(
    private val component: ConnectionEditComponent,
    private val connectionOption: FeiNiuConnectionOption,
    private val index: Int,
    private val state: State<ConnectionEditComponent.State>
): () -> Boolean {
    override fun invoke(): Boolean {
        // The neighbour at index - 1 is read from the list as it is when the action runs, not when
        // it was built.
        component.moveConnection(
            connectionOption.sourceId(),
            currentState(state).options[index - 1].sourceId()
        )
        // Returning true tells Compose the action was handled.
        return true
    }
}
