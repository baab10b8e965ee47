/*
 * Runs the licence flow against a local stub licence server. Each test instance gets a temp folder
 * holding a goods.txt, a started server, and a ServerVipManager pointed at that server's port. One
 * test builds the desktop root on the Swing thread, opens the Pro page, polls its items until the
 * goods appear, and then sends a code activation that must be refused. The others store an
 * Activation straight into the manager and check isVip, the GxApi gate, the Playlist tab's
 * play-all, or the trial window. stop() clears the stored licence after every test.
 */
package com.norvitix.puremusic.media.compose.feature.vip

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.DesktopRootComponent
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.Child
import com.norvitix.puremusic.media.compose.feature.root.RootEnvironment
import com.norvitix.puremusic.media.compose.feature.setting.SettingComponent.SettingOption
import com.norvitix.puremusic.media.compose.feature.vip.server.Activation
import com.norvitix.puremusic.media.compose.feature.vip.server.ServerVipManager
import com.norvitix.puremusic.media.compose.feature.main.MainComponent
import com.norvitix.puremusic.media.compose.feature.main.tabs
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.media_server_pro
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.util.FreeTrialChecker
import com.norvitix.puremusic.util.GxApiConfig
import com.norvitix.puremusic.util.HttpClientHolder
import stubs.licence.LicenceServer
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import javax.swing.SwingUtilities
import kotlin.io.path.createTempDirectory
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertTrue

class VipLicenceTest {
    private val dir: File = createTempDirectory("licence").toFile().apply {
        // The Pro-page test expects the names from these two lines, in this order, as the page's
        // items.
        resolve("goods.txt").writeText("pro_year|Pro, one year|19.99\npro_life|Pro, lifetime|49.99\n")
    }
    /**
     * start() runs at construction, so each test instance has its own running server and reads the
     * port from it.
     */
    private val server = LicenceServer(dir).start()
    private val manager = run {
        // The settings factory and the HTTP holder are set up inside the same initializer, so both
        // are ready before the ServerVipManager constructor runs.
        KVSettings.initFactory(MMKVSettingsFactory)
        HttpClientHolder.instance.init(false)
        // The base URL is loopback plus the stub's port, which points this manager at the stub.
        ServerVipManager("test-client", "http://127.0.0.1:${server.port}", "app", 5, ApiClients.standardClient, 1, false)
    }

    /** A licence a test stored would make the next test's manager ask the server for it again at its start, in the background. */
    @AfterTest
    fun stop() {
        server.stop()
        // Without this, a 24-hour activation saved by another test would still be stored when the
        // refusal test asserts isVip is false.
        KVSettings.getSetting("vip_sp").clear()
    }

    @Test
    fun theProPageListsTheShopsGoodsAndAnActivationCodeIsRefused() {
        // The future carries the component out of invokeAndWait; it is already complete when
        // invokeAndWait returns.
        val page = CompletableFuture<DesktopServerVipPage>()
        SwingUtilities.invokeAndWait {
            val lifecycle = LifecycleRegistry()
            val root = DesktopRootComponent(RootEnvironment(), manager, DefaultComponentContext(lifecycle), "desktop")
            lifecycle.resume()
            root.openSettingPage(SettingOption.ProPage)
            // A failed assertIs here surfaces as the InvocationTargetException that invokeAndWait
            // throws.
            page.complete(assertIs<Child.VipServer>(root.stack.value.active.instance).component)
        }
        val items = page.get()
        val deadline = System.currentTimeMillis() + 10_000
        // The items arrive after the page opens, so this polls every 50 ms for up to 10 s; on
        // timeout the loop just ends and the assertion below reports the empty list.
        while (items.getItems().value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        // Each item is cast to PayProduct, so any other kind of entry fails with a
        // ClassCastException instead of an assertion message.
        assertEquals(listOf("Pro, one year", "Pro, lifetime"), items.getItems().value.map { (it as PayProduct).show.name })

        val answer = CompletableFuture<String>()
        // Both callback paths complete the future: success gives "vip true" or "vip false", and an
        // error gives the server's message text.
        manager.activateWithCode("ANY-CODE", object : ActivationCallback {
            override fun onResult(isVip: Boolean) { answer.complete("vip $isVip") }
            override fun onError(message: String) { answer.complete(message) }
        })
        // Waits at most 10 s, so a callback that never fires fails with a TimeoutException.
        assertEquals("未找到激活码", answer.get(10, TimeUnit.SECONDS))
        assertFalse(manager.isVip())
        // The gate is asked about the same manager, so a refused code leaves it closed as well.
        assertFalse(GxApiConfig.canUseGxApi(manager))
    }

    @Test
    fun aLicenceSetByTheTestUnlocksTheGateUntilItExpires() {
        // The start is one hour back, in local time with no zone, so a 24-hour duration ends 23
        // hours from now, while a 60 000 ms one ended 59 minutes ago.
        val start = LocalDateTime.now().minusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        manager.saveActivation(Activation("paid-by-test", start, 24 * 3600_000L))
        assertTrue(manager.isVip())
        assertTrue(GxApiConfig.canUseGxApi(manager))
        // The second save replaces the first: a one-minute licence that started an hour ago has
        // expired.
        manager.saveActivation(Activation("paid-by-test", start, 60_000L))
        assertFalse(manager.isVip())
    }

    @Test
    fun playAllOnThePlaylistTabShowsTheProMessageUntilALicenceSetByTheTest() {
        // A fresh root is built on each call, so the second call sees the state after the
        // activation.
        fun playAll() = SwingUtilities.invokeAndWait {
            val lifecycle = LifecycleRegistry()
            val root = DesktopRootComponent(RootEnvironment(), manager, DefaultComponentContext(lifecycle), "desktop")
            lifecycle.resume()
            val main = assertIs<Child.Main>(root.stack.value.active.instance).component
            // The Playlist tab is selected first, so the active child must be the Playlist child
            // for the cast below to pass.
            main.selectTab(tabs.first { it.config == MainComponent.Config.Playlist })
            assertIs<MainComponent.Child.Playlist>(main.childStack.value.active.instance).component.playAll()
        }
        playAll()
        // Without a licence, play-all posts the Pro message as a toast; its first element is
        // compared with the resolved string.
        val prompt = ToastUtil.messages.value
        assertEquals(StringResources.getString(Res.string.media_server_pro), prompt?.first)
        val start = LocalDateTime.now().minusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        manager.saveActivation(Activation("paid-by-test", start, 24 * 3600_000L))
        playAll()
        // The toast value is unchanged, which shows the licensed play-all posted no new message.
        assertEquals(prompt, ToastUtil.messages.value)
    }

    @Test
    fun theFreeTrialLastsSeventyTwoHoursFromTheFirstStart() {
        val now = System.currentTimeMillis()
        // A first start 71 hours ago is still inside the 72-hour trial; 73 hours ago is past it.
        AppSettings.settings.putLong("first_init_time", now - 71 * 3600_000L)
        assertTrue(FreeTrialChecker.isInFreeTrial())
        AppSettings.settings.putLong("first_init_time", now - 73 * 3600_000L)
        assertFalse(FreeTrialChecker.isInFreeTrial())
    }
}

/**
 * A shorter local name for the server VIP component that the future in the first test holds.
 */
private typealias DesktopServerVipPage = com.norvitix.puremusic.media.compose.feature.vip.server.ServerVipComponent
