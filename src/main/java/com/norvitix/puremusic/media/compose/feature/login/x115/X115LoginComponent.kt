/*
 * Runs a 115 QR sign-in as one coroutine per attempt. reload makes a PKCE verifier and challenge,
 * publishes the device code's qrcode text in qrCode, then polls its status each second into
 * status. At 2 it hands the uid and verifier to signIn, whose result goes to AuthLoginCallback on
 * the main dispatcher. The screen reads only qrCode and status, and both init and Retry go through
 * reload.
 */
package com.norvitix.puremusic.media.compose.feature.login.x115

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.lib.driver.ErrorServerException
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.drive.oauth2.AuthLoginCallback
import com.norvitix.puremusic.drive.oauth2.Drive115Provider
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.media.util.coroutineScope
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.parameters
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/**
 * The 115 QR sign-in page: asks 115 for a QR code (a device code with a PKCE challenge), shows it,
 * polls its status until the 115 app has confirmed it, then trades it for a token, which goes on to
 * the folder choice as the other drives' sign-ins do (AuthLoginCallback).
 */
class X115LoginComponent(private val root: DefaultRootComponent, context: ComponentContext) : ComponentContext by context {

    /** The QR code's text (what the 115 app scans); empty while it is asked for. */
    val qrCode = MutableValue("")

    /** 0 waiting for a scan, 1 scanned, 2 signed in, negative: expired or failed (retry). */
    val status = MutableValue(0)

    private val scope = coroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * The attempt in flight; reload cancels it so that two polling loops never write status at
     * once.
     */
    private var job: Job? = null

    init {
        reload()
    }

    fun root(): RootComponentActions = root

    /** Asks for a new QR code and polls it. */
    fun reload() {
        // Cancelled before the reset below, so a stale loop cannot overwrite the fresh 0 and empty
        // values.
        job?.cancel()
        qrCode.value = ""
        status.value = 0
        job = scope.launch {
            // Two UUID strings of 36 characters each give a 72-character verifier, which is kept
            // for the token exchange in signIn.
            val verifier = UUID.randomUUID().toString() + UUID.randomUUID().toString()
            // The challenge is the SHA-256 of the verifier's bytes, in standard Base64 with
            // padding.
            val challenge = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
            // A failed request, an unparsable body or a null data field all give null here and set
            // status to -1, which the screen shows as expired with Retry.
            val code = runCatching {
                ApiClients.httpClient.submitForm("https://passportapi.115.com/open/authDeviceCode", parameters {
                    append("client_id", Drive115Provider.APP_ID); append("code_challenge", challenge); append("code_challenge_method", "sha256")
                }).body<DeviceCodeResponse>().data
            }.getOrNull() ?: return@launch run { status.value = -1 }
            qrCode.value = code.qrcode
            // Polling continues while the status is 0 or 1; a 2, a negative value or any other
            // value ends it.
            while (status.value in 0..1) {
                delay(1000)
                val state = runCatching {
                    ApiClients.httpClient.get("https://qrcodeapi.115.com/get/status/") {
                        parameter("uid", code.uid); parameter("time", code.time); parameter("sign", code.sign)
                    }.body<StatusResponse>().data?.status
                }.getOrNull() ?: continue
                status.value = state
            }
            // Only 2 goes on to the token exchange; any other exit leaves the next attempt to
            // reload.
            if (status.value == 2) signIn(code.uid, verifier)
        }
    }

    private suspend fun signIn(uid: String, verifier: String) {
        val result = runCatching {
            val response = ApiClients.httpClient.submitForm("https://passportapi.115.com/open/deviceCodeToToken", parameters {
                append("uid", uid); append("code_verifier", verifier)
            }).body<CreateTokenResponse>()
            val data = response.data
            // A nonzero code or missing data is thrown inside runCatching, so it becomes a failed
            // result rather than escaping.
            if (response.code != 0 || data == null) throw ErrorServerException(response.code, "115:${response.code}-${response.message}")
            Auth2Token("Bearer", data.expiresIn, "", data.accessToken!!, data.refreshToken, Clock.System.now().toEpochMilliseconds())
        }
        // backClick runs before the callback, and both run on the main dispatcher; the callback
        // gets the result whether it succeeded or failed.
        withContext(Dispatchers.Main) {
            root.backClick()
            AuthLoginCallback(result, root, root.showLoadingDialog()).run()
        }
    }

    @Serializable
    class DeviceCodeResponse(val code: Int = 0, val message: String? = null, val data: Data? = null) {
        @Serializable
        class Data(val uid: String, val time: Long, val qrcode: String, val sign: String)
    }

    @Serializable
    class StatusResponse(val data: Data? = null) {
        @Serializable
        class Data(val status: Int = 0, val msg: String? = null)
    }
}
