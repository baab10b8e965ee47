/*
 * Serves a temp folder over a test SMB server, saves a Folder with id 4242 that holds the
 * JSON-encoded login, and asks SmbRequestProcessor for bytes 70000 to 139999 of a 200000-byte
 * file. The reply goes into a byte buffer and is then split at the blank line into headers and
 * body.
 */
package com.norvitix.puremusic.drive.smb

import com.norvitix.lib.driver.TestServers
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.media.proxy.core.ClientConnection
import com.norvitix.lib.media.proxy.core.ResponseWriter
import com.norvitix.lib.media.proxy.processor.ProxyRequest
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.repository.RepositoryHolder
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertTrue

class SmbRequestProcessorTest {

    @Test
    fun aRangeOfAnSmbFileIsStreamedWithItsHeaders(): Unit = runBlocking {
        val dir = Files.createTempDirectory("share").toFile()
        // Each byte is its index mod 251, so a slice taken at the wrong offset would not match.
        val data = ByteArray(200_000) { (it % 251).toByte() }
        dir.resolve("a song.mp3").writeBytes(data)
        TestServers.smb(dir, "secret").use { server ->
            val token = WebDAVToken(server.url, System.getProperty("user.name"), "secret")
            val folders = RepositoryHolder.folderRepository()
            folders.saveFolder(Folder(4242, 19, 0, "SMB", server.url, "", Json.encodeToString(token), "{}", false, false, false))
            val out = ByteArrayOutputStream()
            try {
                // The socket connects to a listener on a free port in the same process; the
                // accepted side becomes the ClientConnection, while the response goes to the
                // buffer.
                ServerSocket(0).use { listener ->
                    Socket("127.0.0.1", listener.localPort).use {
                        // sourceId=4242 ties the request to the saved folder, and the range is
                        // inclusive, so it is 70000 bytes long.
                        val request = ProxyRequest(server.url.replace("smb", "SMB") + "/music/a song.mp3?sourceId=4242", 70_000, 139_999)
                        SmbRequestProcessor().process(ClientConnection(listener.accept()), request, ResponseWriter(out))
                    }
                }
            } finally {
                folders.deleteById(4242)
            }
            val text = out.toByteArray()
            val headerEnd = text.decodeToString().indexOf("\r\n\r\n") + 4
            assertTrue(text.decodeToString(0, headerEnd).contains("Content-Range: bytes 70000-139999/200000"))
            // The end of copyOfRange is exclusive, so 140000 here pairs with the inclusive 139999
            // of the request.
            assertContentEquals(data.copyOfRange(70_000, 140_000), text.copyOfRange(headerEnd, text.size))
        }
    }
}
