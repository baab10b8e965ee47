package com.norvitix.puremusic.media.compose.feature.vip

/** The licence state: valid only while the licence server's activation for this device holds. */
interface VipManager {
    fun isVipValid(): Boolean

    fun isVip(): Boolean = isVipValid()

    fun getExpireText(): String

    suspend fun fetchPayProducts(): Result<List<PayProduct>>

    /** The VIP page's state: the licence holds. */
    fun currentVipState(): Boolean = isVipValid()

    /** The VIP page's plan line: the licence's period, empty without one. */
    fun currentVipPlans(): String = getExpireText()

    /** The VIP page's items: the shop's goods. */
    suspend fun loadItems(): Result<List<Any>> = fetchPayProducts()

    /** What the account answers report: an analytics event, and a licence that the account holds. */
    companion object {
        fun logEvent(name: String) = com.norvitix.puremusic.media.analytics.Analytics.logEvent(name)
        fun updateStatus(status: VipStatus) = VipEvents.emit(status)
    }
}

/** A licence state that an account's answer reports (VipManager.updateStatus). */
class VipStatus(val isVip: Boolean, val isTrial: Boolean)
typealias VipService = VipManager
/** The VIP page's model and the gates' licence check. */
typealias PageModel = VipManager
/** A good the VIP page lists and buys. */
typealias PayInfoItem = PayProduct

/** Hears licence changes ("vip_state_change"), with a VipPayResult after a purchase. */
fun interface VipEventListener {
    fun onVipStateChanged(event: String, data: Any?)
}

class VipPayResult(private val success: Boolean, private val vip: Boolean) {
    fun isSuccess() = success
    fun isVip() = vip
}

/** The licence events: a purchase or an activation emits "vip_state_change" to the listeners. */
object VipEvents {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<VipEventListener>()
    fun register(listener: VipEventListener) = listeners.add(listener)
    fun unregister(listener: VipEventListener) = listeners.remove(listener)
    fun emit(data: Any?) = listeners.forEach { it.onVipStateChanged("vip_state_change", data) }
}

/** The end of an activation request: the licence state, or the server's error message. */
interface ActivationCallback {
    fun onResult(isVip: Boolean)
    fun onError(message: String)
}

/** A product as the shop lists it. */
class PayInfoShow(val id: String, val name: String, val price: String, val selected: Boolean, val recommended: Boolean)

class PayProduct(val show: PayInfoShow, val info: com.norvitix.puremusic.media.compose.feature.vip.server.PayInfo)

/** An app's authorisation to use the locked features: the licence of its manager. */
abstract class FeiNiuAuthOfApp(val manager: VipManager, context: com.arkivanov.decompose.ComponentContext) :
    com.arkivanov.decompose.ComponentContext by context
