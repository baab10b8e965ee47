package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.StringResources
import kotlinx.serialization.Serializable

/** Where auto backups go: type 0 a local folder ([path]), type 1 a source's folder ([folderId]). */
@Serializable
data class BackupConfig(val type: Int, val path: String, val folderId: Long)

/** The end of one backup or restore. */
interface BackupListener {
    fun onComplete() {}

    fun onSuccess() = onComplete()

    fun onError(error: Throwable)
}

/** The backup files' string keys read as StringResources.Strings.<key> (Res.Strings): the Res.string keys. */
internal val StringResources.Strings: Res.string get() = Res.string
internal val Res.Strings: Res.string get() = Res.string
