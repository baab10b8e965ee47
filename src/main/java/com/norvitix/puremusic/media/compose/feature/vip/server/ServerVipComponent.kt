package com.norvitix.puremusic.media.compose.feature.vip.server

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.RootNavigator
import com.norvitix.puremusic.media.compose.feature.vip.ActivationCallback
import com.norvitix.puremusic.media.compose.feature.vip.PayInfoItem
import com.norvitix.puremusic.media.compose.feature.vip.VipEvents
import com.norvitix.puremusic.media.compose.feature.vip.VipPageComponent
import com.norvitix.puremusic.media.util.ToastUtil

/**
 * The VIP page of the licence server: its goods, the activation by code and the purchase of a good
 * (the shop's order, its payment page and the activation of the paid order).
 */
abstract class ServerVipComponent(
    val manager: ServerVipManager,
    pageName: String,
    private val root: RootComponentActions,
    private val context: ComponentContext,
) : VipPageComponent(manager, pageName, root, context, 0) {

    /** The purchase of the good last chosen; empty until one is. */
    val pay = MutableValue<List<PayComponent>>(emptyList())

    override fun render() {
        getVipState().value = manager.currentVipState()
        getVipPlans().value = manager.currentVipPlans()
    }

    override fun handleAction(action: PayInfoItem) {
        pay.value = listOf(object : PayComponent(manager.getPlatformType(), manager, action.show.id, root, context) {
            override fun onPayBody(payBody: PayBody) {
                payBody.payUrl?.let { root.openUrl(it) }
            }
        })
    }

    /** Asks for an activation code and sends it to the licence server; the answer shows as a toast. */
    fun activate(navigator: RootNavigator) = manager.showActivationDialog(navigator, object : ActivationCallback {
        override fun onResult(isVip: Boolean) {
            render()
            VipEvents.emit(null)
        }

        override fun onError(message: String) = ToastUtil.show(message)
    })
}
