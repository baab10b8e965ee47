/*
 * Reports a failed get-account call. It clears the component's own loading flag, where the bind
 * and delete handlers use the root's.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper

private class GetAccountErrorHandler(private val presenter: VipLoginComponent, private val exception: Exception) {
    fun handle() {
        presenter.loading.value = false
        ToastHelper.show("get account error:${exception.message}")
    }
}
