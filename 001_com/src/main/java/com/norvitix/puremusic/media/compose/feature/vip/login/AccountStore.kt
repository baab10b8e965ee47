package com.norvitix.puremusic.media.compose.feature.vip.login

import com.norvitix.lib.kmp.kv.KVSettings
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The signed-in account's token, as the account login stored it. */
@Serializable
class AccountToken(val authorization: String, val upid: String)

object AccountStore {
    private val settings get() = KVSettings.getSetting("vip_account")

    fun getToken(): AccountToken? = settings.getStringOrNull("token")?.let { Json.decodeFromString(AccountToken.serializer(), it) }

    fun logout() = settings.remove("token")
}
