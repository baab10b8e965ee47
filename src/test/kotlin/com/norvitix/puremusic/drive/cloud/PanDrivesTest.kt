package com.norvitix.puremusic.drive.cloud

import clouddrive.CloudStandIn
import clouddrive.DropboxStandIn
import clouddrive.GuangyapanStandIn
import clouddrive.X115StandIn
import clouddrive.X123StandIn
import clouddrive.X139StandIn
import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.DesktopRootComponent
import com.norvitix.puremusic.await
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.DriveServiceFactory
import com.norvitix.puremusic.drive.OAuthDriveProvider
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.media.compose.drive.DriveFileReader
import com.norvitix.puremusic.media.compose.driveconfig.DriveReadConfigDialogComponent
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.Child
import com.norvitix.puremusic.media.compose.feature.setting.backup.BackupListener
import com.norvitix.puremusic.media.compose.feature.setting.backup.BackupManager2
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.media.util.DriveRegistrar
import com.norvitix.puremusic.onSwing
import com.norvitix.puremusic.withRoot
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.readRawBytes
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

/**
 * The Dropbox, 115, 123pan, 139 and Guangyapan sources against their stand-ins (host names mapped
 * to a loopback address by the JVM's hosts file, the certificate in the trust store): sign-in, the
 * folder choice's listing, a sync's listing, a song's bytes, and the backup's folder and upload.
 */
class PanDrivesTest {
    companion object {
        private val drive = File(Files.createTempDirectory("pan-drive").toFile(), "drive")
        private val stands: List<CloudStandIn> = listOf(DropboxStandIn(drive), X115StandIn(drive), X123StandIn(drive), X139StandIn(drive), GuangyapanStandIn(drive))
        private val host = CloudTestHost("pan", stands.flatMap { it.hosts })
        private val dir = host.dir

        init {
            File(drive, "Music/Album").mkdirs()
            CloudStandIn.serve(stands, host.address, 443, host.keystore, "changeit")
            DriveRegistrar.registerDrives(ApiClients.httpClient, false)
        }

        /** The browser step: the sign-in page's redirect carries the code the user pastes. */
        private fun browse(url: String): String {
            val page = URI(url).toURL().openConnection() as HttpURLConnection
            page.instanceFollowRedirects = false
            return page.getHeaderField("Location").substringAfter("code=").substringBefore('&')
        }
    }

    private val song = File(drive, "Music/Album/01.mp3").apply {
        ProcessBuilder("ffmpeg", "-loglevel", "error", "-y", "-f", "lavfi", "-i", "sine=d=1", "-metadata", "title=Pan Song", "-c:a", "libmp3lame", path)
            .inheritIO().start().waitFor()
    }

    /** Signs in, picks Music, lists it as a sync does, reads a song, backs a file up into a new folder, then runs [then]. */
    private fun signInSyncPlayAndUpload(type: Int, upload: Boolean, then: suspend (DriveService) -> Unit = {}) = runBlocking {
        val provider = DriveProviderRegistry.getProvider(type) as OAuthDriveProvider
        assertTrue(provider.exchangeCode("not-a-code").isFailure)
        val code = browse(provider.authorizeUrl())
        val token: Auth2Token = provider.exchangeCode(code).getOrThrow()

        val service = DriveServiceFactory.createService(-1, type, token)
        val music = service.getFolderFiles(null, true, 100, null).first.simpleDriveFiles.single { it.fileName == "Music" }
        val params = hashMapOf("filePathList" to Json.encodeToString(listOf(DriveData(music.filePath, music.fileId, null))), "readDepth" to "4")
        // Stored with a token that has run out: the listing refreshes it first and keeps the new one.
        val folder = provider.createFolder(token.copy(createTime = token.createTime - token.expires_in * 1000 - 1000), null, params).getOrThrow()
        RepositoryHolder.folderRepository().saveFolder(folder)
        val files = provider.createDriveEngine(folder).listFiles(4, listOf("mp3"), null)
        assertEquals(listOf("/Music/Album/01.mp3"), files.map { it.filePath })
        assertNotEquals(folder.tokenJson, RepositoryHolder.folderRepository().getFolder(folder.id)!!.tokenJson)
        // The sync reads the song's tags through its play address ("Sync song metadata").
        val batch = DriveFileReader.loadFolderFiles(folder, null, object : DriveCallback {
            override fun isCancelled() = false
            override suspend fun onProgress(progress: SyncProgress) {}
        }, DatabaseProvider.mainDatabase.cacheMetadataDao(), 0)
        assertEquals(listOf("Pan Song"), batch.songs.map { it.title })

        val request = provider.getRequestInfo(folder, files.single().url).getOrThrow()
        val bytes = ApiClients.httpClient.get(request.url) { headers { request.headers.forEach { (k, v) -> append(k, v) } } }.readRawBytes()
        assertContentEquals(song.readBytes(), bytes)

        if (upload) {
            // Backup: the playlists' file goes into a "playlist_backup" folder made on the drive.
            val local = File(dir, "b$type.pbak").apply { writeText("header=pbak\nversion=3\n$type\n") }
            var error: Throwable? = Throwable("no answer")
            BackupManager2.uploadFileToFolder(this, folder, "playlist_backup", object : BackupListener {
                override fun onComplete() { error = null }
                override fun onError(e: Throwable) { error = e }
            }) { local.path }.join()
            error?.let { throw it }
            assertEquals(1, drive.walk().count { it.isFile && it.parentFile.name == "playlist_backup" && it.readText().endsWith("\n$type\n") })
            // Restore lists the folder where the backup went (139: its app folder).
            assertTrue(BackupManager2.backupFolders(service).simpleDriveFiles.any { it.isDirectory && it.fileName == "playlist_backup" })
        }
        then(service)
    }

    @Test
    fun dropbox() = signInSyncPlayAndUpload(4, true) { service ->
        // A file keeps its name, non-ASCII characters included, on the drive.
        val local = File(dir, "Noël 夜.pbak").apply { writeText("header=pbak\n") }
        service.uploadFile(local.path, "/playlist_backup", null).getOrThrow()
        assertEquals("header=pbak\n", File(drive, "playlist_backup/Noël 夜.pbak").readText())
        // A listing of folders only leaves out the files in the folder listed.
        val backups = service.getFolderFiles(null, true, 100, null).first.simpleDriveFiles.single { it.fileName == "playlist_backup" }
        assertEquals(emptyList(), service.getFolderFiles(backups, true, 100, null).first.simpleDriveFiles.map { it.fileName })
    }

    @Test
    fun x123() = signInSyncPlayAndUpload(17, true)

    @Test
    fun x139() = signInSyncPlayAndUpload(18, true)

    @Test
    fun guangyapan() = signInSyncPlayAndUpload(22, false)

    @Test
    fun x115SignsInByQrCodeAndTheFolderChoiceFollows() {
        lateinit var root: DesktopRootComponent
        withRoot { root = it; DriveProviderRegistry.getProvider(16).onAddClick(it) }
        val qr = await { ((root.stack.value.active.instance as? Child.X115Login)?.component?.qrCode?.value)?.takeIf { it.isNotEmpty() } }
        URI(qr).toURL().readText()          // the 115 app scans the code and confirms
        val choice = await { root.dialogs.value.lastOrNull()?.model as? DriveReadConfigDialogComponent }
        assertEquals(16, choice.clientType)
        assertTrue(onSwing { root.stack.value.active.instance is Child.Main })
    }
}
