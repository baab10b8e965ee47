/*
 * Ties the VIP screen to a server account, but only when the component also implements
 * AccountTokenApi. Payment events put the order id into the inherited session. bindServer then
 * requests a token for that session and writes the boolean result into vipState.
 */
package com.norvitix.puremusic

import com.arkivanov.decompose.ComponentContext
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.feature.vip.PayEvent
import com.norvitix.puremusic.media.compose.feature.vip.PayInfo
import com.norvitix.puremusic.media.compose.feature.vip.VipCallback
import com.norvitix.puremusic.media.compose.feature.vip.VipComponent
import com.norvitix.puremusic.media.compose.feature.vip.VipPresenter
import com.norvitix.puremusic.media.compose.feature.vip.server.AccountTokenApi
import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper

class ServerVipPresenter(private val component: VipComponent, source: String, rootComponent: RootComponent, context: ComponentContext, storeId: Int) : VipPresenter(component, source, rootComponent, context, storeId) {
    override fun onPayInfo(event: PayEvent) {
        if (component is AccountTokenApi) {
            // payInfo must be a PayInfo, or the cast throws. The local name shadows the parameter.
            val event = event.payInfo as PayInfo
            session.update(event.order.id)
        }
    }

    override fun bindServer() {
        if (component is AccountTokenApi) {
            component.requestToken(session, object : VipCallback {
                override fun onResult(b: Boolean) {
                    vipState.value = b
                }

                // Errors only show a toast and leave vipState unchanged.
                override fun onError(msg: String) {
                    ToastHelper.show(msg)
                }
            })
        }
    }
}
