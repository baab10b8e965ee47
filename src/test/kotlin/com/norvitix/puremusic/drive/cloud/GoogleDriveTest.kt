package com.norvitix.puremusic.drive.cloud

import clouddrive.GoogleDriveStandIn
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.DriveServiceFactory
import com.norvitix.puremusic.drive.google.GoogleDriveProvider
import com.norvitix.puremusic.drive.model.DriveData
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
 * A Google Drive source from sign-in to a song's bytes, against the stand-in (Google's host names
 * mapped to a loopback address by the JVM's hosts file, its certificate in the trust store). Its
 * tokens live one second, so the listing has to refresh the token first.
 */
class GoogleDriveTest {
    companion object {
        private val host = CloudTestHost("cloud", listOf("accounts.google.com", "oauth2.googleapis.com", "www.googleapis.com"))
        private val dir = host.dir
        private val address = host.address
    }

    @Test
    fun signInPickAFolderListItAfterATokenRefreshAndReadASong() = runBlocking {
        val drive = File(dir, "drive/Music/Album").apply { mkdirs() }
        val song = File(drive, "01.mp3").apply { writeBytes(Random.nextBytes(5000)) }
        File(drive, "02.mp3").writeBytes(Random.nextBytes(300))
        File(drive, "cover.jpg").writeBytes(Random.nextBytes(10))
        val server = GoogleDriveStandIn(File(dir, "drive"), tokenLifetime = 1).start(address, 443, host.keystore, "changeit")
        try {
            DriveRegistrar.registerDrives(ApiClients.httpClient, false)
            val provider = DriveProviderRegistry.getProvider(5) as GoogleDriveProvider

            // The browser step: the sign-in page sends the browser on with the code the user pastes.
            val page = URI("https://accounts.google.com/o/oauth2/v2/auth?client_id=YOUR_GOOGLE_CLIENT_ID&response_type=code" +
                "&redirect_uri=https%3A%2F%2Foauth.example%2Fgoogle").toURL().openConnection() as HttpURLConnection
            page.instanceFollowRedirects = false
            val code = page.getHeaderField("Location").substringAfter("code=")
            assertTrue(provider.exchangeCode("not-a-code").isFailure)
            val token: Auth2Token = provider.exchangeCode(code).getOrThrow()

            // The folder choice: the drive browser lists the top folders with the new token.
            val top = DriveServiceFactory.DEFAULT.createService(-1, 5, token).getFolderFiles(null, true, 100, null).first.simpleDriveFiles
            val music = top.single { it.fileName == "Music" }
            val params = hashMapOf("filePathList" to Json.encodeToString(listOf(DriveData(music.filePath, music.fileId, null))), "readDepth" to "4")
            val folder = provider.createFolder(token, null, params).getOrThrow()
            RepositoryHolder.folderRepository().saveFolder(folder)

            Thread.sleep(1500)
            val files = provider.createDriveEngine(folder).listFiles(4, listOf("mp3"), null)
            assertEquals(listOf("01.mp3", "02.mp3"), files.map { it.fileName }.sorted())
            assertNotEquals(folder.tokenJson, RepositoryHolder.folderRepository().getFolder(folder.id)!!.tokenJson)

            // Playing: the song's address with the sign-in header gives the file's bytes.
            val request = provider.getRequestInfo(folder, files.single { it.fileName == "01.mp3" }.url).getOrThrow()
            val bytes = ApiClients.httpClient.get(request.url) { headers { request.headers.forEach { (k, v) -> append(k, v) } } }.readRawBytes()
            assertContentEquals(song.readBytes(), bytes)
        } finally {
            server.stop(0)
        }
    }
}
