package com.norvitix.puremusic

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.compose.dialog.CommonHintDialogModel
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.Child
import com.norvitix.puremusic.media.compose.feature.root.PlayPageCallback
import com.norvitix.puremusic.media.compose.feature.root.RootEnvironment
import com.norvitix.puremusic.media.compose.feature.vip.server.ServerVipManager
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import io.ktor.client.HttpClient
import javax.swing.SwingUtilities
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs

class DesktopRootComponentTest {

    @Test
    fun walksFromMainToAChildAndBack() = withRoot { root ->
        assertIs<Child.Main>(root.stack.value.active.instance)
        root.openEqualizer()
        assertIs<Child.Equalizer>(root.stack.value.active.instance)
        root.onBack()
        assertIs<Child.Main>(root.stack.value.active.instance)
        assertEquals(1, root.stack.value.items.size)
    }

    @Test
    fun dialogButtonsDismissTheirOwnDialogOnly() = withRoot { root ->
        val first = root.showDialog("a", "m", "ok", "cancel", { root.dismissDialog(it) }, { root.dismissDialog(it) })
        val second = root.showDialog("b", "m", "ok")
        (first.model as CommonHintDialogModel).onNegative!!.onClick(first.id)
        assertEquals(listOf(second.id), root.dialogs.value.map { it.id })
    }

    @Test
    fun lockedFeaturesStayLockedWithoutALicence() = withRoot { root ->
        assertFalse(root.vipManager().isVip())
        assertFalse(root.isFeatureUnlocked())
    }

    @Test
    fun aPlayOfTheCurrentSongOpensThePlayPage() = withRoot { root ->
        root.setPlayPageCallback(object : PlayPageCallback {
            override fun openPlayPage() = root.openPlayPage()
            override fun closePlayPage() {}
        })
        // PlayerManager posts this when the clicked song is already the current one.
        EventBus.post("EVENT_SHOW_PLAY_PAGE")
        kotlin.test.assertNotNull(root.playPageSlot.value.child)
    }

    @Test
    fun songMenuSheetHandsThePickToItsCallerAndCloses() = withRoot { root ->
        fun song(id: Long, title: String) = Song(id, title, 0, 0, 0, "", "", 0, 0, null, 0, 1, 1, 0, title, 0, "", "")
        var picked = -1
        root.showSongMenu(listOf(song(1, "a"), song(2, "b")), { picked = it })
        val sheet = root.menuSlot.value.child!!.instance
        assertEquals(listOf("a", "b"), sheet.titles)
        sheet.pick(1)
        assertEquals(1, picked)
        assertEquals(null, root.menuSlot.value.child)
    }
}

/** Builds the root as main does, on the Swing thread that Decompose asks for, and runs the checks there. */
internal fun withRoot(block: (DesktopRootComponent) -> Unit) {
    val root = startRoot()
    onSwing { block(root) }
}

/** Builds the root as main does (no licence server: port 9 refuses), on the Swing thread that Decompose asks for. */
internal fun startRoot(): DesktopRootComponent {
    KVSettings.initFactory(MMKVSettingsFactory)
    return onSwing {
        val lifecycle = LifecycleRegistry()
        val vip = ServerVipManager("test-client", "http://127.0.0.1:9", "app", 5, HttpClient(), 1, false)
        DesktopRootComponent(RootEnvironment(), vip, DefaultComponentContext(lifecycle), "desktop").also { lifecycle.resume() }
    }
}

/** Runs the block on the Swing thread that Decompose asks for and hands back its value or its failure. */
internal fun <T> onSwing(block: () -> T): T {
    var value: Result<T>? = null
    SwingUtilities.invokeAndWait { value = runCatching(block) }
    return value!!.getOrThrow()
}

/** Waits (up to 10 s) until the check, run on the Swing thread, gives a value. */
internal fun <T : Any> await(check: () -> T?): T {
    repeat(200) {
        onSwing(check)?.let { return it }
        Thread.sleep(50)
    }
    kotlin.test.fail("timed out")
}
