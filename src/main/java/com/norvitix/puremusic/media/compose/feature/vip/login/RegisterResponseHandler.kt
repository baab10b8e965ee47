/*
 * Completes a login reply for LoginController. On success it saves the token and refreshes the
 * view. It then either activates VIP from the returned activation or hands the token to
 * AccountNavigator, and tells the view that login is complete.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.puremusic.media.compose.feature.vip.VipManager
import com.norvitix.puremusic.media.compose.feature.vip.VipStatus
import com.norvitix.puremusic.media.util.ToastUtil as SnackbarHelper
import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper

internal class RegisterResponseHandler(private val response: RegisterResponse, private val presenter: LoginController) {

    fun handle() {
        if (response.code != 0) {
            ToastHelper.show(response.message ?: "reset password error")
        } else {
            // Data is assumed present whenever the code is 0; a null throws here.
            val responseData = response.data!!
            AccountSession.saveToken(responseData.token)
            presenter.view.refreshAccountState()
            // An existing activation is saved to the activation store and the VIP status set
            // directly, so no navigation happens in that case.
            if (responseData.activation != null) {
                presenter.activationStore.save(responseData.activation)
                VipManager.logEvent("account_login_success_and_vip")
                VipManager.updateStatus(VipStatus(true, false))
                SnackbarHelper.show("检测到你的账号已经购买高级版，自动激活")
            } else {
                AccountNavigator.navigate(presenter.view, presenter.activationStore, responseData.token)
            }
            presenter.view.onLoginComplete()
        }
        // Sits outside the if, so loading is hidden for both failure and success.
        presenter.view.hideLoading()
    }
}
