/*
 * Declares a fixed table of localized string handles for playback and theme settings, and builds
 * each one lazily the first time it is read. Every handle pairs an id and a key with a set of
 * ResourceItem entries: one for each locale qualifier set, plus one with no qualifiers. Each entry
 * names a packed .cvr file, a byte offset into it and a byte length. When a string is looked up,
 * the Compose resources runtime picks the entry whose qualifiers best match the current
 * environment and reads only that slice of the file.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds no mutable state of its own. Each property's lazy delegate caches its StringResource after
 * the first access, so later reads return the same instance.
 */
object StringResources4 {

    /**
     * This handle comes from a helper call instead of inline constructors, which is why no
     * InternalResourceApi opt-in appears here. The lazy delegate runs that call once, on first
     * read, and the hash annotation is attached to the delegate rather than to the value.
     */
    @delegate:ResourceContentHash(hash = 735144037)
    val pure_page_background_color_opacity: StringResource by lazy { createPageBackgroundColorOpacity() }

    /**
     * The opt-in is required because the initializer below calls the StringResource and
     * ResourceItem constructors directly.
     */
    @delegate:ResourceContentHash(hash = -685074716)
    @OptIn(InternalResourceApi::class)
    val play_song_count: StringResource by lazy {
        // The id carries a "string:" prefix and the key matches the property name. The entry with
        // an empty qualifier set is the default, used when no es, id, ja-JP or zh-CN entry matches
        // the environment.
        StringResource("string:play_song_count", "play_song_count", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22471, 35),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20811, 31),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25538, 27),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18775, 27),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20335, 31)
        ))
    }
    /**
     * Records inside one .cvr file sit back to back with one byte between them. The es record of
     * play_song_count starts at 22471 and is 35 bytes long, so this es record starts at 22471 + 35
     * + 1 = 22507.
     */
    @delegate:ResourceContentHash(hash = 170264587)
    @OptIn(InternalResourceApi::class)
    val play_song_record_delay_percent_title: StringResource by lazy {
        // Each locale file has its own layout, so one key sits at different offsets: 20843 in the
        // id file and 25566 in the ja-JP file. The lengths differ too, because the translated text
        // differs in size.
        StringResource("string:play_song_record_delay_percent_title", "play_song_record_delay_percent_title", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22507, 60),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20843, 60),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25566, 52),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18803, 56),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20367, 56)
        ))
    }
    /**
     * Growing one record shifts every later offset in the same file. The ja-JP record here spans
     * 25619 plus 121 bytes, so the next ja-JP record must start at 25619 + 121 + 1 = 25741.
     */
    @delegate:ResourceContentHash(hash = -6704072)
    @OptIn(InternalResourceApi::class)
    val play_song_record_delay_rule_title: StringResource by lazy {
        // The five entries point at five different files, so a change to one translation changes
        // offsets in that locale's file only.
        StringResource("string:play_song_record_delay_rule_title", "play_song_record_delay_rule_title", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22568, 93),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20904, 105),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25619, 121),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18860, 101),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20424, 101)
        ))
    }
    /**
     * The id record here starts at 21010 with length 50, which places the next id record at 21010
     * + 50 + 1 = 21061.
     */
    @delegate:ResourceContentHash(hash = -1901485244)
    @OptIn(InternalResourceApi::class)
    val play_song_record_delay_second_unit: StringResource by lazy {
        // Every entry needs a non-empty qualifier set except the single default; two entries with
        // the same qualifiers would leave the choice between them ambiguous.
        StringResource("string:play_song_record_delay_second_unit", "play_song_record_delay_second_unit", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22662, 50),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21010, 50),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25741, 46),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18962, 46),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20526, 46)
        ))
    }
    /**
     * The default record here ends where play_theme_bg_blur_title begins, not where play_theme
     * begins: 20573 + 53 + 1 = 20627. The files therefore store records in a different order from
     * the declarations here.
     */
    @delegate:ResourceContentHash(hash = 1952820576)
    @OptIn(InternalResourceApi::class)
    val play_song_record_delay_time_title: StringResource by lazy {
        // The es and default entries are both 53 bytes, while id, ja-JP and zh-CN are 49. Equal
        // lengths across locales are a coincidence of the text, not a rule.
        StringResource("string:play_song_record_delay_time_title", "play_song_record_delay_time_title", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22713, 53),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21061, 49),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25788, 49),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19009, 49),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20573, 53)
        ))
    }
    /**
     * This es record starts at 22844 = 22767 + 76 + 1, which is directly after
     * play_theme_bg_blur_title. Do not infer file order from property order.
     */
    @delegate:ResourceContentHash(hash = 169055884)
    @OptIn(InternalResourceApi::class)
    val play_theme: StringResource by lazy {
        // The default entry at 20688 likewise follows play_theme_bg_blur_title's default record:
        // 20627 + 60 + 1 = 20688.
        StringResource("string:play_theme", "play_theme", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22844, 46),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21172, 34),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25899, 38),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19112, 34),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20688, 34)
        ))
    }
    /**
     * Declared after play_theme, but its records come first in every locale file. For example, the
     * zh-CN record is at 19059, ahead of play_theme's 19112.
     */
    @delegate:ResourceContentHash(hash = 451301128)
    @OptIn(InternalResourceApi::class)
    val play_theme_bg_blur_title: StringResource by lazy {
        // Each entry's offset plus length must stay within its file. A stale offset would read a
        // slice of some other record's bytes.
        StringResource("string:play_theme_bg_blur_title", "play_theme_bg_blur_title", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22767, 76),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21111, 60),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25838, 60),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19059, 52),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20627, 60)
        ))
    }
    /**
     * This is the last key here read from the strings_pure files. Its es offset follows
     * play_theme: 22844 + 46 + 1 = 22891.
     */
    @delegate:ResourceContentHash(hash = -1411783509)
    @OptIn(InternalResourceApi::class)
    val playback_speed: StringResource by lazy {
        // The lengths vary from 38 bytes for ja-JP and zh-CN to 58 for es, so no single size can
        // be assumed when reading.
        StringResource("string:playback_speed", "playback_speed", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22891, 58),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21207, 50),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25938, 38),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19147, 38),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20723, 42)
        ))
    }
    /**
     * From here on, entries point at the strings_playback_speed files. Offsets restart at 10 in
     * every locale, so an offset only has meaning together with its file path.
     */
    @delegate:ResourceContentHash(hash = 1674493283)
    @OptIn(InternalResourceApi::class)
    val playback_speed_custom: StringResource by lazy {
        // The first record in each of these files begins at offset 10 in all five locales. Only
        // the lengths differ, from 45 bytes for the default to 61 for es.
        StringResource("string:playback_speed_custom", "playback_speed_custom", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_playback_speed.commonMain.cvr", 10, 61),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_playback_speed.commonMain.cvr", 10, 53),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_playback_speed.commonMain.cvr", 10, 53),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_playback_speed.commonMain.cvr", 10, 49),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_playback_speed.commonMain.cvr", 10, 45)
        ))
    }
    /**
     * This record follows playback_speed_custom in each file. For es the offset is 10 + 61 + 1 =
     * 72, and for the default it is 10 + 45 + 1 = 56.
     */
    @delegate:ResourceContentHash(hash = 491099294)
    @OptIn(InternalResourceApi::class)
    val playback_speed_hint: StringResource by lazy {
        // The ja-JP record is the longest of the five at 111 bytes, which pushes the next ja-JP
        // offset to 64 + 111 + 1 = 176.
        StringResource("string:playback_speed_hint", "playback_speed_hint", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_playback_speed.commonMain.cvr", 72, 107),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_playback_speed.commonMain.cvr", 64, 99),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_playback_speed.commonMain.cvr", 64, 111),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_playback_speed.commonMain.cvr", 60, 91),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_playback_speed.commonMain.cvr", 56, 79)
        ))
    }
    /**
     * This is the last handle in the object. Its zh-CN offset is 60 + 91 + 1 = 152, which follows
     * the zh-CN hint record.
     */
    @delegate:ResourceContentHash(hash = 1740033321)
    @OptIn(InternalResourceApi::class)
    val playback_speed_range: StringResource by lazy {
        // Adding a key after this one in a file only appends bytes, but inserting one earlier
        // would require every later offset in that file to be shifted by the new record's length
        // plus one.
        StringResource("string:playback_speed_range", "playback_speed_range", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_playback_speed.commonMain.cvr", 180, 92),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_playback_speed.commonMain.cvr", 164, 84),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_playback_speed.commonMain.cvr", 176, 112),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_playback_speed.commonMain.cvr", 152, 84),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_playback_speed.commonMain.cvr", 136, 84)
        ))
    }

}
