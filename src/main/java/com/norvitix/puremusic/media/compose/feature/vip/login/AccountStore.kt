package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.lib.kmp.kv.KVSettings
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The signed-in account's token, as the account login stored it; tokenId names it in the account's device list. */
@Serializable
class AccountToken(val authorization: String, val upid: String, val tokenId: String = "") {
    /** The account the token is for (the licence server names it by its upid, the e-mail address). */
    val account: String get() = upid
    val userId: String get() = upid
    val id: String get() = tokenId
}

/** The account centre's name for the store. */
typealias AccountTokenStore = AccountStore
/** The answer handlers' name for the store. */
typealias AccountSession = AccountStore

object AccountStore {
    private val settings get() = KVSettings.getSetting("vip_account")

    fun getToken(): AccountToken? = settings.getStringOrNull("token")?.let { Json.decodeFromString(AccountToken.serializer(), it) }

    fun currentToken(): AccountToken? = getToken()

    fun save(token: AccountToken) = settings.putString("token", Json.encodeToString(AccountToken.serializer(), token))

    fun saveToken(token: AccountToken?) = token?.let(::save)

    fun logout() = settings.remove("token")
}
