/*
 * Applies the result of a drive login. A successful token is saved through DriveAuthHolder's token
 * saver, and a failure shows a toast with the exception message or a fallback text. In both cases
 * the root component then switches to the config's screen.
 */
package com.norvitix.puremusic.drive.auth

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.drive.account.DriveAuthHolder
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper

internal class LoginResultCallback(
    private val result: Result<Auth2Token>,
    private val component: RootComponent,
    private val config: DefaultRootComponent.RootConfig
) {

    fun onResult() {
        if (result.isSuccess) {
            val token = result.getOrThrow()
            DriveAuthHolder.tokenSaver.save(component, 16, token)
        } else {
            ToastHelper.show(result.exceptionOrNull()?.message ?: "login error")
        }

        // This runs after either branch, so the screen changes even when login failed.
        component.setScreen(config.screen())
    }

}
