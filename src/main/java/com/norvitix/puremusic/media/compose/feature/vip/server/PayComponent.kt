/*
 * Runs a VIP purchase flow against a payment backend whose base URL, app id, HTTP client, version
 * and client id come from the supplied VipActivationManager. At construction it loads the
 * supported payment types into observable values that the UI can select from. createOrder then
 * posts an order once and keeps it, startPayment requests a pay body for that order and hands it
 * to the subclass through onPayBody, and activate later exchanges the stored pay body's trade
 * number for an activation. The calls must happen in that order, since each step reads the state
 * the previous one stored.
 */
package com.norvitix.puremusic.media.compose.feature.vip.server

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.vip.VipEvents
import com.norvitix.puremusic.media.compose.feature.vip.VipPayResult
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.util.coroutineScope
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ParametersBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses supply only onPayBody, which decides how a returned pay body is presented or
 * launched; every network step and all shared state live here.
 */
abstract class PayComponent(
    private val clientType: Int,
    private val payConfig: VipActivationManager,
    private val goodId: String,
    val rootComponent: RootComponentActions,
    componentContext: ComponentContext
) : ComponentContext by componentContext {

    /**
     * SupervisorJob keeps one failed request from cancelling the component's other coroutines.
     */
    private val scope = coroutineScope(Dispatchers.Default + SupervisorJob())
    private val baseUrl: String = payConfig.baseUrl
    private val apiPath: String = payConfig.appId
    private val httpClient: HttpClient = payConfig.httpClient
    private val sourceId: Int = payConfig.appVersion
    /**
     * Set only after a successful create_order and never cleared, so a later createOrder reuses
     * this order rather than creating another.
     */
    private var pendingOrder: GoodOrder? = null
    /**
     * Stored by startPayment; activate refuses to run until it is set.
     */
    private var pendingPayBody: PayBody? = null

    val loading: MutableValue<Boolean> = MutableValue(false)
    val payTypes : MutableValue<List<PayType>> = MutableValue(emptyList())
    /**
     * Parallel to payTypes by index; at most one entry is true once selectPayType has been used.
     */
    val selectedPayTypes : MutableValue<List<Boolean>> = MutableValue(emptyList())

    /**
     * Fetches the payment types once. A non-2xx status or an exception shows a toast, while a 2xx
     * reply with a non-zero code or null data leaves both lists empty with no message.
     */
    init {
        scope.launch(Dispatchers.Default) {
            try {
                val response = httpClient.get("${baseUrl}/${apiPath}/support_pay_type") {
                    VipActivationManager.defaultAddAuthHeaders(headers, sourceId, clientType, payConfig.clientId)
                }
                if (response.status.value in 200..299) {
                    val resp = response.body<SeeApiResponse<List<PayType>>>()
                    withContext(Dispatchers.Main) {
                        val data = resp.data
                        if (resp.code == 0 && data != null) {
                            payTypes.value = data
                            selectedPayTypes.value = data.map { false }
                        }
                    }
                } else {
                    ToastUtil.show("加载支付方式错误,请重新进入页面尝试")
                }
            } catch (e: Exception) {
                ToastUtil.show("加载支付方式错误,请重新进入页面尝试")
            }

        }
    }

    /**
     * Takes the first selected payment type, then either creates the order and starts payment, or
     * goes straight to payment with the stored order. On reuse the coupon code is not sent again.
     */
    fun createOrder(couponCode: String?) {
        var payType: PayType? = null
        for ((index, selected) in selectedPayTypes.value.withIndex()) {
            if (selected) {
                payType = payTypes.value[index]
                break
            }
        }

        if (payType == null) {
            ToastUtil.show("未选择支付方式")
            return
        }

        if (pendingOrder == null) {
            loading.value = true
            scope.launch(Dispatchers.Default) {
                try {
                    val url = "$baseUrl/v3/$apiPath/create_order"
                    val activationCode = payConfig.activationCode

                    // Url-encoded form body
                    val response = httpClient.post(url) {
                        VipActivationManager.defaultAddAuthHeaders(headers, sourceId, clientType, payConfig.clientId)
                        val formParameters = ParametersBuilder()
                        // A null or empty coupon is left out of the form entirely rather than sent
                        // blank.
                        if (!couponCode.isNullOrEmpty()) {
                            formParameters.append("couponCode", couponCode)
                        }
                        if (activationCode != null) {
                            formParameters.append("activationCode", activationCode)
                        }
                        formParameters.append("goodId", goodId)
                        setBody(FormDataContent(formParameters.build()))
                    }

                    if (response.status.value in 200..299) {
                        val resp = response.body<SeeApiResponse<GoodOrder>>()
                        val data = resp.data
                        if (resp.code == 0 && data != null) {
                            pendingOrder = data
                            // startPayment takes over the loading flag here, which is why the
                            // finally block below leaves it alone once an order exists.
                            startPayment(data, payType.type)
                        } else {
                            ToastUtil.show("${resp.code}:${resp.message}")
                            Napier.e("create order error ${resp.code}:${resp.message}")
                        }
                    } else {
                        ToastUtil.show("http error ${response.status.value}")
                    }
                } catch (e: Throwable) {
                    ToastUtil.show(e.message ?: "error")
                    Napier.e("create order error :${e.message}")
                } finally {
                    // Only failures clear loading here. After a successful create, startPayment's
                    // own finally clears it.
                    if (pendingOrder == null) {
                        loading.value = false
                    }
                }
            }
        } else {
            // Retries payment for the existing order, for example with a different payment type
            // chosen after the first attempt.
            startPayment(pendingOrder!!, payType.type)
        }
    }

    /**
     * Requests the pay body for the order's outTradeNo and chosen type code. On success it stores
     * the body before passing it to the subclass, so activate can use it afterwards.
     */
    private fun startPayment(order: GoodOrder, payTypeValue: Int) {
        loading.value = true
        scope.launch(Dispatchers.Default) {
            try {
                val url = "$baseUrl/v6/$apiPath/pay"
                val response = httpClient.get(url) {
                    VipActivationManager.defaultAddAuthHeaders(headers, sourceId, clientType, payConfig.clientId)
                    parameter("outTradeNo", order.outTradeNo)
                    parameter("payType", payTypeValue)
                }

                if (response.status.value in 200..299) {
                    val resp = response.body<SeeApiResponse<PayBody>>()
                    val body = resp.data
                    if (resp.code == 0 && body != null) {
                        pendingPayBody = body
                        onPayBody(body)
                    } else {
                        ToastUtil.show("${resp.code}: ${resp.message}")
                    }
                } else {
                    ToastUtil.show("http error ${response.status.value}")
                }
            } catch (e: Throwable) {
                ToastUtil.show(e.message ?: "error")
            } finally {
                // Runs on every outcome, so loading returns to false even when the server rejects
                // the request.
                loading.value = false
            }
        }
    }

    /**
     * Called from a Default-dispatcher coroutine, not the main thread.
     */
    abstract fun onPayBody(payBody: PayBody)

    /**
     * Queries the activation for the stored pay body's tradeNo. Without a prior successful
     * startPayment it only shows a toast.
     */
    fun activate() {
        if (pendingPayBody == null) {
            ToastUtil.show("未创建订单")
            return
        }

        loading.value = true
        scope.launch(Dispatchers.Default) {
            try {
                // Safe to assert non-null because the guard above returned when the pay body was
                // missing, and nothing here clears it.
                val body = pendingPayBody!!
                val response = VipActivationManager.fetchActivation(
                    httpClient = httpClient,
                    outTradeNo = body.tradeNo,
                    baseUrl = baseUrl,
                    packageId = apiPath,
                    sourceId = sourceId,
                    clientType = clientType,
                    clientId = payConfig.clientId
                )

                if (response.status.value in 200..299) {
                    val resp = response.body<SeeApiResponse<Activation>>()
                    withContext(Dispatchers.Main) {
                        val data = resp.data
                        if (resp.code == 0 && data != null) {
                            onActivated(data)
                        } else {
                            ToastUtil.show("${resp.code}:${resp.message}")
                        }
                    }
                } else {
                    ToastUtil.show("http error ${response.status.value}")
                }
            } catch (e: Exception) {
                ToastUtil.show(e.message ?: "error")
                Napier.e(e.message ?: "", e)
            }

            // Placed after the try/catch so that both the success and the error paths end the
            // loading state.
            withContext(Dispatchers.Main) {
                loading.value = false
            }
        }
    }

    /**
     * Clears every flag and sets only the chosen one; for example [false, true, false] with index
     * 0 becomes [true, false, false]. An index outside the list throws.
     */
    fun selectPayType(index: Int) {
        val newSelected = selectedPayTypes.value.toMutableList()
        for (i in newSelected.indices) {
            newSelected[i] = false
        }
        newSelected[index] = true
        selectedPayTypes.value = newSelected
    }

    /**
     * Runs on the main thread because activate calls it inside withContext(Main). It saves the
     * activation, broadcasts a VipPayResult with both flags true, then dismisses every screen
     * through the root component.
     */
    private fun onActivated(activation: Activation) {
        ToastUtil.show("支付激活成功，订单的商家单号就是激活码")
        payConfig.applyActivation(activation)
        VipEvents.emit(VipPayResult(true, true))
        rootComponent.dismissAll()
    }
}
