/*
 * Drives the premium-account screen by holding observable values for loading, binding text,
 * unbound status, the session token and activation validity, and filling them from the activation
 * manager. On creation it builds the binding text from the stored token and starts an account
 * fetch. Each network action runs on a background coroutine and checks for a 2xx status. It then
 * hands the parsed body, the raw response or the caught exception to a matching handler, which
 * runs on the main dispatcher along with this component.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.vip.server.Activation
import com.norvitix.puremusic.media.compose.feature.vip.server.SeeApiResponse
import com.norvitix.puremusic.media.compose.feature.vip.server.VipActivationManager
import com.norvitix.puremusic.media.util.createScope
import io.ktor.client.call.body
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VipLoginComponent(
    val root: RootComponentActions,
    componentContext: ComponentContext,
    val api: VipActivationManager,
) : ComponentContext by componentContext {

    /**
     * SupervisorJob keeps a failure in one launched request from cancelling the scope's other
     * requests.
     */
    private val scope = createScope(
        Dispatchers.Default + SupervisorJob()
    )

    val loading = MutableValue(false)
    var bindInfo = MutableValue(BindInfo("", ""))
        private set
    val activationUnbound = MutableValue(false)
    /**
     * Without a stored session the token falls back to empty strings and zero numbers, so
     * applyToken still receives a value.
     */
    val token = MutableValue(LoginSession.currentToken() ?: AccountToken("", "", "", 0, 0, ""))
    val activation = MutableValue(api.isVipValid())

    /**
     * Runs after the property initializers above, so token already holds a value when applyToken
     * reads it.
     */
    init {
        applyToken(token.value)
        register()
    }

    /**
     * Maps the first element of the manager's state pair to a title and text. For example, state 3
     * yields the code plus the pair's second element on a new line, while any code other than 1, 2
     * or 3 yields the generic title with empty text.
     */
    private fun applyToken(data: AccountToken) {
        val statePair = api.getActivationState(data.accessToken)
        val title: String
        val text: String
        // 1: bound to this account, 2: activation code not bound yet, 3: bound to another account
        when (statePair.first) {
            1 -> {
                title = "高级版已绑定账号"
                text = "激活码: ${api.getActivationCode()}"
            }

            3 -> {
                title = "高级版已绑定其他账号"
                text = "激活码: ${api.getActivationCode()}\n${statePair.second}"
            }

            2 -> {
                title = "激活码未绑定账号"
                text = "激活码: ${api.getActivationCode()}"
            }

            else -> {
                title = "绑定信息"
                text = ""
            }
        }
        // Only state 2 marks the activation as unbound.
        activationUnbound.value = statePair.first == 2
        bindInfo.value = BindInfo(title, text)
    }

    fun register() {
        // Set before the coroutine starts so observers see the loading state while the request is
        // in flight.
        loading.value = true
        scope.launch(Dispatchers.Default) {
            try {
                val response = api.fetchAccount()
                // Any status from 200 to 299 is parsed as a success body; every other status goes
                // to the HTTP error handler with the raw response.
                if (response.status.value in 200..299) {
                    val body = response.body<RegisterResponse>()
                    withContext(
                        Dispatchers.Main,
                        RegisterSuccess(
                            this@VipLoginComponent,
                            body
                        )
                    )
                } else {
                    withContext(
                        Dispatchers.Main,
                        RegisterHttpError(
                            response,
                            this@VipLoginComponent
                        )
                    )
                }
            } catch (e: Exception) {
                // Network and body-parsing exceptions land here and are passed to the failure
                // handler on the main dispatcher.
                withContext(Dispatchers.Main, RegisterFailure(this@VipLoginComponent, e))
            }
        }
    }

    /**
     * Calls root.refresh before the delete request is launched, then follows the same success,
     * HTTP-error and exception branches as register.
     */
    fun deleteAccount() {
        root.refresh()
        scope.launch(Dispatchers.Default) {
            try {
                val response = api.deleteAccount()
                if (response.status.value in 200..299) {
                    val body = response.body<DeleteAccountResponse>()
                    withContext(
                        Dispatchers.Main,
                        DeleteAccountSuccess(
                            body,
                            this@VipLoginComponent
                        )
                    )
                } else {
                    withContext(
                        Dispatchers.Main,
                        DeleteAccountHttpError(
                            this@VipLoginComponent,
                            response
                        )
                    )
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main, DeleteAccountFailure(this@VipLoginComponent, e))
            }
        }
    }

    fun loadActivation() {
        root.refresh()
        scope.launch(Dispatchers.Default) {
            try {
                // Reads the token value at request time, so the bind uses whatever token the
                // component holds when this coroutine runs.
                val response = api.bindAccount(token.value.accessToken)
                if (response.status.value in 200..299) {
                    val apiResponse = response.body<SeeApiResponse<Activation>>()
                    withContext(Dispatchers.Main, SeeApiSuccess(this@VipLoginComponent, apiResponse))
                } else {
                    withContext(
                        Dispatchers.Main,
                        SeeApiHttpError(
                            this@VipLoginComponent,
                            response
                        )
                    )
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main, SeeApiFailure(this@VipLoginComponent, e))
            }
        }
    }

    /**
     * Title and text for the binding state, built in applyToken.
     */
    data class BindInfo(val title: String, val text: String)
}
