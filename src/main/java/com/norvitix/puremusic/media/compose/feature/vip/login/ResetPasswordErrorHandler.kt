/*
 * Reports an exception from the reset-password request by toasting its message, then hides the
 * view's loading indicator.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper

internal class ResetPasswordErrorHandler(private val exception: Exception, private val presenter: LoginController) {
    fun handle() {
        ToastHelper.show("reset password error:${exception.message}")
        presenter.view.hideLoading()
    }
}
