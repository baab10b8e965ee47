/*
 * Joins the root's navigation and dialogs to the library paths page's state. The component runs as
 * a context by delegation and passes every page change and list dialog to the root component. The
 * two path lists and the exclude path are read from AppSettings once, when the component is built.
 * Each change first writes the new value to AppSettings and then sets the matching MutableValue,
 * so subscribers such as SettingsContent recompose with what was stored.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.norvitix.puremusic.media.compose.dialog.LanguageItemListener
import com.norvitix.puremusic.media.compose.dialog.OnOptionSelectedListener
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.settings.AppSettings

/**
 * The settings hub (SettingScreen) and the library paths page (SettingsContent). The hub's pages
 * open on the root's stack; the paths are kept in AppSettings, one entry a line.
 */
class SettingComponent(
    val rootComponent: DefaultRootComponent,
    context: ComponentContext,
) : ComponentContext by context, RootComponentActions by rootComponent {

    /** The hub's entries, and the pages its extra rows open. */
    enum class SettingOption {
        ProPage, SettingMusicFolderManager, BlackSongList, PlayRecord, PlaySetting, ApiSetting, ThemeSetting,
        NotificationSetting, LyricsSetting, HomeCategoriesManagerSetting, SelectPlayThemeLayout, LoginQRScan,
        ManualDownloads, CacheManagerSetting, BackupSetting, Feedback, AboutDetail,
        /**
         * Of the last four entries, ExtraPlaySettings opens LibraryPaths, ArtistSeparators and
         * GenreSeparators.
         */
        LibraryPaths, ArtistSeparators, GenreSeparators, TabVisibility,
    }

    /** Whether the licence holds; the hub offers the Pro page while it does not. */
    val isPro: Value<Boolean> = MutableValue(rootComponent.vipManager().isVipValid())

    fun openPage(option: SettingOption) = rootComponent.openSettingPage(option)

    fun selectPlayThemeLayout() = openPage(SettingOption.SelectPlayThemeLayout)

    fun close() = rootComponent.backClick()

    /** The equalizer and the library pages are listed under the play settings. */
    fun showsExtraPlaySettings() = true

    fun showsExtraThemeSettings() = true

    fun showOptionsDialog(options: List<String>, listener: OnOptionSelectedListener) {
        // The dialog gives back a first value and the picked position, and only the position is
        // passed on.
        rootComponent.showListDialog(options) { _, index -> listener.onOptionSelected(index); true }
    }

    fun showItemsDialog(items: List<DefaultRootComponent.LanguageItem>, listener: LanguageItemListener) {
        // The titles are mapped in the same order as items, so the picked position indexes back
        // into items and both the item and its position reach the listener.
        rootComponent.showListDialog(items.map { it.title }) { _, index -> listener.onItemSelected(items[index], index); true }
    }

    /**
     * Each value is filled once, here, so changes made to AppSettings elsewhere are not seen until
     * a new component is built.
     */
    val libraryPaths = MutableValue(load(KEY_LIBRARY))
    val entryPaths = MutableValue(load(KEY_ENTRY))
    val excludePath = MutableValue(AppSettings.settings.getString(KEY_EXCLUDE, ""))

    /**
     * Example: with ["a","b"], adding "a" gives ["a","b","a"], and distinct in save reduces it
     * back to ["a","b"]. Removing drops the first match, which is the only one because saved lists
     * hold no duplicates.
     */
    fun addLibraryPath(path: String) = save(KEY_LIBRARY, libraryPaths, libraryPaths.value + path)
    fun removeLibraryPath(path: String) = save(KEY_LIBRARY, libraryPaths, libraryPaths.value - path)
    fun addEntryPath(path: String) = save(KEY_ENTRY, entryPaths, entryPaths.value + path)
    fun removeEntryPath(path: String) = save(KEY_ENTRY, entryPaths, entryPaths.value - path)

    /**
     * The exclude path is one plain string, with no splitting and no duplicate check.
     */
    fun setExcludePath(path: String) {
        AppSettings.settings.putString(KEY_EXCLUDE, path)
        excludePath.value = path
    }

    /**
     * Empty pieces from the split are dropped, so extra or trailing newlines produce no empty
     * entries.
     */
    private fun load(key: String): List<String> =
        AppSettings.settings.getString(key, "").split('\n').filter { it.isNotEmpty() }

    /**
     * distinct keeps the first occurrence of each path, so the order is kept. The value is written
     * to storage before the MutableValue is set, so the shown list never runs ahead of what is
     * stored.
     */
    private fun save(key: String, value: MutableValue<List<String>>, paths: List<String>) {
        val kept = paths.distinct()
        AppSettings.settings.putString(key, kept.joinToString("\n"))
        value.value = kept
    }

    private companion object {
        const val KEY_LIBRARY = "library_paths"
        const val KEY_ENTRY = "library_entry_paths"
        const val KEY_EXCLUDE = "library_exclude_path"
    }
}
