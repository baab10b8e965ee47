/*
 * Handles the delete-account reply: code 0 clears the stored session token and refreshes the
 * root's account state; any other code toasts the server message.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper

private class DeleteAccountResponseHandler(private val response: DeleteAccountResponse, private val presenter: VipLoginComponent) {
    fun handle() {
        if (response.code == 0) {
            AccountSession.clearToken()
            presenter.root.refreshAccountState()
        } else {
            ToastHelper.show(response.message ?: "delete error")
        }
        // Sits after the if, so loading is hidden in both branches.
        presenter.root.hideLoading()
    }
}
