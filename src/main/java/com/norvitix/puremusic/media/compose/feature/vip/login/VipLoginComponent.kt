/*
 * Holds the account and premium state for the account screen as Decompose MutableValue holders,
 * and runs the account network calls against AccountTokenApi. Construction fills each holder from
 * the stored token and vipApi, recomputes the binding text and immediately starts register().
 * Every action launches on a Default-dispatcher scope whose SupervisorJob keeps one failed call
 * from cancelling the others. Results are written back on Main. Successful calls, and calls that
 * clear the token, end in applyToken, which is the single place that derives bindInfo and
 * showActivationCode from the binding status.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.feature.vip.server.AccountTokenApi
import com.norvitix.puremusic.media.compose.feature.vip.server.Activation
import com.norvitix.puremusic.media.compose.feature.vip.server.SeeApiResponse
import com.norvitix.puremusic.media.strings.StringResources as MessageText
import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper
import com.norvitix.puremusic.media.util.coroutineScope
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.network_error
import io.ktor.client.call.body
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The class delegates ComponentContext to the supplied context, so lifecycle-bound helpers such as
 * coroutineScope resolve against it.
 */
class VipLoginComponent(
    val root: RootComponent,
    componentContext: ComponentContext,
    val vipApi: AccountTokenApi
) : ComponentContext by componentContext {

    /**
     * Holds the title and body text describing the current binding state; applyToken replaces it
     * as a whole.
     */
    data class BindInfo(val title: String, val text: String)

    // The account centre (AgreementScreen) reads the state under these names.
    val router: RootComponent get() = root
    /**
     * These are getter-only aliases with no backing field, so they always return the same holder
     * instances as the fields they name.
     */
    val refreshing: MutableValue<Boolean> get() = loading
    val token: MutableValue<AccountToken> get() = accountToken
    val vipInfo: MutableValue<BindInfo> get() = bindInfo
    val showVip: MutableValue<Boolean> get() = activation
    val showVipAction: MutableValue<Boolean> get() = showActivationCode

    /**
     * Re-runs the registration call; loading is true until it finishes.
     */
    fun refresh() = register()

    /** Binds the licence's activation code to the signed-in account. */
    fun manageVip() = loadActivation()

    /**
     * Clears the stored account, resets the in-memory token to empty, recomputes the binding text,
     * then navigates back, in that order.
     */
    fun logout() {
        AccountStore.logout()
        accountToken.value = AccountToken("", "")
        applyToken(accountToken.value)
        root.backClick()
    }

    private val scope = coroutineScope(Dispatchers.Default + SupervisorJob())

    val loading: MutableValue<Boolean> = MutableValue(false)

    var bindInfo: MutableValue<BindInfo> = MutableValue(BindInfo("", ""))
        private set

    val showActivationCode: MutableValue<Boolean> = MutableValue(false)

    /**
     * When no token is stored, this falls back to an empty id and userId, so accountToken is never
     * null.
     */
    val accountToken: MutableValue<AccountToken> = AccountTokenStore.currentToken().let { token ->
        if (token != null) {
            MutableValue(token)
        } else {
            MutableValue(AccountToken("", ""))
        }
    }

    /**
     * The initial value comes from vipApi once at construction; nothing in this class updates it
     * afterwards.
     */
    val activation = MutableValue(vipApi.initialActivation())

    /**
     * This init block is placed after all field initialisers, so applyToken and register see
     * initialised holders.
     */
    init {
        applyToken(accountToken.value)
        register()
    }

    private fun applyToken(token: AccountToken) {
        // checkBinding is called synchronously with the current userId, and its first component is
        // an integer status code.
        val (bindStatus, detail) = vipApi.checkBinding(token.userId)
        // Statuses 1–3 each get their own title and show the activation code, and status 3 also
        // appends detail on a new line. Any other status yields a generic title with empty text.
        val (title, text) = when (bindStatus) {
            1 -> "高级版已绑定账号" to "激活码: ${vipApi.activationCode()}"
            2 -> "激活码未绑定账号" to "激活码: ${vipApi.activationCode()}"
            3 -> "高级版已绑定其他账号" to "激活码: ${vipApi.activationCode()}\n$detail"
            else -> "绑定信息" to ""
        }
        // The activation-code action is shown only for status 2, where the code is not bound to
        // any account.
        showActivationCode.value = bindStatus == 2
        bindInfo.value = BindInfo(title, text)
    }

    fun register() {
        loading.value = true
        // The network call runs on Default, and every state write below switches to Main.
        scope.launch(Dispatchers.Default) {
            try {
                val res = vipApi.register()
                // A non-2xx status, for example 503, shows the network-error text followed by
                // "(HTTP 503)".
                if (res.status.value !in 200..299) {
                    withContext(Dispatchers.Main) {
                        loading.value = false
                        ToastHelper.show("${MessageText.resolve(Res.string.network_error)} (HTTP ${res.status.value})")
                    }
                } else {
                    val body: RegisterResponse = res.body()
                    withContext(Dispatchers.Main) {
                        loading.value = false
                        applyToken(accountToken.value)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    loading.value = false
                    ToastHelper.show(e.message ?: MessageText.resolve(Res.string.network_error))
                }
            }
        }
    }

    fun unbindToken() {
        // If no token is stored, the method returns before showing the loading overlay, so no hide
        // call is needed.
        val token = AccountTokenStore.currentToken() ?: return
        root.showLoading()
        scope.launch(Dispatchers.Default) {
            // This flag defers the token reset until after the overlay is hidden on Main.
            var shouldClearToken = false
            try {
                val res = vipApi.unbindToken(token.id)
                if (res.status.value !in 200..299) {
                    ToastHelper.show("${MessageText.resolve(Res.string.network_error)} (HTTP ${res.status.value})")
                } else {
                    // 204 carries no body and counts as success
                    val data = if (res.status.value == 204) DeleteAccountTokenResponse(0) else res.body<DeleteAccountTokenResponse>()
                    // A code of 0 means success, and the synthetic 204 response also carries code
                    // 0.
                    if (data.code == 0) {
                        shouldClearToken = true
                    } else {
                        val msg = data.errorMsg
                        ToastHelper.show(if (msg.isNullOrBlank()) MessageText.resolve(Res.string.network_error) else msg)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                ToastHelper.show(MessageText.resolve(Res.string.network_error))
            }
            // This block runs after success, a non-2xx status or a caught error, so the overlay is
            // always hidden on those paths.
            withContext(Dispatchers.Main) {
                root.hideLoading()
                if (shouldClearToken) {
                    accountToken.value = AccountToken("", "")
                    applyToken(accountToken.value)
                }
            }
        }
    }

    fun loadActivation() {
        root.showLoading()
        scope.launch(Dispatchers.Default) {
            try {
                // The userId is read when the coroutine runs, not when loadActivation is called.
                val res = vipApi.fetchActivation(accountToken.value.userId)
                if (res.status.value !in 200..299) {
                    withContext(Dispatchers.Main) {
                        ToastHelper.show("${MessageText.resolve(Res.string.network_error)} (HTTP ${res.status.value})")
                    }
                } else {
                    val body: SeeApiResponse<Activation> = res.body()
                    withContext(Dispatchers.Main) {
                        applyToken(accountToken.value)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastHelper.show(e.message ?: MessageText.resolve(Res.string.network_error))
                }
            }
            // The overlay is hidden after either branch and after the catch.
            withContext(Dispatchers.Main) { root.hideLoading() }
        }
    }

    fun deleteAccount() {
        root.showLoading()
        scope.launch(Dispatchers.Default) {
            try {
                val res = vipApi.deleteAccount()
                // This is the same 2xx check as the other methods, written as two comparisons.
                if (res.status.value < 200 || res.status.value >= 300) {
                    withContext(Dispatchers.Main) {
                        ToastHelper.show("${MessageText.resolve(Res.string.network_error)} (HTTP ${res.status.value})")
                    }
                } else {
                    val body: DeleteAccountResponse = res.body()
                    // A code of 0 logs out the stored account. Otherwise the server message is
                    // shown, or the network-error text if the message is null.
                    if (body.code == 0) AccountStore.logout() else ToastHelper.show(body.message ?: MessageText.resolve(Res.string.network_error))
                    // The in-memory token is reset and the binding text recomputed only on
                    // success.
                    if (body.code == 0) withContext(Dispatchers.Main) {
                        accountToken.value = AccountToken("", "")
                        applyToken(accountToken.value)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastHelper.show(e.message ?: MessageText.resolve(Res.string.network_error))
                }
            }
            withContext(Dispatchers.Main) { root.hideLoading() }
        }
    }
}
