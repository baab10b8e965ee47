package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.runtime.State
import com.norvitix.puremusic.drive.feiniu.FeiNiuConnectionOption

internal class PrevFolderAction(
    private val folderSwitcher: ConnectionEditComponent,
    private val connectionOption: FeiNiuConnectionOption,
    private val index: Int,
    private val folderListState: State<ConnectionEditComponent.State>
): () -> Boolean {
    /**
     * Options are read when invoked, not when built. This relies on index > 0 as checked by
     * NavItemsBuilder.
     */
    override fun invoke(): Boolean {
        folderSwitcher.moveConnection(
            connectionOption.sourceId(),
            currentState(folderListState).options[index - 1].sourceId()
        )
        return true
    }
}
