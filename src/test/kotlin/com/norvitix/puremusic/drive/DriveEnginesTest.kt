/*
 * Runs the WebDAV, SMB and Alist drive engines against servers that serve one temporary folder
 * tree, and checks which audio files each finds, with their paths, play addresses and sizes. The
 * tree holds mp3 files at depths 1 and 3 plus a jpg, so the read depth and the extension filter
 * decide what comes back. folder() builds the Folder row that each engine reads its address and
 * WebDAVToken credentials from. The SMB and Alist tests also check that a wrong password fails.
 */
package com.norvitix.puremusic.drive

import com.norvitix.lib.driver.TestServers
import com.norvitix.lib.driver.alist.AlistService
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.alist.AlistDrive
import com.norvitix.puremusic.drive.smb.SmbDriveEngine2
import com.norvitix.puremusic.drive.webdav.WebdavDrive
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails
import stubs.alist.AlistStandIn

/**
 * Each file drive walks a folder tree served by a real server and finds its audio files.
 */
class DriveEnginesTest {
    /**
     * The settings factory is set for each test instance, before any engine is created.
     */
    init {
        KVSettings.initFactory(MMKVSettingsFactory)
    }

    /**
     * The tree holds /top.mp3 (50 bytes), /Artist/Album/01 Song.mp3 (100 bytes, with a space in
     * its name) and /Artist/cover.jpg, which the mp3 filter leaves out.
     */
    private val music: File = Files.createTempDirectory("music").toFile().apply {
        resolve("Artist/Album").mkdirs()
        resolve("Artist/Album/01 Song.mp3").writeBytes(ByteArray(100))
        resolve("Artist/cover.jpg").writeBytes(ByteArray(10))
        resolve("top.mp3").writeBytes(ByteArray(50))
    }

    /**
     * The folder id is 1, and type selects the drive: 2 for WebDAV, 19 for SMB and 12 for Alist.
     * With paths "[\"/Artist\"]" the extra data becomes {"filePathList":"[\"/Artist\"]"}, a JSON
     * string inside JSON, and with no paths it is "{}".
     */
    private fun folder(type: Int, url: String, user: String, pwd: String, paths: String = "") = Folder(
        1, type, 0, "source", url, "", Json.encodeToString(WebDAVToken(url, user, pwd)),
        if (paths.isEmpty()) "{}" else Json.encodeToString(mapOf("filePathList" to paths)), false, false, false
    )

    @Test
    fun webdavFindsTheAudioFilesUpToTheReadDepth(): Unit = runBlocking {
        TestServers.webdav(music, "user", "secret").use { server ->
            val url = server.url
            val engine = WebdavDrive(HttpClient(CIO), folder(2, "$url/", "user", "secret"))
            // Depth 1 sees only the top level; depth 3 reaches Artist/Album.
            assertEquals(listOf("top.mp3"), engine.listFiles(1, listOf("mp3"), null).map { it.fileName })
            val files = engine.listFiles(3, listOf("mp3"), null).sortedBy { it.filePath }
            assertEquals(listOf("/Artist/Album/01 Song.mp3", "/top.mp3"), files.map { it.filePath })
            // The space becomes %20, sourceId is the folder id, and updateTime is the file's own
            // time.
            assertEquals("$url/Artist/Album/01%20Song.mp3?sourceId=1&updateTime=${files[0].updateTime}", files[0].url)
            assertEquals(100L, files[0].fileLength)
        }
    }

    @Test
    fun smbListsTheSharesThenTheFilesAndRefusesAWrongPassword(): Unit = runBlocking {
        // The SMB login uses the operating system's user name.
        val user = System.getProperty("user.name")
        TestServers.smb(music, "secret").use { server ->
            val url = server.url
            val files = SmbDriveEngine2(folder(19, url, user, "secret")).listFiles(4, listOf("mp3"), null)
            assertEquals(listOf("/music/Artist/Album/01 Song.mp3", "/music/top.mp3"), files.map { it.filePath }.sorted())
            // The play address uses the upper-case scheme "SMB"; its query is cut off before
            // comparing.
            assertEquals(url.replace("smb", "SMB") + "/music/top.mp3", files.single { it.fileName == "top.mp3" }.url.substringBefore("?"))
            assertFails { SmbDriveEngine2(folder(19, url, user, "wrong")).listFiles(4, listOf("mp3"), null) }
        }
    }

    @Test
    fun alistPagesThroughTheChosenPathAndRefusesAWrongPassword(): Unit = runBlocking {
        val server = AlistStandIn(music, "admin", "secret").start()
        val url = "http://127.0.0.1:${server.port}"
        val client = HttpClient(CIO) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
        try {
            // First: a token got with the right password is kept per user and server.
            assertFails { AlistDrive(client, folder(12, url, "admin", "wrong", "[\"/\"]")).listFiles(2, listOf("mp3"), null) }
            // Only /Artist is read, so top.mp3 is skipped, and depth 2 reaches Album.
            val files = AlistDrive(client, folder(12, url, "admin", "secret", "[\"/Artist\"]")).listFiles(2, listOf("mp3"), null)
            assertEquals("/Artist/Album/01 Song.mp3", files.single().filePath)
            // The play address carries the file's drive path in its path parameter.
            assertEquals("/Artist/Album/01 Song.mp3", Url(files.single().url).parameters["path"])
            // The folder browser asks for folders only, 2 a page: a page that held a file still leads to the next.
            music.resolve("zz").mkdirs()
            val service = AlistService(12, WebDAVToken(url, "admin", "secret"), client)
            // Null means the root, true asks for folders only, and 2 is the page size. The pair
            // holds the page and the cursor for the next page.
            val (first, next) = service.getFolderFiles(null, true, 2, null)
            val second = service.getFolderFiles(null, true, 2, next).first
            // The root holds Artist, top.mp3 and zz. Across the two pages only the folders remain.
            assertEquals(listOf("Artist", "zz"), (first.simpleDriveFiles + second.simpleDriveFiles).map { it.fileName })
        } finally {
            server.stop()
        }
    }
}
