package com.norvitix.puremusic.media.compose.feature.vip.login

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.feature.vip.server.Activation
import com.norvitix.puremusic.media.compose.feature.vip.server.VipActivationManager
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.util.coroutineScope
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The licence server's answer to a sign-in, registration, reset or account call. */
@Serializable
class RegisterResponse(val code: Int, val message: String? = null, val data: AccountData? = null)

/** The signed-in account's token and, where the account holds one, its activation. */
@Serializable
class AccountData(val token: AccountToken? = null, val activation: Activation? = null)

@Serializable
class DeleteAccountResponse(val code: Int, val message: String? = null)

/** The account centre's membership row shows the licence's binding as title and summary. */
val VipLoginComponent.BindInfo.summary: String get() = text

/**
 * The sign-in pages (LoginContent, RegisterContent, ResetContent): account, password and the e-mail's
 * verification code go to the licence server; its answer goes to RegisterResponseHandler (a signed-in
 * answer keeps its token and opens the account centre, any other shows the server's message),
 * a refused HTTP status to RegisterHttpErrorHandler, a failed request to ResetPasswordErrorHandler.
 */
open class LoginController(
    val router: RootComponent,
    componentContext: ComponentContext,
    val manager: VipActivationManager,
) : ComponentContext by componentContext {
    val account = MutableValue("")
    val password = MutableValue("")
    val code = MutableValue("")
    /** Off while a code is being sent. */
    val sendCodeEnabled = MutableValue(true)
    /** The licence server's code type: 1 registers, 2 resets a password. */
    protected open val codeType = 2
    val isAgreed = manager.isDefaultLoginPrivacyCheck()
    protected val scope = coroutineScope(Dispatchers.Main + SupervisorJob())

    /** The answer handlers' names for the root and for the licence manager that keeps the activation. */
    val view: RootComponent get() = router
    val activationStore: VipActivationManager get() = manager

    fun login() = submit { manager.loginByEmail(account.value.trim(), password.value) }

    fun sendCode(email: String) {
        sendCodeEnabled.value = false
        scope.launch {
            val answer = runCatching { manager.sendEmailCode(email.trim(), codeType).body<RegisterResponse>() }
            sendCodeEnabled.value = true
            // A sent code shows nothing; a refusal shows the server's message.
            (answer.getOrNull()?.takeIf { it.code != 0 }?.message ?: answer.exceptionOrNull()?.message)?.let(ToastUtil::show)
        }
    }

    fun resetPassword() = submit { manager.resetPassword(account.value.trim(), password.value, code.value.trim()) }

    protected fun submit(request: suspend () -> HttpResponse) {
        view.showLoading()
        scope.launch {
            try {
                val response = request()
                if (response.status.value in 200..299) RegisterResponseHandler(response.body(), this@LoginController).handle()
                else RegisterHttpErrorHandler(this@LoginController, response).handle()
            } catch (e: Exception) {
                ResetPasswordErrorHandler(e, this@LoginController).handle()
            }
        }
    }
}

/** The sign-in page's name for the same presenter. */
typealias AccountNavigation = LoginController

/** The registration page (RegisterContent): the e-mail's verification code, then the account. */
class RegisterComponent(router: RootComponent, componentContext: ComponentContext, manager: VipActivationManager) :
    LoginController(router, componentContext, manager) {
    override val codeType = 1

    fun register() = submit { manager.registerByEmail(account.value.trim(), password.value, code.value.trim()) }
}

/** The activation that a signed-in account already holds is kept as the licence manager keeps an activation code's. */
fun VipActivationManager.save(activation: Activation) = saveActivation(activation)

/**
 * A signed-in account without an activation goes on to a new account centre, where this device's
 * licence can be bound to it; the page reads the token and the licence from their stores.
 */
object AccountNavigator {
    fun navigate(view: RootComponent, activationStore: VipActivationManager, token: AccountToken?) {
        view.onLoginComplete()
        view.openAccount()
    }
}
