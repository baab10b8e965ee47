/*
 * Handles a licence activation bought with an activation code, and also the server's email-account
 * calls. It keeps the server's activation record in the "vip_sp" key-value store and decides from
 * it whether VIP access is valid. On construction it reloads the stored code and record. It then
 * checks that the server still registers this device, or the signed-in account, for this platform,
 * and either clears the activation or registers the device again. Activation requests run in the
 * background and report through an optional ActivationCallback; replies end in saveActivation or
 * clearActivation, which keep the fields and stored keys in step. Every request carries the
 * headers from addAuthHeaders, and app lifecycle events trigger a rate-limited refresh and a token
 * check.
 */
package com.norvitix.puremusic.media.compose.feature.vip.server

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.activationPeriod
import com.norvitix.puremusic.media.compose.dialog.InputDialogListener
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootNavigator
import com.norvitix.puremusic.media.compose.feature.vip.ActivationCallback
import com.norvitix.puremusic.media.compose.feature.vip.PayInfoShow
import com.norvitix.puremusic.media.compose.feature.vip.PayProduct
import com.norvitix.puremusic.media.compose.feature.vip.VipService
import com.norvitix.puremusic.media.compose.feature.vip.login.AccountStore
import com.norvitix.puremusic.media.event.EventListener as AppEventListener
import com.norvitix.puremusic.media.event.EventBus as AppEvents
import com.norvitix.puremusic.media.strings.StringResources as ResStrings
import com.norvitix.puremusic.media.util.TimeFormatUtil
import com.norvitix.puremusic.util.Logger as AppLog
import com.norvitix.puremusic.util.HashUtils
import com.russhwolf.settings.ObservableSettings
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.utils.io.core.toByteArray
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.IOException
import kotlin.time.Clock

/**
 * Serves VipService (expiry text, validity, products) and receives lifecycle events as an
 * AppEventListener. The constructor values stay fixed for the object's life and go into every
 * request URL and header.
 */
class VipActivationManager(
    private val clientId: String,
    private val baseUrl: String,
    private val appId: String,
    private val platformType: Int,
    private val httpClient: HttpClient,
    private val appVersion: Int,
    isDefaultLoginPrivacyCheck: Boolean
) :
    VipService, AppEventListener {

    /**
     * Plain accessors. The request builders read baseUrl and appId through them with
     * this@VipActivationManager, because inside the apply blocks the HttpRequestBuilder is the
     * receiver.
     */
    fun getClientId(): String {
        return clientId
    }

    fun getBaseUrl(): String {
        return baseUrl
    }

    fun getAppId(): String {
        return appId
    }

    fun getPlatformType(): Int {
        return platformType
    }

    fun getHttpClient(): HttpClient {
        return httpClient
    }

    fun getAppVersion(): Int {
        return appVersion
    }

    private val loginPrivacyCheck: Boolean = true

    fun isDefaultLoginPrivacyCheck(): Boolean {
        return loginPrivacyCheck
    }

    /**
     * Code of the current activation, or null when there is none. It mirrors the value stored
     * under activationCodeKey and is changed only by saveActivation and clearActivation.
     */
    private var activationCode: String? = null

    private val settings: ObservableSettings = KVSettings.getSetting("vip_sp")

    /**
     * Last server activation record; isVipValid, getExpireText and getActivationState read it, and
     * null means not activated.
     */
    private var activation: Activation? = null

    /**
     * ignoreUnknownKeys lets records with extra server fields decode, and explicitNulls = false
     * leaves null fields out of the stored JSON and reads absent nullable fields as null.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    init {
        // The stored record is only looked at when a non-empty code was stored, so a record left
        // without its code is ignored here.
        activationCode = settings.getStringOrNull(activationCodeKey)
        val secretKey = activationCode
        if (!secretKey.isNullOrEmpty()) {
            val vipJson = settings.getStringOrNull(VIP_RESPONSE_KEY)
            if (!vipJson.isNullOrEmpty()) {
                // This decode is not wrapped, so a stored record that cannot be parsed throws out
                // of the constructor.
                val activation = json.decodeFromString(Activation.serializer(), vipJson)
                this.activation = activation
                // clientIds is itself a JSON string that may not parse; on failure the error is
                // only logged and the restored activation is kept as it is.
                val getVipClientIdResult = kotlin.runCatching {
                    this.getResponseClientId(activation)
                }
                if (getVipClientIdResult.isFailure) {
                    AppLog.logError(
                        "get client id error",
                        TAG,
                        getVipClientIdResult.exceptionOrNull()
                    )
                } else {
                    val vipClientId = getVipClientIdResult.getOrNull()
                    // The server has no client for this platform yet, so the stored code is
                    // registered again in the background with no callback, while the restored
                    // record stays in use.
                    if (vipClientId.isNullOrEmpty()) {
                        AppLog.logError("server client empty， 直接重新激活", TAG, null, true)
                        this.requestClientId(activationCode!!, null)
                    } else if (!isSameClient(vipClientId, activation)) { // 设备被切换
                        AppLog.logError("local client id $clientId server $vipClientId", TAG, null, true)
                        clearActivation()
                    }
                }
            } else {
                // A code without a record cannot be checked, so both keys are removed.
                clearActivation()
            }
        }

        // From here on, onEvent receives lifecycle events.
        AppEvents.register("EVENT_APP_LIFECYCLE", this)
    }

    /**
     * Decodes clientIds as a JSON object of platform type to client id and picks this platform's
     * entry. For example, '{"2":"abc"}' with platformType 2 gives "abc"; a missing key, or a null
     * or empty clientIds, gives null, and malformed JSON throws.
     */
    @Throws(SerializationException::class, IllegalArgumentException::class)
    private fun getResponseClientId(pActivation: Activation): String? {
        val clientIdObj = pActivation.clientIds
        if (!clientIdObj.isNullOrEmpty()) {
            val clientIdMap =
                json.decodeFromString(
                    MapSerializer(String.serializer(), String.serializer()),
                    clientIdObj
                )
            return clientIdMap[this.platformType.toString()]
        } else {
            return null
        }
    }

    /**
     * Removes the record and the code from both storage and memory, so isVipValid turns false at
     * once. LOAD_TIME_KEY is kept.
     */
    private fun clearActivation() {
        settings.remove(VIP_RESPONSE_KEY)
        settings.remove(activationCodeKey)
        this.activationCode = null
        this.activation = null
    }

    // 用激活码向服务端登记当前 client
    @OptIn(DelicateCoroutinesApi::class)
    private fun requestClientId(pActivationCode: String, callback: ActivationCallback?) {
        GlobalScope.launch(Dispatchers.Default) {
            try {
                val response = getActivationCodeResponse(pActivationCode)
                AppLog.log(TAG, "setActivationCode $pActivationCode", true)
                // Only a 2xx body is parsed; the server's own result code inside it is then judged
                // by applyResponse.
                if (response.status.value in 200..299) {
                    val seeApiResponse = response.body<SeeApiResponse<Activation>>()
                    applyResponse(callback, seeApiResponse)
                } else {
                    callback?.onError("http request error ${response.status.value}")
                }
            } catch (e: Throwable) {
                // Network failures get a fixed hint message; other throwables pass their message
                // on, or "error" when it is null.
                val msg = if (e is IOException) "链接错误，请检查网络或者关闭代理。" else (e.message ?: "error")
                callback?.onError(msg)
            }
        }
    }

    /**
     * POSTs to /v2/{appId}/activation/{code}/clientId with this device's clientId as a form field;
     * the code goes into the path exactly as given.
     */
    private suspend fun getActivationCodeResponse(pActivationCode: String) =
        HttpStatement(builder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url("${this@VipActivationManager.getBaseUrl()}/v2/${this@VipActivationManager.getAppId()}/activation/$pActivationCode/clientId")
            addAuthHeaders(
                headers,
                appVersion,
                platformType,
                this@VipActivationManager.clientId
            )
            setBody(FormDataContent(Parameters.build {
                append("clientId", clientId)
            }))
        }, client = httpClient).execute()

    /**
     * Sets the fields first, then stores the record as JSON with its code, so that the init block
     * can restore both on the next start.
     */
    fun saveActivation(activation: Activation) {
        this.activation = activation
        this.activationCode = activation.code
        settings.apply {
            putString(
                VIP_RESPONSE_KEY,
                json.encodeToString(Activation.serializer(), activation)
            )
            putString(activationCodeKey, activationCode!!)
        }
    }

    /**
     * Server code 0 saves the returned record. If data is null, the !! throws, and
     * requestClientId's catch reports that as an error. Code 404 removes any local activation.
     * Every other code leaves the local state alone and only reports "code:message".
     */
    @Throws(SerializationException::class)
    private fun applyResponse(
        callback: ActivationCallback?,
        activationResponse: SeeApiResponse<Activation>
    ) {
        when (activationResponse.code) {
            0 -> {
                saveActivation(activationResponse.data!!)
                // The callback gets validity worked out from the record just saved, so an accepted
                // code whose period has run out still reports false.
                callback?.onResult(isVipValid())
            }

            404 -> {
                clearActivation()
                callback?.onError(NOT_FOUND_MESSAGE)
            }

            else -> {
                callback?.onError("${activationResponse.code}:${activationResponse.message}")
            }
        }
        AppLog.log(
            TAG,
            "getActivationResponse error ${activationResponse.code} ${activationResponse.message}",
            true
        )
    }

    /**
     * Returns an empty string when there is no activation or its start time parses to 0 or less.
     * Otherwise the end date is the start plus duration in milliseconds; for example, a duration
     * of 86,400,000 gives an end one day after the start.
     */
    override fun getExpireText(): String {
        var text = ""
        val activation = this.activation
        if (activation != null) {
            val activationTime = activation.activateTime
            val duration = activation.duration
            val activateT = ApiHelper.parseExpireTime(activationTime)
            if (activateT > 0) {
                val startText = TimeFormatUtil.format(activateT, "yyyy.MM.dd")
                val endText = TimeFormatUtil.format(activateT + duration, "yyyy.MM.dd")
                text =
                    ResStrings.getString(Res.string.activationPeriod) + ": ${startText}-${endText}"
            }
        }
        return text
    }

    /**
     * Duration 0 means no time limit: the activation is valid only while the record lists a
     * non-empty client id for this platform, and a parse failure counts as invalid. Otherwise it
     * is valid up to and including start plus duration; for example, a duration of 600,000 gives
     * ten minutes of validity.
     */
    override fun isVipValid(): Boolean {
        val vipActivation = activation

        if (vipActivation == null) {
            return false
        }

        val duration = vipActivation.duration
        if (duration == 0L) {
            // duration 为 0 时，以服务端是否登记了本平台 client 为准
            return !kotlin.runCatching {
                this.getResponseClientId(vipActivation)
            }.getOrNull().isNullOrEmpty()
        } else {
            val activeTime = ApiHelper.parseExpireTime(vipActivation.activateTime)
            val expiredTime = activeTime + duration
            return Clock.System.now().toEpochMilliseconds() <= expiredTime
        }
    }

    /**
     * Public entry for a typed code; the outcome arrives later on the callback, from a background
     * thread.
     */
    fun activateWithCode(code: String, callback: ActivationCallback?) {
        this.requestClientId(code, callback)
    }

    /**
     * Empty input leaves the dialog open. Any other text starts activation and closes the dialog
     * at once, before the server answers, so the result is seen only through the callback.
     */
    fun showActivationDialog(root: RootNavigator, callback: ActivationCallback?) {
        root.showInputDialog("激活码", "激活码", object : InputDialogListener {
            override fun onConfirm(dialog: DefaultRootComponent.InputDialog, text: String) {
                if (text.isNotEmpty()) {
                    activateWithCode(text, callback)
                    root.closeDialog(dialog.id)
                }
            }
        })
    }

    // 先保存到本地，再在后台向服务端登记 client
    fun applyActivation(activation: Activation) {
        // The saved record counts as active straight away. The registration result goes
        // unreported, although a later 404 reply will clear it.
        saveActivation(activation)
        requestClientId(activation.code, null)
    }

    fun getActivationCode(): String? {
        return this.activationCode
    }

    // clientId 一致，或激活绑定的账号就是当前登录账号，视为同一设备
    private fun isSameClient(serverClientId: String, activation: Activation): Boolean {
        return if (clientId == serverClientId) {
            true
        } else if (!activation.upid
                .isNullOrEmpty()
        ) {
            val accountToken = AccountStore.getToken()
            activation.upid == accountToken?.upid
        } else {
            false
        }
    }

    /**
     * Compares the activation's bound upid with the given one. It returns CONST_EMPTY with no
     * activation, CONST_CURRENT when they match, CONST_CHANGE_NOT_LOGIN when the activation has no
     * upid, and CONST_CHANGE_OTHER_LOGIN together with the other upid otherwise.
     */
    fun getActivationState(code: String): Pair<Int, String?> {
        val act = activation
        if (act == null) {
            return Pair(CONST_EMPTY, null)
        } else if (act.upid == code) {
            return Pair(CONST_CURRENT, code)
        } else if (act.upid
                .isNullOrEmpty()
        ) {
            return Pair(CONST_CHANGE_NOT_LOGIN, null)
        } else {
            return Pair(CONST_CHANGE_OTHER_LOGIN, act.upid)
        }
    }

    /**
     * GETs /v2/{appId}/goods, adding the activation code as a query parameter when one is held.
     * Each item becomes a PayProduct with both display flags false. An empty or missing list, a
     * non-zero server code (used as the error code) or a non-2xx status (its value used) becomes a
     * failure, and thrown exceptions are logged and returned as failures.
     */
    override suspend fun fetchPayProducts(): Result<List<PayProduct>> {
        try {
            val response = HttpStatement(builder = HttpRequestBuilder().apply {
                method = HttpMethod.Get
                url("${this@VipActivationManager.getBaseUrl()}/v2/${this@VipActivationManager.getAppId()}/goods")
                if (!activationCode.isNullOrEmpty()) {
                    parameter("activationCode", activationCode)
                }
                addAuthHeaders(
                    headers,
                    appVersion,
                    platformType,
                    this@VipActivationManager.clientId
                )
            }, client = httpClient).execute()

            if (response.status.value in 200..299) {
                val seeApiResponse = response.body<SeeApiResponse<PayInfos>>()
                if (seeApiResponse.code == 0) {
                    val payInfos = seeApiResponse.data
                    val infos = payInfos?.items
                    if (!infos.isNullOrEmpty()) {
                        val elements: MutableList<PayProduct> = ArrayList()
                        for (payInfo in infos) {
                            val payInfoShow = PayInfoShow(
                                payInfo.id,
                                payInfo.name,
                                payInfo.price,
                                false,
                                false
                            )
                            elements.add(PayProduct(payInfoShow, payInfo))
                        }
                        return Result.success(elements)
                    } else {
                        return Result.failure(IllegalStateException("products null"))
                    }
                } else {
                    return Result.failure(
                        ErrorResponseException(
                            seeApiResponse.code,
                            "server error ${seeApiResponse.code}"
                        )
                    )
                }
            } else {
                return Result.failure(
                    ErrorResponseException(
                        response.status.value,
                    )
                )
            }
        } catch (e: Exception) {
            AppLog.logError(e.message.orEmpty(), TAG, e)
            return Result.failure(e)
        }
    }

    /**
     * POSTs the account to bind under the current activation code's path and returns the raw
     * response for the caller to interpret.
     */
    suspend fun bindAccount(account: String): HttpResponse {
        return HttpStatement(builder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url("${this@VipActivationManager.getBaseUrl()}/v2/${this@VipActivationManager.getAppId()}/activation/$activationCode/bindAccount")
            addAuthHeaders(
                headers,
                appVersion,
                platformType,
                this@VipActivationManager.clientId
            )

            setBody(FormDataContent(Parameters.build {
                append("bindAccount", account)
            }))
        }, client = httpClient).execute()
    }

    /**
     * The account endpoints sit under /{appId} without the /v2 prefix that the activation
     * endpoints use; the email is sent as the form field "id".
     */
    suspend fun loginByEmail(email: String, password: String) =
        HttpStatement(builder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url("${this@VipActivationManager.getBaseUrl()}/${this@VipActivationManager.getAppId()}/account/login")
            addAuthHeaders(
                headers,
                appVersion,
                platformType,
                this@VipActivationManager.clientId
            )

            setBody(FormDataContent(Parameters.build {
                append("id", email)
                append("password", password)
            }))
        }, client = httpClient).execute()

    /**
     * Same form fields as resetPassword; the server's verdict is left in the raw response.
     */
    suspend fun registerByEmail(
        email: String,
        password: String,
        verifyCode: String
    ): HttpResponse {
        return HttpStatement(
            builder = HttpRequestBuilder()
                .apply {
                    method = HttpMethod.Post
                    url("${this@VipActivationManager.getBaseUrl()}/${this@VipActivationManager.getAppId()}/account/register_by_email")
                    addAuthHeaders(
                        headers,
                        appVersion,
                        platformType,
                        this@VipActivationManager.clientId
                    )

                    setBody(FormDataContent(Parameters.build {
                        append("id", email)
                        append("password", password)
                        append("verifyCode", verifyCode)
                    }))
                }, client = httpClient
        ).execute()
    }

    /**
     * The type is sent as its decimal string and is passed through unchanged.
     */
    suspend fun sendEmailCode(email: String, type: Int): HttpResponse {
        return HttpStatement(
            builder = HttpRequestBuilder()
                .apply {
                    method = HttpMethod.Post
                    url("${this@VipActivationManager.getBaseUrl()}/${this@VipActivationManager.getAppId()}/account/send_verification_code_by_email")
                    addAuthHeaders(
                        headerBuilder = headers,
                        appVersion = appVersion,
                        platformType = platformType,
                        clientId = this@VipActivationManager.clientId
                    )

                    setBody(FormDataContent(Parameters.build {
                        append("email", email)
                        append("type", type.toString())
                    }))
                }, client = httpClient
        ).execute()
    }

    /**
     * Sends an empty form body; which account is deleted comes only from the Authorization and
     * upid headers, which exist only while a token is stored.
     */
    suspend fun deleteAccount(): HttpResponse {
        return HttpStatement(
            builder = HttpRequestBuilder()
                .apply {
                    method = HttpMethod.Post
                    url("${this@VipActivationManager.getBaseUrl()}/${this@VipActivationManager.getAppId()}/account/delete")
                    addAuthHeaders(
                        headers,
                        appVersion,
                        platformType,
                        this@VipActivationManager.clientId
                    )

                    setBody(FormDataContent(Parameters.build {}))
                }, client = httpClient
        ).execute()
    }

    /**
     * Plain authenticated GET; the caller parses the body.
     */
    suspend fun fetchAccount(): HttpResponse {
        return HttpStatement(
            builder = HttpRequestBuilder()
                .apply {
                    method = HttpMethod.Get
                    url("${this@VipActivationManager.getBaseUrl()}/${this@VipActivationManager.getAppId()}/account")
                    addAuthHeaders(
                        headers,
                        appVersion,
                        platformType,
                        this@VipActivationManager.clientId
                    )

                }, client = httpClient
        ).execute()
    }

    suspend fun resetPassword(email: String, password: String, verifyCode: String): HttpResponse {
        return HttpStatement(
            builder = HttpRequestBuilder()
                .apply {
                    method = HttpMethod.Post
                    url("${this@VipActivationManager.getBaseUrl()}/${this@VipActivationManager.getAppId()}/account/reset")
                    addAuthHeaders(
                        headers,
                        appVersion,
                        platformType,
                        this@VipActivationManager.clientId
                    )

                    setBody(FormDataContent(Parameters.build {
                        append("id", email)
                        append("password", password)
                        append("verifyCode", verifyCode)
                    }))
                }, client = httpClient
        ).execute()
    }

    /**
     * onEvent uses this on app lifecycle events to decide whether the stored login token is still
     * accepted.
     */
    suspend fun checkAccount(): HttpResponse {
        return HttpStatement(
            builder = HttpRequestBuilder()
                .apply {
                    method = HttpMethod.Get
                    url("${this@VipActivationManager.getBaseUrl()}/${this@VipActivationManager.getAppId()}/account/check")
                    addAuthHeaders(
                        headers,
                        appVersion,
                        platformType,
                        this@VipActivationManager.clientId
                    )
                }, client = httpClient
        ).execute()
    }

    suspend fun queryAccountTokens(): HttpResponse = accountTokensCall(HttpMethod.Get, "tokens")

    suspend fun deleteAccountToken(tokenId: String): HttpResponse = accountTokensCall(HttpMethod.Delete, "tokens/$tokenId")

    /** The signed-in devices' calls: [path] under the app's account, with the same headers as checkAccount. */
    private suspend fun accountTokensCall(httpMethod: HttpMethod, path: String): HttpResponse {
        return HttpStatement(
            builder = HttpRequestBuilder()
                .apply {
                    method = httpMethod
                    url("${this@VipActivationManager.getBaseUrl()}/${this@VipActivationManager.getAppId()}/account/$path")
                    addAuthHeaders(
                        headers,
                        appVersion,
                        platformType,
                        this@VipActivationManager.clientId
                    )
                }, client = httpClient
        ).execute()
    }

    /**
     * Only "EVENT_APP_LIFECYCLE" with the value true does anything; false, non-Boolean values and
     * other events are ignored.
     */
    override fun onEvent(event: String, value: Any?) {
        when (event) {
            "EVENT_APP_LIFECYCLE" -> {
                if (value is Boolean && value) {
                    // vip 验证
                    if (!activationCode.isNullOrEmpty()) {
                        // The default of 0 makes the first check refresh. For example, with a last
                        // time of 1,000,000 and now 1,500,000, the gap of 500,000 is within the
                        // 600,000 interval and nothing happens; at 1,700,000 a refresh starts.
                        val lastLoadTime = settings.getLong(LOAD_TIME_KEY, 0)
                        val now = Clock.System.now().toEpochMilliseconds()
                        if (now - lastLoadTime > REFRESH_INTERVAL_MS) { //激活码状态刷新
                            // The time is stored before the refresh runs, so a failed refresh
                            // still waits out the full interval.
                            settings.putLong(LOAD_TIME_KEY, now)
                            AppLog.log(TAG, "Vip超时， 刷新")
                            GlobalScope.launch(Dispatchers.Default) {
                                refreshActivation()
                            }
                        } else {
                            AppLog.log(TAG, "刷新时间间隔内， 不刷新")
                        }
                    }

                    // 登录验证
                    if (AccountStore.getToken() != null) {
                        GlobalScope.launch(Dispatchers.Default) {
                            try {
                                val checkResponse = checkAccount()
                                // Only statuses 401, 402 and 403 sign the user out; 400, 404,
                                // server errors and network exceptions keep the token.
                                if (checkResponse.status.value > 400 && checkResponse.status.value < 404) {
                                    AccountStore.logout()
                                    AppLog.log(TAG, "checkTokenState: ${checkResponse.status.value}, logout", true)
                                }
                            } catch (e: Exception) {
                                AppLog.logError(TAG, "checkTokenState: ", e)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the current record for the stored code. An unparseable client map keeps the old
     * record; an empty one re-registers using the server's code; a foreign client clears the
     * activation; a match saves the fresh record. Server code 404 clears it too, while other
     * codes, HTTP errors and exceptions leave local state unchanged.
     */
    private suspend fun refreshActivation() {
        try {
            val response = ApiHelper.fetchActivation(
                httpClient,
                activationCode,
                baseUrl,
                appId,
                appVersion,
                platformType,
                clientId
            )

            if (response.status.value in 200..299) {
                val seeApiResponse = response.body<SeeApiResponse<Activation>>()
                if (seeApiResponse.code == 0 && seeApiResponse.data != null) {
                    val activation = seeApiResponse.data!!
                    val getVipClientIdResult = runCatching {
                        this@VipActivationManager.getResponseClientId(activation)
                    }
                    if (getVipClientIdResult.isFailure) {
                        AppLog.logError(
                            "get client id error",
                            TAG,
                            getVipClientIdResult.exceptionOrNull()
                        )
                    } else {
                        val vipClientId = getVipClientIdResult.getOrNull()
                        if (vipClientId.isNullOrEmpty()) {
                            AppLog.log(TAG, "server client empty， 直接重新激活", true)
                            this@VipActivationManager.requestClientId(activation.code, null)
                        } else if (!this@VipActivationManager.isSameClient(
                                vipClientId,
                                activation
                            )
                        ) {
                            clearActivation()
                        } else {
                            saveActivation(activation)
                        }
                    }
                } else if (seeApiResponse.code == 404) {
                    clearActivation()
                }
            } else {
                AppLog.log(TAG, "http error ${response.status.value}", true)
            }
        } catch (e: Exception) {
            AppLog.logError(e.message ?: "", TAG, e, true)
        }
    }

    /**
     * Request helpers shared with callers outside an instance, plus storage keys and constants.
     */
    companion object ApiHelper {

        /**
         * Builds the signature from the current time on each call, so every request carries a
         * fresh seesign. The Authorization and upid headers are added only while AccountStore
         * holds a token.
         */
        fun addAuthHeaders(
            headerBuilder: HeadersBuilder,
            appVersion: Int,
            platformType: Int,
            clientId: String
        ) {
            headerBuilder.apply {
                // seesign = hash(毫秒时间 + 密钥) + "," + 毫秒时间
                val time = Clock.System.now().toEpochMilliseconds()
                val sign = HashUtils.md5(time.toString() + "YOUR_SIGN_SECRET")
                append("seesign", "$sign,$time")
                append("appversion", appVersion.toString())
                append("platformtype", platformType.toString())
                append("ClientId", clientId)
                AccountStore.getToken()?.let { token ->
                    append("Authorization", token.authorization)
                    append("upid", token.upid)
                }
            }
        }

        /**
         * GETs /v2/{appId}/activation/{code}; it takes its settings as arguments, so it works
         * without an instance.
         */
        suspend fun fetchActivation(
            httpClient: HttpClient,
            activationCode: String?,
            baseUrl: String,
            appId: String,
            appVersion: Int,
            platformType: Int,
            clientId: String
        ): HttpResponse =
            HttpStatement(
                builder = HttpRequestBuilder().apply {
                    method = HttpMethod.Get
                    url("$baseUrl/v2/$appId/activation/$activationCode")
                    addAuthHeaders(headers, appVersion, platformType, clientId)
                }, client = httpClient
            ).execute()

        /**
         * The pattern has no zone part; isVipValid and getExpireText both treat the result as
         * epoch milliseconds.
         */
        fun parseExpireTime(time: String): Long {
            return TimeFormatUtil.parse(time, "yyyy-MM-dd'T'HH:mm:ss")
        }

        private const val TAG = "VipManager"

        private const val NOT_FOUND_MESSAGE = "未找到激活码"

        /**
         * Key of the stored activation code; clearActivation removes it.
         */
        private var activationCodeKey: String = "key_activation_code"

        private const val VIP_RESPONSE_KEY = "key_vip_response"
        /**
         * Holds the epoch milliseconds when the last lifecycle refresh began.
         */
        private const val LOAD_TIME_KEY = "key_load_tiemtram"
        /**
         * 600,000 ms, the least gap between two lifecycle refreshes.
         */
        private const val REFRESH_INTERVAL_MS = 10 * 60 * 1000L //10分钟刷新

        /**
         * State codes returned as the first value of getActivationState's pair.
         */
        private const val CONST_EMPTY: Int = 0
        private const val CONST_CURRENT: Int = 1
        private const val CONST_CHANGE_NOT_LOGIN: Int = 2
        private const val CONST_CHANGE_OTHER_LOGIN: Int = 3
    }
}

/** The licence manager under the name the desktop root gives it. */
typealias ServerVipManager = VipActivationManager
