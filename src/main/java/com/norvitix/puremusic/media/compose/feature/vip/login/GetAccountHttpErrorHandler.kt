/*
 * Handles a non-success HTTP status from the get-account call by stopping loading and toasting the
 * code.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper
import io.ktor.client.statement.HttpResponse

private class GetAccountHttpErrorHandler(private val response: HttpResponse, private val presenter: VipLoginComponent) {
    fun handle() {
        // A 403 is treated as a rejected session: the saved token is dropped and the root re-reads
        // account state before the toast.
        if (response.status.value == 403) {
            AccountSession.clearToken()
            presenter.root.refreshAccountState()
        }
        presenter.loading.value = false
        ToastHelper.show("http code error:${response.status.value}")
    }
}
