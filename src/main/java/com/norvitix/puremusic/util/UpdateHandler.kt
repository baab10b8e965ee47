package com.norvitix.puremusic.util

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.media.util.ApiClients
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/** The newest release the update server names: its code and name, the dialog text, the notes' link. */
@Serializable
data class UpdateInfo(
    val versionCode: Int,
    val version: String,
    val content: String? = null,
    val releaseNotes: String? = null,
    /** Versions below this one must update. */
    val minVersionCode: Int = 0,
)

/**
 * Asks the update server at [updateUrl] (GET ?code=&channel=, answered with an [UpdateInfo]) for a
 * release newer than [applicationCode]. A version the user skipped is not offered again unless it
 * is mandatory. branchMode and skipLimit are the callers' options of the server's release branches,
 * which the desktop does not use.
 */
abstract class UpdateHandler(
    private val applicationCode: Int,
    private val updateUrl: String,
    private val channel: String,
    private val autoAlert: Boolean,
    branchMode: Boolean,
    skipLimit: Int,
) {
    abstract fun onUpdateAvailable(info: UpdateInfo)

    abstract fun showUpdateDialog(info: UpdateInfo)

    /** Checks once; a newer release is reported, and shown in the dialog when autoAlert is set. */
    suspend fun check(): UpdateInfo? {
        val body = ApiClients.getHttpClient().get(updateUrl) {
            parameter("code", applicationCode)
            parameter("channel", channel)
        }.bodyAsText()
        val info = ApiClients.getJson().decodeFromString(UpdateInfo.serializer(), body)
        val skipped = KVSettings.getSetting(settingName()).getString(skippedVersionKey(), "")
        if (info.versionCode <= applicationCode || (skipped == info.version && !mustUpdate(info))) return null
        onUpdateAvailable(info)
        if (autoAlert) withContext(Dispatchers.Main) { showUpdateDialog(info) }
        return info
    }

    fun mustUpdate(info: UpdateInfo): Boolean = applicationCode < info.minVersionCode

    /** Skipping is refused for a mandatory release. */
    fun canLowerVersionBranchSkip(info: UpdateInfo): Boolean = !mustUpdate(info)

    fun resetSkippedVersion() = KVSettings.getSetting(settingName()).remove(skippedVersionKey())

    fun settingName(): String = "app_update"

    fun skippedVersionKey(): String = "skipped_version_$channel"
}
