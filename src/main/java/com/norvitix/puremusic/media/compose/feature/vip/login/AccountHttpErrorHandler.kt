/*
 * Handles a non-success HTTP status from an account request: it hides the root loading indicator,
 * then toasts the numeric status code.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper
import io.ktor.client.statement.HttpResponse

private class AccountHttpErrorHandler(private val presenter: VipLoginComponent, private val response: HttpResponse) {
    fun handle() {
        presenter.root.hideLoading()
        ToastHelper.show("http code error:${response.status.value}")
    }
}
