/*
 * Finishes a drive login: a successful token is stored as a drive account, a failure is shown as a
 * toast, and either way the pending configuration is then handed to pick.
 */
package com.norvitix.puremusic.drive.login

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.drive.auth.DriveAccounts
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.PickCallback
import com.norvitix.puremusic.media.util.ToastUtil as Toaster

internal class LoginResultLambda(
    private val result: Result<Auth2Token>,
    private val rootComponent: PickCallback,
    private val pendingConfig: DefaultRootComponent.PendingConfig,
) {
    fun handle() {
        if (result.isSuccess) {
            DriveAccounts.addAccount(rootComponent, 16, result.getOrThrow())
        } else {
            Toaster.show(result.exceptionOrNull()?.message ?: "login error")
        }
        // Runs after both branches, so navigation continues even when login failed.
        rootComponent.pick(pendingConfig.config())
    }
}
