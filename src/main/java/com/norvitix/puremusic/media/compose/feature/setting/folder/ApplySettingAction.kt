/*
 * A suspend action that reads current.value() only when invoked and applies the target snapshot
 * against that value through the applier.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import kotlinx.coroutines.CoroutineScope

internal class ApplySettingAction(
    private val applier: SettingsApplier,
    private val current: SettingsSnapshot,
    private val target: SettingsSnapshot,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        applier.applySettings(current.value(), target)
    }
}
