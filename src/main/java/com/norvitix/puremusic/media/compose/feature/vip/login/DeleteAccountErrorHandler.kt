/*
 * Reports an exception from the delete-account call by hiding the root loading indicator and
 * toasting the exception message.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper

private class DeleteAccountErrorHandler(private val presenter: VipLoginComponent, private val exception: Exception) {
    fun handle() {
        presenter.root.hideLoading()
        ToastHelper.show("delete error:${exception.message}")
    }
}
