/*
 * Applies the server's reply to a bind-account request. Loading is hidden first, so it clears
 * whichever branch runs.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.puremusic.media.compose.feature.vip.VipManager
import com.norvitix.puremusic.media.compose.feature.vip.server.SeeApiResponse
import com.norvitix.puremusic.media.util.ToastUtil as SnackbarHelper
import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper

private class BindAccountResponseHandler(private val presenter: VipLoginComponent, private val response: SeeApiResponse) {
    fun handle() {
        presenter.root.hideLoading()
        // Code 0 means success, and data must then be non-null or the !! throws. The activation is
        // bound, an event is logged, and the component's current token is reapplied.
        if (response.code == 0) {
            presenter.vipApi.bindActivation(response.data!!)
            VipManager.logEvent("account_login_success_and_vip")
            val accountToken = presenter.accountToken.value
            presenter.applyToken(accountToken)
            // SnackbarHelper is the same ToastUtil under another alias, so this is a toast too.
            SnackbarHelper.show("绑定成功")
        } else {
            // Falls back to fixed text when the server sends no message.
            ToastHelper.show(response.message ?: "bind account error")
        }
    }
}
