package com.norvitix.puremusic.drive.cloud

import clouddrive.OneDriveStandIn
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.DriveServiceFactory
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.other.OtherDriveProvider
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.media.util.DriveRegistrar
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.readRawBytes
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import kotlin.random.Random
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

/**
 * A OneDrive source against its stand-in: unlike Google Drive it is listed by its own engine
 * (005 OneDriveSource, by drive and item ids, in pages) that refreshes its own token. The
 * stand-in's tokens live one second, so the listing has to refresh first.
 */
class OneDriveTest {
    companion object {
        private val host = CloudTestHost("onedrive", listOf("login.microsoftonline.com", "graph.microsoft.com"))
        private val dir = host.dir
        private val address = host.address
    }

    @Test
    fun signInPickAFolderListItAfterATokenRefreshAndReadASong() = runBlocking {
        val album = File(dir, "drive/Music/Album").apply { mkdirs() }
        val song = File(album, "01.mp3").apply { writeBytes(Random.nextBytes(5000)) }
        File(album, "02.flac").writeBytes(Random.nextBytes(300))
        File(album, "notes.txt").writeText("not a song")
        val server = OneDriveStandIn(File(dir, "drive"), tokenLifetime = 1).start(address, 443, host.keystore, "changeit")
        try {
            DriveRegistrar.registerDrives(ApiClients.httpClient, false)
            val provider = DriveProviderRegistry.getProvider(3) as OtherDriveProvider

            // The browser step: the sign-in page sends the browser on with the code the user pastes.
            val page = URI(provider.authorizeUrl()).toURL().openConnection() as HttpURLConnection
            page.instanceFollowRedirects = false
            val code = page.getHeaderField("Location").substringAfter("code=")
            assertTrue(provider.exchangeCode("not-a-code").isFailure)
            val token = provider.exchangeCode(code).getOrThrow()

            // The folder choice: the drive browser lists the top folders; a folder keeps its drive id.
            val top = DriveServiceFactory.DEFAULT.createService(-1, 3, token).getFolderFiles(null, true, 100, null).first.simpleDriveFiles
            val music = top.single { it.fileName == "Music" }
            val params = hashMapOf("filePathList" to Json.encodeToString(listOf(DriveData(music.filePath, music.fileId, music.extendId1))))
            val folder = provider.createFolder(token, null, params).getOrThrow()
            RepositoryHolder.folderRepository().saveFolder(folder)

            Thread.sleep(1500)
            val files = provider.createDriveEngine(folder).listFiles(4, listOf("mp3", "flac"), null)
            assertEquals(listOf("01.mp3", "02.flac"), files.map { it.fileName }.sorted())
            assertNotEquals(folder.tokenJson, RepositoryHolder.folderRepository().getFolder(folder.id)!!.tokenJson)

            // Playing: the item's content address with the sign-in header gives the file's bytes.
            val request = provider.getRequestInfo(folder, files.single { it.fileName == "01.mp3" }.url).getOrThrow()
            val bytes = ApiClients.httpClient.get(request.url) { headers { request.headers.forEach { (k, v) -> append(k, v) } } }.readRawBytes()
            assertContentEquals(song.readBytes(), bytes)
        } finally {
            server.stop(0)
        }
    }
}
