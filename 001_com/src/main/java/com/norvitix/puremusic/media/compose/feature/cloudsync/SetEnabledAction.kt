package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.norvitix.puremusic.drive.feiniu.FeiNiuConnectionOption

internal class SetEnabledAction(
    private val folderSwitcher: ConnectionEditComponent,
    private val connectionOption: FeiNiuConnectionOption,
) : (Boolean) -> Unit {
    /**
     * p1 is passed as the enabled flag for this connection's sourceId.
     */
    override fun invoke(p1: Boolean) {
        folderSwitcher.setConnectionEnabled(connectionOption.sourceId(), p1)
    }
}
