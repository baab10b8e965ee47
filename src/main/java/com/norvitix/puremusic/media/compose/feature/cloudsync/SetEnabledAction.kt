package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.norvitix.puremusic.drive.feiniu.FeiNiuConnectionOption

internal class SetEnabledAction(
    private val component: ConnectionEditComponent,
    private val connectionOption: FeiNiuConnectionOption,
) : (Boolean) -> Unit {
    /**
     * Turns this connection (by its sourceId) on or off as the switch asks.
     */
    override fun invoke(enabled: Boolean) {
        component.setConnectionEnabled(connectionOption.sourceId(), enabled)
    }
}
