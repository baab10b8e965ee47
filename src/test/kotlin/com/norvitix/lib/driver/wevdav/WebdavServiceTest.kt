/*
 * Runs WebdavService against a real WebDAV server that rclone starts over a temporary folder
 * holding one subfolder and one 1234-byte file. It checks the listing, the file's fields, the play
 * URL and the refusal of a wrong password.
 */
package com.norvitix.lib.driver.wevdav

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.TestServers
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.drive.webdav.WebDavTimeParser
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.runBlocking
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class WebdavServiceTest {

    @Test
    fun listsAFolderOfTheDebianWebdavServerAndRefusesAWrongPassword(): Unit = runBlocking {
        val dir = Files.createTempDirectory("dav").toFile()
        dir.resolve("My Music").mkdir()
        dir.resolve("My Music/a song.mp3").writeBytes(ByteArray(1234))
        TestServers.webdav(dir, "user", "secret").use { server ->
            val url = server.url
            val client = HttpClient(CIO)
            val service = WebdavService(7, WebDAVToken("$url/", "user", "secret"), client, true, WebDavTimeParser())
            // A null folder lists the server root, which holds only My Music.
            val root = service.getFolderFiles(null, false, 100, null).first.simpleDriveFiles
            val folder = root.single()
            assertEquals("My Music", folder.fileName)
            assertTrue(folder.isDirectory)
            val song = service.getFolderFiles(folder, false, 100, null).first.simpleDriveFiles.single()
            assertEquals("a song.mp3", song.fileName)
            assertEquals(1234L, song.fileLength)
            assertTrue(!song.isDirectory && song.updateTime > 0)
            // The play URL percent-encodes spaces and appends the service's first constructor
            // argument as sourceId, plus the file's updateTime.
            assertEquals("$url/My%20Music/a%20song.mp3?sourceId=7&updateTime=${song.updateTime}", song.url)

            val wrong = WebdavService(7, WebDAVToken("$url/", "user", "wrong"), client, true, WebDavTimeParser())
            // The same server refuses the wrong password, and the HTTP 401 arrives as the
            // exception's code.
            assertEquals(401, assertFailsWith<ErrorResponseException> { wrong.getWebDAVFiles("$url/") }.code)
        }
    }
}
