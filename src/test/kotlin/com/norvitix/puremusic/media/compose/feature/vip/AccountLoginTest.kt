package com.norvitix.puremusic.media.compose.feature.vip

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.DesktopRootComponent
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.Child
import com.norvitix.puremusic.media.compose.feature.root.RootEnvironment
import com.norvitix.puremusic.media.compose.feature.vip.login.AccountStore
import com.norvitix.puremusic.media.compose.feature.vip.login.LoginController
import com.norvitix.puremusic.media.compose.feature.vip.login.RegisterResponse
import com.norvitix.puremusic.media.compose.feature.vip.login.tokenId
import com.norvitix.puremusic.media.compose.feature.vip.server.ServerVipManager
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.util.HttpClientHolder
import io.ktor.client.call.body
import kotlinx.coroutines.runBlocking
import stubs.licence.LicenceServer
import java.net.HttpURLConnection
import java.net.URI
import java.io.File
import javax.swing.SwingUtilities
import kotlin.io.path.createTempDirectory
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue

class AccountLoginTest {
    /**
     * Each line of accounts.txt is an account and its password separated by a space.
     */
    private val dir: File = createTempDirectory("account").toFile().apply { resolve("accounts.txt").writeText("ann@example.org secret\n") }
    /**
     * Started as the instance is made and stopped after each test in stop.
     */
    private val server = LicenceServer(dir).start()

    @BeforeTest
    fun signedOut() {
        KVSettings.initFactory(MMKVSettingsFactory)
        HttpClientHolder.instance.init(false)
        // Clears any token saved by an earlier test, so getToken starts as null.
        AccountStore.logout()
    }

    @AfterTest
    fun stop() = server.stop()

    /**
     * Returns quietly after 10 seconds. The assertion that follows each call then fails with its
     * own message.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < deadline) Thread.sleep(50)
    }

    /** The program's root over [manager], made on the Swing thread, with [open] run there. */
    private fun rootOver(manager: ServerVipManager, open: DesktopRootComponent.() -> Unit): DesktopRootComponent {
        lateinit var root: DesktopRootComponent
        SwingUtilities.invokeAndWait {
            // The lifecycle is resumed after the root is built and before open runs, so open acts
            // on a root that is already resumed.
            val lifecycle = LifecycleRegistry()
            root = DesktopRootComponent(RootEnvironment(), manager, DefaultComponentContext(lifecycle), "desktop")
            lifecycle.resume()
            root.open()
        }
        return root
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndTheRightOneStoresTheToken() {
        // The fourth argument is the platform the device reports. The devices test shows it coming
        // back as 1 and 5.
        val manager = ServerVipManager("test-client", "http://127.0.0.1:${server.port}", "app", 5, ApiClients.standardClient, 1, true)
        val root = rootOver(manager) { openAccount() }
        val page = assertIs<Child.VipLogin>(root.stack.value.active.instance).component
        SwingUtilities.invokeAndWait { page.account.value = "ann@example.org"; page.password.value = "wrong"; page.login() }
        // The server's refusal text is shown exactly as it came back.
        waitFor { ToastUtil.messages.value?.first == "wrong account or password" }
        assertEquals("wrong account or password", ToastUtil.messages.value?.first)
        assertNull(AccountStore.getToken())

        SwingUtilities.invokeAndWait { page.password.value = "secret"; page.login() }
        // A successful login moves on to the account centre, which is Child.VipBind.
        waitFor { root.stack.value.active.instance is Child.VipBind }
        assertEquals("ann@example.org", AccountStore.getToken()?.account)
        val centre = assertIs<Child.VipBind>(root.stack.value.active.instance).component
        // Being signed in does not make the account a VIP.
        assertFalse(manager.isVip())

        // Signing in again from the account centre leaves one account centre, a new one.
        SwingUtilities.invokeAndWait { root.openLogin() }
        val again = assertIs<Child.VipLogin>(root.stack.value.active.instance).component
        SwingUtilities.invokeAndWait { again.account.value = "ann@example.org"; again.password.value = "secret"; again.login() }
        // Waits for a VipBind component that is not the one seen before.
        waitFor { (root.stack.value.active.instance as? Child.VipBind)?.component.let { it != null && it !== centre } }
        // The stack holds only Main and the new centre, so the old centre and the login page have
        // both gone.
        assertEquals(listOf("Main", "VipBind"), root.stack.value.items.map { it.configuration.toString() })
    }

    @Test
    fun aRefusedStatusAndAFailedRequestShowTheirErrorsAndStoreNoToken() {
        // Under another path the stand-in knows no call and answers HTTP 404.
        val manager = ServerVipManager("test-client", "http://127.0.0.1:${server.port}/other", "app", 5, ApiClients.standardClient, 1, true)
        val root = rootOver(manager) { openResetPassword() }
        val page = assertIs<Child.VipResetPassword>(root.stack.value.active.instance).component
        SwingUtilities.invokeAndWait { page.account.value = "ann@example.org"; page.password.value = "new"; page.code.value = "1"; page.resetPassword() }
        // A 404 reply is shown as "http code error:404".
        waitFor { ToastUtil.messages.value?.first == "http code error:404" }
        assertEquals("http code error:404", ToastUtil.messages.value?.first)

        // The socket is closed as soon as its port is read, so nothing listens there and the
        // request cannot connect.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        // Built straight on a lifecycle that is never resumed, outside the root's stack.
        val offline = LoginController(root, DefaultComponentContext(LifecycleRegistry()), ServerVipManager("test-client", "http://127.0.0.1:$closedPort", "app", 5, ApiClients.standardClient, 1, true))
        SwingUtilities.invokeAndWait { offline.account.value = "ann@example.org"; offline.resetPassword() }
        waitFor { ToastUtil.messages.value?.first?.startsWith("reset password error:") == true }
        assertTrue(ToastUtil.messages.value!!.first.startsWith("reset password error:"))
        assertNull(AccountStore.getToken())
        // A failed request leaves the reset page in place.
        assertIs<Child.VipResetPassword>(root.stack.value.active.instance)
    }

    @Test
    fun theDevicesPageListsTheAccountsDevicesAndSignsAnotherOneOutButNeverThisOne() {
        val url = "http://127.0.0.1:${server.port}"
        // Another device (its own ClientId) signs in to the same account first.
        val other = ServerVipManager("phone", url, "app", 1, ApiClients.standardClient, 1, true)
        // The other device's token, used below to find its device and to check that it has been
        // revoked.
        val otherToken = runBlocking { other.loginByEmail("ann@example.org", "secret").body<RegisterResponse>() }.data!!.token!!
        val manager = ServerVipManager("test-client", url, "app", 5, ApiClients.standardClient, 1, true)
        // Saving this manager's token makes the root signed in before the devices page opens.
        AccountStore.save(runBlocking { manager.loginByEmail("ann@example.org", "secret").body<RegisterResponse>() }.data!!.token!!)
        val root = rootOver(manager) { openLoginDevices() }
        val page = assertIs<Child.LoginDevices>(root.stack.value.active.instance).component
        waitFor { page.state.value.devices.size == 2 }
        // Platforms 1 and 5 are the fourth constructor arguments of the two managers.
        assertEquals(listOf(1, 5), page.state.value.devices.map { it.platform })
        // Asking to sign out this device's own token id starts nothing: deletingTokenId stays
        // null.
        SwingUtilities.invokeAndWait { page.logoutDevice(AccountStore.getToken()!!.tokenId) }
        assertNull(page.state.value.deletingTokenId)
        SwingUtilities.invokeAndWait { page.logoutDevice(page.state.value.devices.first { it.tokenId == otherToken.tokenId }) }
        waitFor { page.state.value.devices.size == 1 }
        // Only this device's token is left in the list.
        assertEquals(listOf(AccountStore.getToken()!!.tokenId), page.state.value.devices.map { it.tokenId })
        // The signed-out device's token no longer counts on the server.
        val check = URI("$url/app/account/check").toURL().openConnection() as HttpURLConnection
        check.setRequestProperty("Authorization", otherToken.authorization)
        // The revoked token now gets HTTP 403 from the account check.
        assertEquals(403, check.responseCode)
    }
}
