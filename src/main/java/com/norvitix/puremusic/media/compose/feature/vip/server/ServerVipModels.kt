package com.norvitix.puremusic.media.compose.feature.vip.server

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder
import kotlinx.serialization.Serializable

/** The licence server's answer: code 0 with data, or an error code and message. */
@Serializable
class SeeApiResponse<T>(val code: Int, val message: String? = null, val data: T? = null)

/** An activation code's licence: start time, length in ms (0: as long as the server lists this device) and the devices it holds. */
@Serializable
class Activation(
    val code: String,
    val activateTime: String,
    val duration: Long,
    val clientIds: String? = null,
    val upid: String? = null,
)

@Serializable
class PayInfos(val items: List<PayInfo>? = null)

@Serializable
class PayInfo(val id: String, val name: String, val price: String)

/** A way to pay as the shop offers it. */
@Serializable
class PayType(val type: Int, val name: String)

/** An order the shop made for a good; its trade number is the later activation code. */
@Serializable
class GoodOrder(val outTradeNo: String, val goodId: String? = null, val price: String? = null)

/** The shop's answer to a payment: where to pay, and the trade to activate once paid. */
@Serializable
class PayBody(val tradeNo: String, val payUrl: String? = null)

// The shop's calls (PayComponent) read the manager's server settings under these names.
val VipActivationManager.baseUrl: String get() = getBaseUrl()
val VipActivationManager.appId: String get() = getAppId()
val VipActivationManager.httpClient: HttpClient get() = getHttpClient()
val VipActivationManager.appVersion: Int get() = getAppVersion()
val VipActivationManager.clientId: String get() = getClientId()
val VipActivationManager.activationCode: String? get() = getActivationCode()

fun VipActivationManager.ApiHelper.defaultAddAuthHeaders(headers: HeadersBuilder, appVersion: Int, platformType: Int, clientId: String) =
    addAuthHeaders(headers, appVersion, platformType, clientId)

/** The activation that a paid order's trade number gives. */
suspend fun VipActivationManager.ApiHelper.fetchActivation(
    httpClient: HttpClient, outTradeNo: String, baseUrl: String, packageId: String, sourceId: Int, clientType: Int, clientId: String,
) = fetchActivation(httpClient, outTradeNo, baseUrl, packageId, sourceId, clientType, clientId)

/** The account calls of the licence server that the account pages make. */
interface AccountTokenApi {
    val manager: VipActivationManager
    fun initialActivation(): Boolean = manager.isVipValid()
    /** 1: the licence is bound to this account, 2: to no account, 3: to another (given); else no licence. */
    fun checkBinding(userId: String): Pair<Int, String?> = manager.getActivationState(userId)
    fun activationCode(): String? = manager.getActivationCode()
    /** The signed-in account and its activation. */
    suspend fun register(): HttpResponse = manager.fetchAccount()
    /** The account's signed-in devices (their tokens), and signing one out. */
    suspend fun queryAccountTokens(): HttpResponse = manager.queryAccountTokens()
    suspend fun deleteAccountToken(tokenId: String): HttpResponse = manager.deleteAccountToken(tokenId)
    suspend fun unbindToken(id: String): HttpResponse = deleteAccountToken(id)
    /** Binds the licence's activation code to the account. */
    suspend fun fetchActivation(userId: String): HttpResponse = manager.bindAccount(userId)
    suspend fun deleteAccount(): HttpResponse = manager.deleteAccount()
}

fun VipActivationManager.api(): AccountTokenApi = object : AccountTokenApi {
    override val manager = this@api
}
