/*
 * Reports a register request's HTTP status to the user: handle() ends loading on the controller's
 * view, then toasts the numeric status under a generic prefix.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper
import io.ktor.client.statement.HttpResponse

internal class RegisterHttpErrorHandler(private val presenter: LoginController, private val response: HttpResponse) {
    /**
     * Shows the numeric status, for example "http code error:500".
     */
    fun handle() {
        presenter.view.hideLoading()
        ToastHelper.show("http code error:${response.status.value}")
    }
}
