package com.norvitix.puremusic.media.compose.feature.vip

/** The licence state: valid only while the licence server's activation for this device holds. */
interface VipManager {
    fun isVipValid(): Boolean

    fun isVip(): Boolean = isVipValid()

    fun getExpireText(): String

    suspend fun fetchPayProducts(): Result<List<PayProduct>>
}
typealias VipService = VipManager

/** The end of an activation request: the licence state, or the server's error message. */
interface ActivationCallback {
    fun onResult(isVip: Boolean)
    fun onError(message: String)
}

/** A product as the shop lists it. */
class PayInfoShow(val id: String, val name: String, val price: String, val selected: Boolean, val recommended: Boolean)

class PayProduct(val show: PayInfoShow, val info: com.norvitix.puremusic.media.compose.feature.vip.server.PayInfo)
