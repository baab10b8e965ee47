/*
 * Restores playlists from a text backup whose first two lines must read header=pbak and version=N.
 * The rest of the stream goes to the owner's reader for version 1, 2 or 3. Any bad line deletes
 * the file, shows a failure toast and returns early. On success, non-empty playlists are saved,
 * the file is deleted and the completion callback runs on the main dispatcher. Exceptions are
 * reported and the failure callback runs there instead, and finally closes the source whenever it
 * was opened.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.shared.generated.resources.StringResources
import com.norvitix.puremusic.shared.generated.resources.backup_failed
import com.norvitix.puremusic.shared.generated.resources.restore_failed_version_error
import com.norvitix.puremusic.util.Logger as LogUtil
import com.norvitix.puremusic.media.strings.resolveString as getString
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.util.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.BufferedSource
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

/**
 * Reads the backup file at [path], checks its header and version lines and restores its entries.
 */
internal class ReadStoreFileLambda(
    private val path: String,
    private val owner: BackupManager2,
) {
    suspend operator fun invoke() {
        // Declared outside try so that finally can reach it; it stays null if opening the file
        // throws.
        var source: BufferedSource? = null
        try {
            source = FileSystem.SYSTEM.source(path.toPath()).buffer()
            val header = source.readUtf8Line()
            if (header.isNullOrEmpty()) {
                FileSystem.SYSTEM.delete(path.toPath())
                ToastUtils.show(getString(StringResources.Strings.backup_failed))
                return
            }
            // For example, header=pbak splits into [header, pbak], while header=pbak=x gives three
            // parts and is rejected.
            val headers = header.split("=")
            if (headers.size != 2) {
                FileSystem.SYSTEM.delete(path.toPath())
                ToastUtils.show(getString(StringResources.Strings.backup_failed))
                return
            }
            if (headers[0] != "header") {
                FileSystem.SYSTEM.delete(path.toPath())
                ToastUtils.show(getString(StringResources.Strings.backup_failed))
                return
            }
            if (headers[1] != "pbak") {
                FileSystem.SYSTEM.delete(path.toPath())
                ToastUtils.show(getString(StringResources.Strings.backup_failed))
                return
            }
            // Read from the same buffered source, so the version line must directly follow the
            // header line.
            val version = source.readUtf8Line()
            if (version.isNullOrEmpty()) {
                FileSystem.SYSTEM.delete(path.toPath())
                ToastUtils.show(getString(StringResources.Strings.backup_failed))
                return
            }
            val versions = version.split("=")
            if (versions.size != 2) {
                FileSystem.SYSTEM.delete(path.toPath())
                ToastUtils.show(getString(StringResources.Strings.backup_failed))
                return
            }
            if (versions[0] != "version") {
                FileSystem.SYSTEM.delete(path.toPath())
                ToastUtils.show(getString(StringResources.Strings.backup_failed))
                return
            }

            // The chosen reader gets the source positioned just after the version line, and its
            // returned pair is destructured into playlists and songs.
            val (playlists, songs) = when (versions[1]) {
                "1" -> owner.readLegacyPlaylistBackup(source)
                "2" -> owner.readPlaylistBackup(source)
                "3" -> owner.readPlaylistBackupSongsAsync(source)
                else -> {
                    FileSystem.SYSTEM.delete(path.toPath())
                    // Unknown versions, such as version=4, get a distinct version-error toast and
                    // are also logged.
                    ToastUtils.show(getString(StringResources.Strings.restore_failed_version_error))
                    Logger.log(
                        "BackupManager",
                        "readStoreFile: version error ${versions[1]}",
                        true
                    )
                    return
                }
            }
            // An empty playlist result skips saving, but the file is still deleted and completion
            // is still reported.
            if (playlists.isNotEmpty()) {
                owner.saveRestoredSongs(playlists, songs)
            }
            // The file is deleted only after saving, so a save that throws jumps to catch and
            // leaves the file in place.
            FileSystem.SYSTEM.delete(path.toPath())
            // Only the completion and failure callbacks switch to the main dispatcher; the
            // early-return toasts above run in the caller's context.
            withContext(Dispatchers.Main) {
                RestoreCompletedLambda(playlists)()
            }
        } catch (e: Exception) {
            // This path deletes nothing, so a failure while reading or saving keeps the backup
            // file.
            LogUtil.ErrorReporter.report(e)
            withContext(Dispatchers.Main) {
                RestoreFailedLambda(e)()
            }
        } finally {
            source?.close()
        }
    }
}
