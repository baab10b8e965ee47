/*
 * Declares lazily built Compose Multiplatform string resources, each pointing at its text inside
 * packed .cvr files for Japanese (Japan), Chinese (China) and a default locale. Every private
 * field is a Lazy whose initializer calls one matching private builder, so a StringResource is
 * created only on the first read of that field's value and is reused afterwards. Each builder
 * returns a resource whose items pair a qualifier set with a file path, a byte offset and a byte
 * length. The resource library uses the item whose qualifiers match the current locale and falls
 * back to the item with an empty qualifier set. Builders only construct values, so the order in
 * which fields are first read does not matter.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each backed by a ja-JP, a zh-CN and a default translation.
object StringResources5 {

    /**
     * No code in this object reads the content hash number. Kotlin's lazy with no mode argument is
     * synchronized, so concurrent first reads still run
     * buildPrefTitleArtistAlbumCoverAsArtistImage only once.
     */
    @ResourceContentHash(1721608214)
    private val pref_title_artist_album_cover_as_artist_image: Lazy<StringResource> = lazy { buildPrefTitleArtistAlbumCoverAsArtistImage() }

    /**
     * The first read of value calls buildReplayGainTitle, and later reads return the same cached
     * StringResource.
     */
    @ResourceContentHash(-1043296429)
    private val replay_gain_title: Lazy<StringResource> = lazy { buildReplayGainTitle() }

    /**
     * This field is backed by buildReplayGainTrack, whose text sits in the strings_pure files
     * right after replay_gain_title's.
     */
    @ResourceContentHash(2119374788)
    private val replay_gain_track: Lazy<StringResource> = lazy { buildReplayGainTrack() }

    /**
     * This field is backed by buildReset. Its hash annotation and its builder must describe the
     * same key, reset.
     */
    @ResourceContentHash(916006571)
    private val reset: Lazy<StringResource> = lazy { buildReset() }

    /**
     * This field and reset_password_hint are the only ones whose builders point into the
     * strings_vip files instead of strings_pure.
     */
    @ResourceContentHash(-1383725836)
    private val reset_password: Lazy<StringResource> = lazy { buildResetPassword() }

    /**
     * This field is backed by buildResetPasswordHint, which also reads from the strings_vip files.
     */
    @ResourceContentHash(-727993878)
    private val reset_password_hint: Lazy<StringResource> = lazy { buildResetPasswordHint() }

    /**
     * This field is backed by buildResetThemeBg, whose bytes in each strings_pure file come just
     * before reset's.
     */
    @ResourceContentHash(1373735526)
    private val reset_theme_bg: Lazy<StringResource> = lazy { buildResetThemeBg() }

    /**
     * This field is backed by buildRestore. Its text lies further into each file than the other
     * restore_* entries.
     */
    @ResourceContentHash(-733081100)
    private val restore: Lazy<StringResource> = lazy { buildRestore() }

    /**
     * This field is backed by buildRestoreAlbumPlayPositionSummary and pairs with the title field
     * below.
     */
    @ResourceContentHash(954277484)
    private val restore_album_play_position_summary: Lazy<StringResource> = lazy { buildRestoreAlbumPlayPositionSummary() }

    /**
     * This field is backed by buildRestoreAlbumPlayPositionTitle.
     */
    @ResourceContentHash(1084597977)
    private val restore_album_play_position_title: Lazy<StringResource> = lazy { buildRestoreAlbumPlayPositionTitle() }

    /**
     * This field is backed by buildRestoreFolderFilePlayPositionSummary.
     */
    @ResourceContentHash(-1968902607)
    private val restore_folder_file_play_position_summary: Lazy<StringResource> = lazy { buildRestoreFolderFilePlayPositionSummary() }

    /**
     * This field is backed by buildRestoreFolderFilePlayPositionTitle.
     */
    @ResourceContentHash(-1567965211)
    private val restore_folder_file_play_position_title: Lazy<StringResource> = lazy { buildRestoreFolderFilePlayPositionTitle() }

    /**
     * This field is backed by buildRestorePlayProgressSummary.
     */
    @ResourceContentHash(1436658441)
    private val restore_play_progress_summary: Lazy<StringResource> = lazy { buildRestorePlayProgressSummary() }

    /**
     * This field is backed by buildRestorePlayProgressTitle.
     */
    @ResourceContentHash(-1379409314)
    private val restore_play_progress_title: Lazy<StringResource> = lazy { buildRestorePlayProgressTitle() }

    /**
     * This field is backed by buildRestorePlayRecord, the last builder in this object.
     */
    @ResourceContentHash(648048569)
    private val restore_play_record: Lazy<StringResource> = lazy { buildRestorePlayRecord() }

    /**
     * The id is always "string:" followed by the key. In the ja item, 27849 is the starting byte
     * and 137 the length, so the text ends just before byte 27986. The empty qualifier set marks
     * the default used when neither ja-JP nor zh-CN matches.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildPrefTitleArtistAlbumCoverAsArtistImage(): StringResource = StringResource(
            id = "string:pref_title_artist_album_cover_as_artist_image",
            key = "pref_title_artist_album_cover_as_artist_image",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",27849,137),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",20590,109),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",22330,97))
        )

    /**
     * All three translations are 41 bytes long, so the ja text covers bytes 30054 through 30094.
     * The next ja entry, replay_gain_track, starts at 30096, so neighbouring entries sit close
     * together but do not touch.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildReplayGainTitle(): StringResource = StringResource(
            id = "string:replay_gain_title",
            key = "replay_gain_title",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",30054,41),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",22191,41),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",23967,41))
        )

    /**
     * The zh item covers bytes 22233 to 22269, and reset_theme_bg's zh item begins at 22271. This
     * shows that entries in a file follow the layout of the .cvr file, not the alphabetical order
     * of the keys.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildReplayGainTrack(): StringResource = StringResource(
            id = "string:replay_gain_track",
            key = "replay_gain_track",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",30096,41),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",22233,37),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",24009,33))
        )

    /**
     * The lengths differ per locale (29, 21, 21) because each locale file holds its own encoded
     * text. An offset from one file therefore never applies to another file.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildReset(): StringResource = StringResource(
            id = "string:reset",
            key = "reset",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",30169,29),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",22302,21),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",24070,21))
        )

    /**
     * These offsets count within the strings_vip files, which are a separate space from
     * strings_pure. When strings_vip text changes, only this entry and reset_password_hint move.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildResetPassword(): StringResource = StringResource(
            id = "string:reset_password",
            key = "reset_password",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",3946,62),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",2790,38),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",3135,42))
        )

    /**
     * The ja hint spans bytes 3782 to 3944 and reset_password's ja item begins at 3946, so in
     * strings_vip the hint comes before the password entry.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildResetPasswordHint(): StringResource = StringResource(
            id = "string:reset_password_hint",
            key = "reset_password_hint",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",3782,163),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",2694,95),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",3003,131))
        )

    /**
     * The ja text runs from 30138 to 30167, which places it between replay_gain_track, ending at
     * 30136, and reset, starting at 30169.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildResetThemeBg(): StringResource = StringResource(
            id = "string:reset_theme_bg",
            key = "reset_theme_bg",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",30138,30),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",22271,30),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",24043,26))
        )

    /**
     * The ja offset 31449 is past restore_play_record's ja text, which ends at 31095. The default
     * item here is longer (27 bytes) than both translations (23 bytes).
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildRestore(): StringResource = StringResource(
            id = "string:restore",
            key = "restore",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",31449,23),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",23306,23),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",25110,27))
        )

    /**
     * The ja summary covers bytes 30199 to 30409, and the matching title starts at 30411. If the
     * summary text grows, the offsets of every later entry in that file must shift with it.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildRestoreAlbumPlayPositionSummary(): StringResource = StringResource(
            id = "string:restore_album_play_position_summary",
            key = "restore_album_play_position_summary",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",30199,211),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",22324,147),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",24092,183))
        )

    /**
     * The default title starts at 24276, just after the default summary ends at 24274.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildRestoreAlbumPlayPositionTitle(): StringResource = StringResource(
            id = "string:restore_album_play_position_title",
            key = "restore_album_play_position_title",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",30411,93),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",22472,81),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",24276,89))
        )

    /**
     * The zh and default items both have a length of 153 but start at different offsets in
     * different files, so an equal length does not mean shared bytes.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildRestoreFolderFilePlayPositionSummary(): StringResource = StringResource(
            id = "string:restore_folder_file_play_position_summary",
            key = "restore_folder_file_play_position_summary",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",30505,213),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",22554,153),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",24366,153))
        )

    /**
     * The ja item at 30719 with 103 bytes ends at 30821, and restore_play_progress_summary's ja
     * text follows at 30823.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildRestoreFolderFilePlayPositionTitle(): StringResource = StringResource(
            id = "string:restore_folder_file_play_position_title",
            key = "restore_folder_file_play_position_title",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",30719,103),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",22708,91),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",24520,91))
        )

    /**
     * The ja text, at 145 bytes, is longer than the zh (117) and default (109) texts.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildRestorePlayProgressSummary(): StringResource = StringResource(
            id = "string:restore_play_progress_summary",
            key = "restore_play_progress_summary",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",30823,145),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",22800,117),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",24612,109))
        )

    /**
     * The default item at 24722 with 87 bytes ends at 24808, and restore_play_record's default
     * item begins at 24810.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildRestorePlayProgressTitle(): StringResource = StringResource(
            id = "string:restore_play_progress_title",
            key = "restore_play_progress_title",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",30969,71),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",22918,67),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",24722,87))
        )

    /**
     * The ja and default items are both 55 bytes long and the zh item is 51 bytes. All three
     * follow restore_play_progress_title's entry in their own files.
     */
    @OptIn(ExperimentalResourceApi::class)
    private fun buildRestorePlayRecord(): StringResource = StringResource(
            id = "string:restore_play_record",
            key = "restore_play_record",
            items = setOf(ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",31041,55),ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",22986,51),ResourceItem(setOf(),"composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",24810,55))
        )

}
