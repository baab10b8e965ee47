/*
 * Builds a desktop root and a QrLoginComponent whose resumed lifecycle brings up a local HTTP
 * server, its port published through connectionInfo, then probes that server over HTTP and over a
 * raw socket. A ScanQRLoginComponent sends WebDAV folders to that port, each send must raise a
 * confirm dialog on the root, and confirming stores the folder through the folder repository.
 * Components are built and driven on the Swing thread through onSwing, and await polls there too.
 * Destroying the lifecycle in finally ends the page even when an assertion fails.
 */
package com.norvitix.puremusic.media.compose.feature.login.qr

import com.arkivanov.decompose.DefaultComponentContext
import com.norvitix.puremusic.onSwing
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.DesktopRootComponent
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.dialog.ConfirmDialogModel
import com.norvitix.puremusic.media.compose.feature.root.RootEnvironment
import com.norvitix.puremusic.media.compose.feature.vip.server.ServerVipManager
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.media.util.DriveRegistrar
import com.norvitix.puremusic.util.AppInfo
import com.norvitix.puremusic.util.HttpClientHolder
import io.ktor.client.HttpClient
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URI
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.fail

/** The pairing page's local server takes a WebDAV source sent by another device's scan page; the user confirms and it is added. */
class PairingServerTest {
    companion object {
        /**
         * The home directory is set before settings, the HTTP client and the drives are set up.
         */
        init {
            System.setProperty("puremusic.home", Files.createTempDirectory("puremusic-pairing").toString())
            KVSettings.initFactory(MMKVSettingsFactory)
            HttpClientHolder.instance.init(false)
            DriveRegistrar.registerDrives(ApiClients.getHttpClient(), false)
        }
    }

    /**
     * Returns the status code with the body, read from the error stream for any code but 200;
     * reads time out after 10 s.
     */
    private fun get(url: String): Pair<Int, String> {
        val connection = (URI(url).toURL().openConnection() as HttpURLConnection).apply { readTimeout = 10_000 }
        val code = connection.responseCode
        return code to (if (code == 200) connection.inputStream else connection.errorStream).bufferedReader().readText()
    }

    @Test
    fun aSentSourceIsAddedOnceConfirmed() {
        val lifecycle = LifecycleRegistry()
        val (root, page) = onSwing {
            val vip = ServerVipManager("test-client", "http://127.0.0.1:9", "app", 5, HttpClient(), 1, false)
            val root = DesktopRootComponent(RootEnvironment(), vip, DefaultComponentContext(LifecycleRegistry()), "desktop")
            // Resuming right after construction is what lets the page start; the port stays at 0
            // until then.
            root to QrLoginComponent(root, DefaultComponentContext(lifecycle)).also { lifecycle.resume() }
        }
        try {
            // takeIf turns a port of 0 into null, so await keeps polling until a real port is
            // published.
            val port = await { page.connectionInfo.value.port.takeIf { it > 0 } }
            assertEquals(200 to AppInfo.getClientId(), get("http://127.0.0.1:$port/getClientId"))
            // A plain GET to /sync, with no body, must be answered with 500.
            assertEquals(500, get("http://127.0.0.1:$port/sync").first)
            // A request line without an HTTP version (HTTP/0.9) goes unanswered, and the server goes on answering.
            Socket("127.0.0.1", port).use { it.soTimeout = 10_000; it.getOutputStream().write("GET /getClientId\r\n\r\n".toByteArray()); it.getInputStream().read() }
            assertEquals(200 to AppInfo.getClientId(), get("http://127.0.0.1:$port/getClientId"))

            val token = WebDAVToken("http://127.0.0.1:9/dav/", "pure", "music")
            // The sent folder carries id 42, so the later assertNotEquals shows the stored row got
            // its own id.
            val sent = Folder(42, 2, 1, "WebDAV-pure", token.url, "", Json.encodeToString(WebDAVToken.serializer(), token), "{}", false, false, false)
            // Sent by this program's sending side (the scan page's pick), as another device sends it.
            onSwing { ScanQRLoginComponent(root, DefaultComponentContext(LifecycleRegistry())).onFolderSelected(ConnectionInfo("127.0.0.1", port), sent) }

            // The dialog is built asynchronously after the send, so the root's dialogs are polled
            // until a confirm dialog shows, its message being the folder name.
            val dialog = await { root.dialogs.value.map { it.model }.filterIsInstance<ConfirmDialogModel>().firstOrNull() }
            assertEquals("WebDAV-pure", dialog.message)
            onSwing { dialog.onConfirm!!.onSelected(dialog.id) }
            // The stored folder is found by its desc, set from the token's URL.
            val added = await { runBlocking { RepositoryHolder.folderRepository().getFolders() }.firstOrNull { it.desc == token.url } }
            assertEquals(2, added.type)
            assertEquals(sent.tokenJson, added.tokenJson)
            assertNotEquals(42, added.id)

            // A name and a password that hold query signs (& = +) arrive whole.
            val signs = WebDAVToken("http://127.0.0.1:9/music/", "pure", "a&b=c+d")
            // The password and name hold &, = and +; the stored token JSON must match the sent one
            // exactly.
            val sent2 = Folder(43, 2, 1, "Rock & Roll+", signs.url, "", Json.encodeToString(WebDAVToken.serializer(), signs), "{}", false, false, false)
            onSwing { ScanQRLoginComponent(root, DefaultComponentContext(LifecycleRegistry())).onFolderSelected(ConnectionInfo("127.0.0.1", port), sent2) }
            // The first dialog may still be listed, so only a confirm dialog with another id is
            // taken.
            val dialog2 = await { root.dialogs.value.map { it.model }.filterIsInstance<ConfirmDialogModel>().firstOrNull { it.id != dialog.id } }
            assertEquals("Rock & Roll+", dialog2.message)
            onSwing { dialog2.onConfirm!!.onSelected(dialog2.id) }
            assertEquals(sent2.tokenJson, await { runBlocking { RepositoryHolder.folderRepository().getFolders() }.firstOrNull { it.desc == signs.url } }.tokenJson)
        } finally {
            onSwing { lifecycle.destroy() }
        }
    }

    /**
     * Runs check on the Swing thread up to 200 times with 50 ms pauses, about 10 s, and returns
     * its first non-null result.
     */
    private fun <T : Any> await(check: () -> T?): T {
        repeat(200) {
            onSwing(check)?.let { return it }
            Thread.sleep(50)
        }
        fail("timed out")
    }
}
