/*
 * The accessor object of the signed-in devices page (003 LoginDevicesComponent): its lookups take the
 * string holder, ResourceHolder.ErrorMessages, as the generated accessor objects' getX(Res.string) do.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

object LoginStrings {
    fun loadDevicesFailed(holder: Res.string): StringResource = Res.string.login_devices_error

    fun logoutDeviceFailed(holder: Res.string): StringResource = Res.string.login_device_logout_error
}

object ResourceHolder {
    val ErrorMessages = Res.string
}
