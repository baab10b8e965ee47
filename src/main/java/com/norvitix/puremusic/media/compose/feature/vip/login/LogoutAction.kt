/*
 * Zero-argument callback that passes the captured device's id to host.logoutDevice.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

private class LogoutAction(
    private val host: LoginDevicesComponent,
    private val device: LoginDevice,
) : () -> Unit {

    override fun invoke() {
        host.logoutDevice(device.id)
    }
}
