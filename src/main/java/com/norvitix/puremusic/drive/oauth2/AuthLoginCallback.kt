/*
 * Reports the result of a login flow: on success it passes the token to AuthManager, and on
 * failure it shows the error message as a toast.
 */
package com.norvitix.puremusic.drive.oauth2

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.drive.auth.AuthManager
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.DialogSlot
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.util.ToastUtil

class AuthLoginCallback(
    private val result: Result<Auth2Token>,
    private val navigator: RootComponentActions,
    private val config: DialogSlot,
) {

   suspend fun run() {
        if (result.isSuccess) {
            AuthManager.onAuthSuccess(navigator, 16, result.getOrThrow())
        } else {
            ToastUtil.show(result.exceptionOrNull()?.message ?: "login error")
        }
        // Runs after either branch, so the dialog closes whether the login succeeded or failed.
        config.dismiss()
    }
}
