/*
 * Picks a device's logout label from the shared login state: the in-progress string when its id is
 * being deleted, the plain one otherwise.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import androidx.compose.a.f.aU
import androidx.compose.c.p
import androidx.compose.material3.dr
import com.norvitix.puremusic.shared.generated.resources.AppResources
import com.norvitix.puremusic.shared.generated.resources.LoginStrings
import org.jetbrains.compose.resources.stringResource

private class LogoutDialogContent(
    private val currentDevice: LoginDevicesComponent.LoginState,
    private val device: LoginDevice,
) : (aU, p, Int) -> Unit {

    override fun invoke(modifier: aU, composer: p, changed: Int) {
        // The first argument is false only when changed has bit 0x10 set and bit 0x01 clear, so 16
        // gives false, and 17 or 0 give true.
        if (composer.a(changed and 0b0001_0001 != 0b0001_0000, changed and 0b0001)) {
            // Shows the in-progress label while this device's token is being deleted
            dr.a(
                stringResource(
                    if (currentDevice.deletingTokenId == device.id) {
                        LoginStrings.loggingOutLabel(AppResources.ResourceHolder)
                    } else {
                        // Any other deletingTokenId, including another device's, keeps the plain
                        // logout label.
                        LoginStrings.logoutLabel(AppResources.ResourceHolder)
                    },
                    composer,
                    0,
                ),
                null, 0L, null, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142,
            )
        } else {
            composer.n()
        }
    }
}
