/*
 * Tests the settings hub and the pages it opens, all on a desktop root made by withRoot. Each test
 * opens the hub with hub() and drives a page component. It then checks one of three things: which
 * child sits on top of the navigation stack, the strings kept in the "global_preferences" store,
 * or how the artist and genre parsers split a tag once the page has changed their separators. The
 * cache test keeps the page outside withRoot and polls it with waitFor, because the lyric cache
 * size is not set at once.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import com.norvitix.puremusic.DesktopRootComponent
import com.norvitix.puremusic.withRoot
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.Child
import com.norvitix.puremusic.media.compose.feature.setting.SettingComponent.SettingOption
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import javax.swing.SwingUtilities
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertTrue
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.db.model.SongGenreCrossRef
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.compose.feature.setting.cache.CacheManagerComponent
import com.norvitix.puremusic.media.util.LyricLocalProvider
import com.norvitix.puremusic.media.util.LyricUtilV2
import com.norvitix.puremusic.util.ArtistParser
import com.norvitix.puremusic.util.GenreParser
import com.norvitix.puremusic.util.GenreSettings
import com.norvitix.puremusic.util.HttpClientHolder
import java.io.File

class SettingPagesTest {

    /**
     * Opens the settings page on the root and returns its component. assertIs fails the test if
     * the top of the stack is any child other than Child.Setting, so callers always get the hub
     * that was just opened.
     */
    private fun hub(root: DesktopRootComponent): SettingComponent {
        root.openSettings()
        return assertIs<Child.Setting>(root.stack.value.active.instance).component
    }

    @Test
    fun libraryPathsChangedOnThePageAreReadBackAfterItIsReopened() = withRoot { root ->
        val page = hub(root)
        page.addLibraryPath("/music/a")
        page.addLibraryPath("/music/b")
        // Adding "/music/a" and "/music/b" and then removing "/music/a" leaves one path. That path
        // is what the page opened again and the stored "library_paths" string must both show.
        page.removeLibraryPath("/music/a")
        page.setExcludePath("/music/b/skip")
        // Leaving the page and opening it again means the checks below are made on the page opened
        // a second time, which reads the values back from storage.
        root.onBack()

        val reopened = hub(root)
        assertEquals(listOf("/music/b"), reopened.libraryPaths.value)
        assertEquals("/music/b/skip", reopened.excludePath.value)
        // Read straight from the key-value store. With a single path left, the stored string is
        // exactly "/music/b", so this test does not show how several paths would be joined.
        assertEquals("/music/b", MMKVSettingsFactory.create("global_preferences").getString("library_paths", ""))
    }

    @Test
    fun hubOpensItsPagesAndKeepsTheProCardTiedToTheLicence() = withRoot { root ->
        val hub = hub(root)
        // No licence is set up in this root, so the hub reports false. The player style page
        // opened at the end must carry the same false as isProUser.
        assertFalse(hub.isPro.value)
        hub.openPage(SettingOption.AboutDetail)
        // Each openPage is followed by onBack, so the next option is always opened from the hub
        // and not from the page before it.
        assertIs<Child.About>(root.stack.value.active.instance)
        root.onBack()
        hub.openPage(SettingOption.HomeCategoriesManagerSetting)
        assertIs<Child.HomeCategories>(root.stack.value.active.instance)
        root.onBack()
        hub.openPage(SettingOption.PlaySetting)
        assertIs<Child.Playback>(root.stack.value.active.instance)
        root.onBack()
        hub.openPage(SettingOption.ThemeSetting)
        assertIs<Child.Theme>(root.stack.value.active.instance)
        root.onBack()
        hub.openPage(SettingOption.ApiSetting)
        assertIs<Child.ApiSetting>(root.stack.value.active.instance)
        root.onBack()
        hub.openPage(SettingOption.LibraryPaths)
        assertIs<Child.ScanSetting>(root.stack.value.active.instance)
        root.onBack()
        hub.openPage(SettingOption.TabVisibility)
        assertIs<Child.TabVisibility>(root.stack.value.active.instance)
        root.onBack()
        hub.openPage(SettingOption.LyricsSetting)
        assertIs<Child.LyricsSetting>(root.stack.value.active.instance)
        root.onBack()
        hub.openPage(SettingOption.NotificationSetting)
        assertIs<Child.NotificationSetting>(root.stack.value.active.instance)
        root.onBack()
        // The player layout is opened by its own method, not through openPage, and the licence
        // state is handed to the page it pushes.
        hub.selectPlayThemeLayout()
        assertFalse(assertIs<Child.PlayerStyle>(root.stack.value.active.instance).isProUser)
    }

    @Test
    fun anArtistSeparatorAddedOnItsPageSplitsTheNextScannedTagAndATapTakesItOut() = withRoot { root ->
        hub(root).openPage(SettingOption.ArtistSeparators)
        val page = assertIs<Child.Separators>(root.stack.value.active.instance).component
        // Once "+" is a primary separator, the next ArtistParser.addArtists call splits on it, so
        // "Ann+Bob" gives the two artists "Ann" and "Bob".
        page.addPrimary("+")
        assertTrue("+" in page.primaryItems.value)
        val artists = ArrayList<ArtistEntity>()
        ArtistParser.addArtists("Ann+Bob", 1L, ArrayList<SongArtistCrossRef>(), artists)
        assertEquals(listOf("Ann", "Bob"), artists.map { it.name })

        // updatePrimary on an item that is already present takes it out. The stored
        // "artist_separators" string then no longer holds "+".
        page.updatePrimary("+")
        assertFalse("+" in MMKVSettingsFactory.create("global_preferences").getString("artist_separators", ""))
    }

    @Test
    fun aGenreSeparatorAddedOnItsPageIsKeptByGenreSettingsAndSplitsTheNextScannedTag() = withRoot { root ->
        hub(root).openPage(SettingOption.GenreSeparators)
        val page = assertIs<Child.Separators>(root.stack.value.active.instance).component
        // The genre page starts with the two default separators, "," and "/".
        assertEquals(setOf(",", "/"), page.primaryItems.value)
        page.addPrimary("+")
        // "R+B" is given as a secondary item and so is kept whole. Even with "+" now a separator,
        // GenreParser splits "Pop+Jazz" into two genres but leaves "R+B" as one, giving Pop, Jazz,
        // R+B.
        page.updateSecondary("R+B")
        val genres = ArrayList<GenreEntity>()
        GenreParser.addGenres("Pop+Jazz", 1L, ArrayList<SongGenreCrossRef>(), genres)
        GenreParser.addGenres("R+B", 2L, ArrayList<SongGenreCrossRef>(), genres)
        assertEquals(listOf("Pop", "Jazz", "R+B"), genres.map { it.name })

        // Tapping "+" again takes it out, and GenreSettings is back to the two defaults.
        page.updatePrimary("+")
        assertEquals(setOf(",", "/"), GenreSettings.getGenreSpits())
    }

    @Test
    fun theCachePageShowsTheLyricCacheSizeAndItsClearEmptiesIt() {
        // Kept outside withRoot so that the waits below can run after the block has returned.
        var page: CacheManagerComponent? = null
        withRoot { root ->
            HttpClientHolder.instance.init(false)
            LyricUtilV2.instance = LyricUtilV2(AppStorage.cacheDir(), LyricLocalProvider) { false }
            File(LyricUtilV2.instance!!.lyricTextDir()).apply { mkdirs() }.resolve("a.lrc").writeText("[00:01.00]la la")
            hub(root).openPage(SettingOption.CacheManagerSetting)
            page = assertIs<Child.Cache>(root.stack.value.active.instance).component
        }
        val cache = page!!
        // The size is filled in later, so the test polls until it is above zero before clearing.
        waitFor { cache.state.value.lyric > 0 }
        // clearLyricCache is called on the Swing thread, the thread the page's own actions run on.
        SwingUtilities.invokeAndWait { cache.clearLyricCache() }
        waitFor { cache.state.value.lyric == 0L }
        assertFalse(File(LyricUtilV2.instance!!.lyricTextDir(), "a.lrc").exists())
    }

    /**
     * Polls the condition every 50 ms and throws "timed out" once 10 seconds have passed. Time is
     * checked only after a false result, so a condition that is already true returns at once.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }
}
