/*
 * Describes a group of localized UI strings for the Compose resources library. Each private
 * factory builds a StringResource whose items point at a byte range inside a compiled .cvr file,
 * with one item each for Japanese (Japan), Chinese (China) and the unqualified default. Each
 * factory is wrapped in a Lazy field, so its StringResource is built on the first read of that
 * field's value and then reused. The object keeps no other state, and its fields and factories
 * need no particular call order.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the sync and system-equalizer labels, plus the theme and telegram entries.
internal object StringResources6 {
    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first reads still
     * build the settings_other_caption resource only once. Unlike the other fields, this one is
     * named fallbackStrings.
     */
    @ResourceContentHash(hash = -454584051)
    private val fallbackStrings: Lazy<StringResource> = lazy { settingsOtherCaption() }

    /**
     * If a factory throws, its Lazy stays uninitialized and the next read calls the factory again.
     * A successful result is cached for the life of the object.
     */
    @ResourceContentHash(hash = -1649427553)
    private val stringResource58: Lazy<StringResource> = lazy { syncAllFoldersString() }

    /**
     * Backs sync_folder_path, whose items follow sync_all_folders directly in each strings_pure
     * file.
     */
    @ResourceContentHash(hash = -3352975)
    private val stringResource59: Lazy<StringResource> = lazy { syncFolderPathString() }

    /**
     * Backs sync_load_info, the third sync entry in each strings_pure file.
     */
    @ResourceContentHash(hash = 166255215)
    private val stringResource60: Lazy<StringResource> = lazy { syncLoadInfoString() }

    /**
     * Backs sync_playlist_count.
     */
    @ResourceContentHash(hash = -1055263718)
    private val stringResource61: Lazy<StringResource> = lazy { syncPlaylistCountString() }

    /**
     * Backs sync_song_count, stored between the playlist count and song metadata entries.
     */
    @ResourceContentHash(hash = -585292108)
    private val stringResource62: Lazy<StringResource> = lazy { syncSongCountString() }

    /**
     * Backs sync_song_metadata.
     */
    @ResourceContentHash(hash = -833942467)
    private val stringResource63: Lazy<StringResource> = lazy { syncSongMetadataString() }

    /**
     * Backs syncing_message.
     */
    @ResourceContentHash(hash = 411299886)
    private val stringResource64: Lazy<StringResource> = lazy { syncingMessageString() }

    /**
     * Backs syncing_title, which precedes the system equalizer entries in each file.
     */
    @ResourceContentHash(hash = 1244975844)
    private val stringResource65: Lazy<StringResource> = lazy { syncingTitleString() }

    /**
     * Backs system_equalizer, whose bytes come after both of its summary entries even though this
     * field is declared first.
     */
    @ResourceContentHash(hash = 563671529)
    private val stringResource66: Lazy<StringResource> = lazy { systemEqualizerString() }

    /**
     * Backs system_equalizer_summary.
     */
    @ResourceContentHash(hash = -1576542325)
    private val stringResource67: Lazy<StringResource> = lazy { systemEqualizerSummaryString() }

    /**
     * Backs system_equalizer_unavailable.
     */
    @ResourceContentHash(hash = 1964444719)
    private val stringResource68: Lazy<StringResource> = lazy { systemEqualizerUnavailableString() }

    /**
     * Backs telegram_group_summary, the only entry here read from the strings.commonMain.cvr
     * files.
     */
    @ResourceContentHash(hash = 54640639)
    private val stringResource69: Lazy<StringResource> = lazy { telegramGroupSummaryString() }

    /**
     * Backs theme_default_category.
     */
    @ResourceContentHash(hash = 2023033954)
    private val stringResource70: Lazy<StringResource> = lazy { themeDefaultCategoryString() }

    /**
     * Backs theme_main_label, the last entry by offset in each strings_pure file.
     */
    @ResourceContentHash(hash = -177418708)
    private val stringResource71: Lazy<StringResource> = lazy { themeMainLabelString() }

    /**
     * Reads from the strings_settings_menu files rather than strings_pure, so its offsets are
     * counted in those files. For example, the ja-JP item covers 94 bytes starting at 983, ending
     * at byte 1076.
     */
    private fun settingsOtherCaption(): StringResource = StringResource(
      id = "string:settings_other_caption", 
      key = "settings_other_caption",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr", 983, 94),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr", 639, 70),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr", 703, 74),
      ),
    )

    /**
     * Each ResourceItem gives a file path, a start offset and a byte length. The default item runs
     * from 29395 for 76 bytes and ends at 29470, and the next entry starts at 29472, leaving one
     * byte between records. An empty qualifier set carries no locale conditions, so that item is
     * what remains when neither ja-JP nor zh-CN matches.
     */
    private fun syncAllFoldersString(): StringResource = StringResource(
      id = "string:sync_all_folders", 
      key = "sync_all_folders",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36417, 124),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27302, 80),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29395, 76),
      ),
    )

    /**
     * The ja-JP item starts at 36542 because sync_all_folders occupies 36417 through 36540 (124
     * bytes). Editing one entry's bytes in a .cvr file would move every later offset in that file.
     */
    private fun syncFolderPathString(): StringResource = StringResource(
      id = "string:sync_folder_path", 
      key = "sync_folder_path",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36542, 64),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27383, 52),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29472, 52),
      ),
    )

    /**
     * Lengths differ per locale because each item counts only its own file's bytes. Here the
     * default item is 74 bytes against 46 for zh-CN.
     */
    private fun syncLoadInfoString(): StringResource = StringResource(
      id = "string:sync_load_info", 
      key = "sync_load_info",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36607, 54),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27436, 46),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29525, 74),
      ),
    )

    /**
     * The id is always the key prefixed with "string:", which matches every factory in this
     * object.
     */
    private fun syncPlaylistCountString(): StringResource = StringResource(
      id = "string:sync_playlist_count", 
      key = "sync_playlist_count",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36662, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27483, 55),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29600, 71),
      ),
    )

    /**
     * The zh-CN offset 27539 follows the playlist count entry, which spans 27483 plus 55 bytes.
     */
    private fun syncSongCountString(): StringResource = StringResource(
      id = "string:sync_song_count", 
      key = "sync_song_count",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36718, 51),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27539, 51),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29672, 63),
      ),
    )

    /**
     * The default item at 29736 follows sync_song_count, which spans 29672 plus 63 bytes.
     */
    private fun syncSongMetadataString(): StringResource = StringResource(
      id = "string:sync_song_metadata", 
      key = "sync_song_metadata",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36770, 66),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27591, 50),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29736, 50),
      ),
    )

    /**
     * The ja-JP and zh-CN items share a length of 39 bytes while the default item is 35.
     */
    private fun syncingMessageString(): StringResource = StringResource(
      id = "string:syncing_message", 
      key = "syncing_message",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36837, 39),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27642, 39),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29787, 35),
      ),
    )

    /**
     * All three items are 37 bytes long. The ja-JP item ends at 36913, so the next record in that
     * file begins at 36915.
     */
    private fun syncingTitleString(): StringResource = StringResource(
      id = "string:syncing_title", 
      key = "syncing_title",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36877, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27682, 37),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29823, 37),
      ),
    )

    /**
     * In the ja-JP file this item starts at 37137, after system_equalizer_unavailable ends at
     * 37135 (37008 plus 128 bytes). File position follows these offsets, not the order of the
     * factories.
     */
    private fun systemEqualizerString(): StringResource = StringResource(
      id = "string:system_equalizer", 
      key = "system_equalizer",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37137, 64),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27870, 44),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30047, 48),
      ),
    )

    /**
     * Starts at 36915 in the ja-JP file, directly after syncing_title. The default item at 29861
     * likewise follows 29823 plus 37 bytes.
     */
    private fun systemEqualizerSummaryString(): StringResource = StringResource(
      id = "string:system_equalizer_summary", 
      key = "system_equalizer_summary",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 36915, 92),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27720, 64),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29861, 80),
      ),
    )

    /**
     * This has the longest items in this object for strings_pure: 128 bytes for ja-JP and 104 for
     * the default.
     */
    private fun systemEqualizerUnavailableString(): StringResource = StringResource(
      id = "string:system_equalizer_unavailable", 
      key = "system_equalizer_unavailable",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37008, 128),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27785, 84),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 29942, 104),
      ),
    )

    /**
     * Offsets here index strings.commonMain.cvr for each locale, so they do not relate to the
     * strings_pure numbers above. The default item spans 134 bytes from 3935.
     */
    private fun telegramGroupSummaryString(): StringResource = StringResource(
      id = "string:telegram_group_summary", 
      key = "telegram_group_summary",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 4649, 158),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3701, 130),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 3935, 134),
      ),
    )

    /**
     * The default item at 30096 comes after system_equalizer, which ends at 30094 (30047 plus 48
     * bytes).
     */
    private fun themeDefaultCategoryString(): StringResource = StringResource(
      id = "string:theme_default_category", 
      key = "theme_default_category",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37202, 38),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27915, 38),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30096, 50),
      ),
    )

    /**
     * The default offset 30147 equals 30096 plus 50 bytes plus the one-byte gap. The ja-JP item
     * begins at 37241 by the same rule, after theme_default_category's 38 bytes from 37202.
     */
    private fun themeMainLabelString(): StringResource = StringResource(
      id = "string:theme_main_label", 
      key = "theme_main_label",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 37241, 44),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 27954, 36),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30147, 36),
      ),
    )
}
