package com.norvitix.puremusic.media.compose.feature.vip.login

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.feature.vip.server.Activation
import com.norvitix.puremusic.media.compose.feature.vip.server.VipActivationManager
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.util.coroutineScope
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.network_error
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
 * The sign-in page (LoginContent): account and password go to the licence server; a signed-in answer
 * keeps its token in AccountStore and opens the account centre, any other shows the server's message.
 */
open class AccountNavigation(
    val router: RootComponent,
    componentContext: ComponentContext,
    val manager: VipActivationManager,
) : ComponentContext by componentContext {
    val account = MutableValue("")
    val password = MutableValue("")
    val isAgreed = manager.isDefaultLoginPrivacyCheck()
    protected val scope = coroutineScope(Dispatchers.Main + SupervisorJob())

    fun login() = submit { manager.loginByEmail(account.value.trim(), password.value) }

    protected fun submit(request: suspend () -> HttpResponse) {
        router.showLoading()
        scope.launch {
            val answer = runCatching { request().body<RegisterResponse>() }
            router.hideLoading()
            val token = answer.getOrNull()?.takeIf { it.code == 0 }?.data?.token
            if (token != null) {
                AccountStore.save(token)
                router.onLoginComplete()
            } else {
                ToastUtil.show(answer.getOrNull()?.message ?: answer.exceptionOrNull()?.message ?: StringResources.resolve(Res.string.network_error))
            }
        }
    }
}

/** The registration page (RegisterContent): the e-mail's verification code, then the account. */
open class RegisterComponent(router: RootComponent, componentContext: ComponentContext, manager: VipActivationManager) :
    AccountNavigation(router, componentContext, manager) {
    val code = MutableValue("")
    /** Off while a code is being sent. */
    val sendCodeEnabled = MutableValue(true)
    /** The licence server's code type: 1 registers, 2 resets a password. */
    protected open val codeType = 1

    fun sendCode(email: String) {
        sendCodeEnabled.value = false
        scope.launch {
            val answer = runCatching { manager.sendEmailCode(email.trim(), codeType).body<RegisterResponse>() }
            sendCodeEnabled.value = true
            // A sent code shows nothing; a refusal shows the server's message.
            (answer.getOrNull()?.takeIf { it.code != 0 }?.message ?: answer.exceptionOrNull()?.message)?.let(ToastUtil::show)
        }
    }

    fun register() = submit { manager.registerByEmail(account.value.trim(), password.value, code.value.trim()) }
}

/** The password reset page (ResetContent): the e-mail's verification code and the new password. */
class LoginController(router: RootComponent, componentContext: ComponentContext, manager: VipActivationManager) :
    RegisterComponent(router, componentContext, manager) {
    override val codeType = 2

    fun resetPassword() = submit { manager.resetPassword(account.value.trim(), password.value, code.value.trim()) }
}
