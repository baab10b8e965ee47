/*
 * Turns a get-account reply into component state. Loading stops first, and on success the returned
 * token goes into the component's token holder.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.puremusic.media.compose.feature.vip.VipManager
import com.norvitix.puremusic.media.compose.feature.vip.VipStatus
import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper

private class GetAccountResponseHandler(private val presenter: VipLoginComponent, private val response: RegisterResponse) {
    fun handle() {
        presenter.loading.value = false
        if (response.code == 0) {
            // Code 0 requires non-null data, otherwise the !! throws.
            val responseData = response.data!!
            presenter.accountToken.value = responseData.token
            // Only an account that carries an activation is bound, marked VIP through VipManager
            // and has its token applied; without one, the token is only held.
            if (responseData.activation != null) {
                presenter.vipApi.bindActivation(responseData.activation)
                VipManager.updateStatus(VipStatus(true, false))
                presenter.applyToken(responseData.token)
            }
        } else {
            // A 403 in the body is handled like an HTTP 403: the session token is cleared and
            // account state refreshed, then the message is toasted.
            if (response.code == 403) {
                AccountSession.clearToken()
                presenter.root.refreshAccountState()
            }
            ToastHelper.show(response.message ?: "get account error")
        }
    }
}
