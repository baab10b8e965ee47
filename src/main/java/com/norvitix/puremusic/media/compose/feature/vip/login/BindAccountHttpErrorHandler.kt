/*
 * Handles a bind-account request's HTTP error status: handle() hides the login component's loading
 * indicator through its root, then toasts the numeric status code.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper
import io.ktor.client.statement.HttpResponse

private class BindAccountHttpErrorHandler(private val presenter: VipLoginComponent, private val response: HttpResponse) {

     /**
      * Shows the numeric status, for example "bind account error:500".
      */
     fun handle() {
        presenter.root.hideLoading()
        ToastHelper.show("bind account error:${response.status.value}")
    }
}
