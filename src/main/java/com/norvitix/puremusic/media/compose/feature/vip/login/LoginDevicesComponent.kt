/*
 * Loads the signed-in account's login devices from the token API and lets the user sign out any
 * device other than the current one. Both actions write into one shared state value. The
 * `isRefreshing` and `deletingTokenId` fields act as busy flags, so only one refresh or one
 * deletion runs at a time. A load failure is kept as `errorMessage` in the state, while a logout
 * failure only shows a toast.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.shared.generated.resources.LoginStrings
import com.norvitix.puremusic.shared.generated.resources.ResourceHolder
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.feature.vip.server.AccountTokenApi
import com.norvitix.puremusic.media.compose.feature.vip.server.SeeApiResponse
import com.norvitix.puremusic.media.strings.StringResources as MessageText
import com.norvitix.puremusic.media.util.ToastUtil as ToastHelper
import com.norvitix.puremusic.media.util.coroutineScope as lifecycleScope
import io.ktor.client.call.body
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LoginDevicesComponent(
    val root: RootComponent,
    componentContext: ComponentContext,
    private val api: AccountTokenApi,
) : ComponentContext by componentContext {

    /**
     * `deletingTokenId` is non-null exactly while a delete request is in flight, and it also
     * blocks refresh.
     */
    data class State(
        val devices: List<LoginDevice> = emptyList(),
        val isRefreshing: Boolean = false,
        val errorMessage: String? = null,
        val deletingTokenId: String? = null
    )

    /**
     * The `SupervisorJob` keeps a failed launch from cancelling the scope, so later refresh or
     * logout calls can still start.
     */
    private val scope = lifecycleScope(Dispatchers.Main + SupervisorJob())
    val state = MutableValue(State())

    /** The page's back arrow; loadDevices is refresh under the screen's name. */
    val onBack: () -> Unit = { root.backClick() }

    fun loadDevices() = refresh()

    /**
     * Convenience overload that passes the device's `tokenId` to the string overload.
     */
    fun logoutDevice(device: LoginDevice) = logoutDevice(device.tokenId)

    /**
     * The first load starts as soon as the component is constructed.
     */
    init {
        refresh()
    }

    fun refresh() {
        // A call while any request is pending is silently dropped.
        if (state.value.isRefreshing || state.value.deletingTokenId != null) return
        // The previous error is cleared up front, so a successful retry leaves no stale message
        // behind.
        state.value = state.value.copy(isRefreshing = true, errorMessage = null)
        scope.launch {
            try {
                val response = api.queryAccountTokens()
                // A non-2xx status becomes an error that keeps the code, e.g. a 503 appends "
                // (HTTP 503)" to the localized text.
                if (response.status.value !in 200..299) {
                    state.value = state.value.copy(errorMessage = "${MessageText.resolve(LoginStrings.loadDevicesFailed(ResourceHolder.ErrorMessages))} (HTTP ${response.status.value})")
                    return@launch
                }
                val body = response.body<SeeApiResponse<QueryAccountTokenResponse>>()
                val data = body.data
                // A server message is shown only when it is non-blank; otherwise the generic
                // localized text is used.
                if (body.code != 0 || data == null) {
                    state.value = state.value.copy(errorMessage = body.message?.takeIf { it.isNotBlank() } ?: MessageText.resolve(LoginStrings.loadDevicesFailed(ResourceHolder.ErrorMessages)))
                    return@launch
                }
                state.value = state.value.copy(devices = data.devices)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(errorMessage = MessageText.resolve(LoginStrings.loadDevicesFailed(ResourceHolder.ErrorMessages)))
            } finally {
                state.value = state.value.copy(isRefreshing = false)
            }
        }
    }

    fun logoutDevice(deviceId: String) {
        // With no current token nothing happens; the current session's own token can never be
        // deleted here.
        val currentDevice = AccountTokenStore.currentToken() ?: return
        if (deviceId.isBlank() || deviceId == currentDevice.tokenId || state.value.isRefreshing || state.value.deletingTokenId != null) return
        // Only ids present in the loaded list are accepted.
        if (state.value.devices.none { it.tokenId == deviceId }) return
        state.value = state.value.copy(deletingTokenId = deviceId)
        scope.launch {
            try {
                val response = api.deleteAccountToken(deviceId)
                // Delete failures surface only as a toast, and the device list is left unchanged.
                if (response.status.value !in 200..299) {
                    ToastHelper.show("${MessageText.resolve(LoginStrings.logoutDeviceFailed(ResourceHolder.ErrorMessages))} (HTTP ${response.status.value})")
                    return@launch
                }
                // A 204 reply carries no body and counts as success
                val body = if (response.status.value == 204) {
                    DeleteAccountTokenResponse(0)
                } else {
                    response.body<DeleteAccountTokenResponse>()
                }
                if (body.code != 0) {
                    ToastHelper.show(body.message?.takeIf { it.isNotBlank() } ?: MessageText.resolve(LoginStrings.logoutDeviceFailed(ResourceHolder.ErrorMessages)))
                    return@launch
                }
                // On success the entry is removed locally instead of reloading the whole list.
                state.value = state.value.copy(devices = state.value.devices.filterNot { it.tokenId == deviceId })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ToastHelper.show(MessageText.resolve(LoginStrings.logoutDeviceFailed(ResourceHolder.ErrorMessages)))
            } finally {
                state.value = state.value.copy(deletingTokenId = null)
            }
        }
    }
}
