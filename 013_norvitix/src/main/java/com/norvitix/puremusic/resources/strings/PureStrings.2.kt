/*
 * Declares localized string resources as lazily initialized extension properties on Res.string,
 * each backed by a function that builds a StringResource from one ResourceItem per locale. Each
 * ResourceItem names a strings_pure file in a values, values-es, values-id, values-ja-rJP or
 * values-zh-rCN folder, plus a byte offset and length inside that file, so a lookup reads only
 * that slice. The first read of a property runs its builder once and caches the result. Picking
 * the locale and reading the text happen later, when the StringResource is resolved. The file-wide
 * opt-in lets every builder call constructors that the library marks as internal API, without
 * annotating each call.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string is built lazily from its es, id, ja-JP, zh-CN and default entries.
@delegate:ResourceContentHash(-2045188086)
public val Res.string.cant_ignore_update: StringResource by lazy { getCantIgnoreUpdate() }

/**
 * A top-level delegated extension property keeps one delegate, not one per receiver, so every read
 * of this property returns the same StringResource instance.
 */
@delegate:ResourceContentHash(-2063668872)
public val Res.string.string_2063668872: StringResource by lazy { getString2063668872() }

@delegate:ResourceContentHash(-1677204526)
public val Res.string.string_1677204526: StringResource by lazy { getString1677204526() }

/**
 * Kotlin's lazy uses synchronized mode by default, so if several threads read this property for
 * the first time at once, its builder still runs only once.
 */
@delegate:ResourceContentHash(-973560953)
public val Res.string.string_973560953: StringResource by lazy { getString973560953() }

/**
 * If the builder throws, lazy stores no value and the exception reaches the caller. The next read
 * then calls the builder again instead of returning a cached failure.
 */
@delegate:ResourceContentHash(-289640709)
public val Res.string.string_289640709: StringResource by lazy { getString289640709() }

/**
 * After the first successful read, the Lazy keeps only the built value and drops its initializer
 * lambda.
 */
@delegate:ResourceContentHash(1742642991)
public val Res.string.string_1742642991: StringResource by lazy { getString1742642991() }

/**
 * The property is public but is an extension declared in this package, so code in other packages
 * must import it by name before writing Res.string.string_1533140658.
 */
@delegate:ResourceContentHash(-1533140658)
public val Res.string.string_1533140658: StringResource by lazy { getString1533140658() }

/**
 * These properties are read-only vals with a lazy delegate and no setter, so callers can read the
 * StringResource but cannot replace it at runtime.
 */
@delegate:ResourceContentHash(-2036964148)
public val Res.string.string_2036964148: StringResource by lazy { getString2036964148() }

/**
 * Declaration order does not matter here: nothing is built when the file loads, so a property may
 * come before the function it calls, as cant_ignore_update does.
 */
@delegate:ResourceContentHash(122554143)
public val Res.string.string_122554143: StringResource by lazy { getString122554143() }

@delegate:ResourceContentHash(1997504808)
public val Res.string.string_1997504808: StringResource by lazy { getString1997504808() }

@delegate:ResourceContentHash(2137693666)
public val Res.string.string_2137693666: StringResource by lazy { getString2137693666() }

@delegate:ResourceContentHash(1046340753)
public val Res.string.string_1046340753: StringResource by lazy { getString1046340753() }

@delegate:ResourceContentHash(-172773859)
public val Res.string.string_172773859: StringResource by lazy { getString172773859() }

/**
 * Builds the resource from five ResourceItems, one for each qualifier set. At lookup the library
 * picks the item whose language and region match the current environment, and the item with an
 * empty qualifier set serves any locale that matches none of the others. Offset and size mark a
 * byte range in the named file: the default entry starts at byte 4730 and spans 186 bytes, so it
 * covers bytes 4730 through 4915. Each locale's file has its own layout, which is why the same key
 * sits at 5262 in values-es.
 */
private fun getCantIgnoreUpdate(): StringResource = StringResource(
    "string:cant_ignore_update", "cant_ignore_update",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 5262, 150),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 4994, 158),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 5790, 230),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4457, 122),
        ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4730, 186),
    )
)

/**
 * Renaming this property changes only the name used at call sites. The id and key that the builder
 * passes to StringResource, here "string:car_lyric_mode" and "car_lyric_mode", stay as written.
 */
@delegate:ResourceContentHash(1779957454)
public val Res.string.car_lyric_mode: StringResource by lazy { getCarLyricMode() }

/**
 * Offsets from different folders cannot be compared, because each file is laid out on its own.
 * Within values, this entry runs from 5044 for 50 bytes, up to byte 5093. It does not overlap
 * car_lyric_mode_summary's range (4917 to 5042) or cant_ignore_update's range (4730 to 4915) in
 * that same file.
 */
private fun getCarLyricMode(): StringResource = StringResource(
    "string:car_lyric_mode", "car_lyric_mode",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 5568, 62),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5280, 50),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6176, 50),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4691, 46),
        ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5044, 50),
    )
)

/**
 * Reading this property does no file I/O: the builder only assembles paths, qualifier sets and
 * byte ranges.
 */
@delegate:ResourceContentHash(-1146300161)
public val Res.string.car_lyric_mode_summary: StringResource by lazy { getCarLyricModeSummary() }

/**
 * Offset and size must match the file exactly. If an earlier entry in the same file changes
 * length, the later offsets stop pointing at their own entries. For example, the values entry here
 * covers 4917 plus 126, that is, bytes 4917 to 5042. Growing cant_ignore_update past byte 4916
 * would run into it.
 */
private fun getCarLyricModeSummary(): StringResource = StringResource(
    "string:car_lyric_mode_summary", "car_lyric_mode_summary",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 5413, 154),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5153, 126),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6021, 154),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4580, 110),
        ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4917, 126),
    )
)

/**
 * This label and its _summary counterpart are separate resources with separate ranges. In values,
 * the summary ends at 5095 plus 227 minus 1, which is byte 5321, and this entry begins after it at
 * 5323.
 */
@delegate:ResourceContentHash(-546505377)
public val Res.string.carplay_lyric_show_type: StringResource by lazy { getCarplayLyricShowType() }

/**
 * The ja-JP and zh-CN items each carry both a LanguageQualifier and a RegionQualifier, matching
 * the values-ja-rJP and values-zh-rCN folder names. The es and id items carry a language only.
 */
private fun getCarplayLyricShowType(): StringResource = StringResource(
    "string:carplay_lyric_show_type", "carplay_lyric_show_type",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 5843, 83),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5519, 71),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6531, 51),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4918, 63),
        ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5323, 67),
    )
)

/**
 * Like the other entries, this property exposes the whole multi-locale StringResource. Choosing
 * one translation is left to whoever resolves it.
 */
@delegate:ResourceContentHash(507420276)
public val Res.string.carplay_lyric_show_type_summary: StringResource by lazy { getCarplayLyricShowTypeSummary() }

/**
 * Sizes differ by locale because each file holds its own translation: here ja-JP takes 303 bytes,
 * while zh-CN takes 179. A device set to zh-CN resolves to the item at 4738. A locale such as
 * French matches no qualified item and gets the default at 5095, which is 227 bytes long.
 */
private fun getCarplayLyricShowTypeSummary(): StringResource = StringResource(
    "string:carplay_lyric_show_type_summary", "carplay_lyric_show_type_summary",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 5631, 211),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5331, 187),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6227, 303),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4738, 179),
        ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5095, 227),
    )
)

/**
 * The value is built on first read and keeps the same identity for the rest of the process.
 */
@delegate:ResourceContentHash(-1802612775)
public val Res.string.carplay_lyric_summary: StringResource by lazy { getCarplayLyricSummary() }

/**
 * To add a language, add an item with its qualifiers and the range in that language's own file.
 * Keep the empty-qualifier item in every builder, because without it a locale that matches nothing
 * has no entry to fall back to.
 */
private fun getCarplayLyricSummary(): StringResource = StringResource(
    "string:carplay_lyric_summary", "carplay_lyric_summary",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 5927, 85),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 5591, 89),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 6583, 149),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 4982, 109),
        ResourceItem(emptySet(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5391, 93),
    )
)

/**
 * Callers reach this entry as Res.string.carplay_lyric_title. Res.string serves only as the
 * receiver namespace, and no state is kept on it.
 */
@delegate:ResourceContentHash(1108133973)
public val Res.string.carplay_lyric_title: StringResource by lazy { getCarplayLyricTitle() }

@delegate:ResourceContentHash(-1578042897)
public val Res.string.clean_cache: StringResource by lazy { getCleanCache() }

@delegate:ResourceContentHash(1052005309)
public val Res.string.clear: StringResource by lazy { getClear() }

@delegate:ResourceContentHash(-2040903510)
public val Res.string.clear_app_cache: StringResource by lazy { getClearAppCache() }

@delegate:ResourceContentHash(-970556316)
public val Res.string.clear_cache_hint: StringResource by lazy { getClearCacheHint() }

@delegate:ResourceContentHash(1573588688)
public val Res.string.clear_search_history_hint: StringResource by lazy { getClearSearchHistoryHint() }

@delegate:ResourceContentHash(-2104198143)
public val Res.string.clear_web_cache: StringResource by lazy { getClearWebCache() }

@delegate:ResourceContentHash(-1590634762)
public val Res.string.clear_web_cache_description: StringResource by lazy { getClearWebCacheDescription() }

@delegate:ResourceContentHash(550698751)
public val Res.string.clear_web_cache_failure: StringResource by lazy { getClearWebCacheFailure() }

@delegate:ResourceContentHash(792020686)
public val Res.string.clear_web_cache_in_progress: StringResource by lazy { getClearWebCacheInProgress() }

@delegate:ResourceContentHash(1579437914)
public val Res.string.clear_web_cache_success: StringResource by lazy { getClearWebCacheSuccess() }

@delegate:ResourceContentHash(-2006932980)
public val Res.string.click_to_set: StringResource by lazy { getClickToSet() }

@delegate:ResourceContentHash(-367721034)
public val Res.string.close: StringResource by lazy { getClose() }

@delegate:ResourceContentHash(-1453013074)
public val Res.string.cloud_files: StringResource by lazy { getCloudFiles() }

/**
 * Each color_* entry is a separate resource that is resolved against the current locale on its
 * own.
 */
@delegate:ResourceContentHash(1177956519)
public val Res.string.color_amber: StringResource by lazy { getColorAmber() }

@delegate:ResourceContentHash(-955614469)
public val Res.string.color_black: StringResource by lazy { getColorBlack() }

@delegate:ResourceContentHash(2002234993)
public val Res.string.color_blue: StringResource by lazy { getColorBlue() }

@delegate:ResourceContentHash(-2106694160)
public val Res.string.color_green: StringResource by lazy { getColorGreen() }

@delegate:ResourceContentHash(-951270926)
public val Res.string.color_white: StringResource by lazy { getColorWhite() }

@delegate:ResourceContentHash(1954921314)
public val Res.string.contain_folder: StringResource by lazy { getContainFolder() }

@delegate:ResourceContentHash(-393906534)
public val Res.string.coupon_code: StringResource by lazy { getCouponCode() }

@delegate:ResourceContentHash(1850058097)
public val Res.string.cover_api_for_album: StringResource by lazy { getCoverApiForAlbum() }

@delegate:ResourceContentHash(775332440)
public val Res.string.cover_api_for_artist: StringResource by lazy { getCoverApiForArtist() }

@delegate:ResourceContentHash(1431733660)
public val Res.string.cover_api_title: StringResource by lazy { getCoverApiTitle() }

@delegate:ResourceContentHash(1512374129)
public val Res.string.create_playlist_success: StringResource by lazy { getCreatePlaylistSuccess() }

/**
 * The property only identifies the string. Any text or argument handling happens where the
 * StringResource is resolved, not here.
 */
@delegate:ResourceContentHash(-247259697)
public val Res.string.current_cache_size: StringResource by lazy { getCurrentCacheSize() }

/**
 * Use string_1337143940 exactly as spelled, since callers name it directly through its receiver.
 */
@delegate:ResourceContentHash(1337143940)
public val Res.string.string_1337143940: StringResource by lazy { getString1337143940() }

@delegate:ResourceContentHash(602633330)
public val Res.string.string_602633330: StringResource by lazy { getString602633330() }

@delegate:ResourceContentHash(-356044131)
public val Res.string.string_356044131: StringResource by lazy { getString356044131() }

@delegate:ResourceContentHash(-540780873)
public val Res.string.string_540780873: StringResource by lazy { getString540780873() }

@delegate:ResourceContentHash(1663961969)
public val Res.string.string_1663961969: StringResource by lazy { getString1663961969() }

@delegate:ResourceContentHash(197322110)
public val Res.string.string_197322110: StringResource by lazy { getString197322110() }

@delegate:ResourceContentHash(-1305706891)
public val Res.string.string_1305706891: StringResource by lazy { getString1305706891() }

@delegate:ResourceContentHash(1393470480)
public val Res.string.string_1393470480: StringResource by lazy { getString1393470480() }

@delegate:ResourceContentHash(-2100871846)
public val Res.string.string_2100871846: StringResource by lazy { getString2100871846() }

@delegate:ResourceContentHash(712872988)
public val Res.string.string_712872988: StringResource by lazy { getString712872988() }

@delegate:ResourceContentHash(1399559714)
public val Res.string.string_1399559714: StringResource by lazy { getString1399559714() }

@delegate:ResourceContentHash(-468360637)
public val Res.string.string_468360637: StringResource by lazy { getString468360637() }

@delegate:ResourceContentHash(1849023378)
public val Res.string.string_1849023378: StringResource by lazy { getString1849023378() }

@delegate:ResourceContentHash(2066877031)
public val Res.string.string_2066877031: StringResource by lazy { getString2066877031() }

/**
 * The annotation value sits on the delegate only. Changing it leaves the property's name, type and
 * lazy behavior unchanged.
 */
@delegate:ResourceContentHash(4004812)
public val Res.string.string_4004812: StringResource by lazy { getString4004812() }

@delegate:ResourceContentHash(1379460241)
public val Res.string.string_1379460241: StringResource by lazy { getString1379460241() }

@delegate:ResourceContentHash(-2094797948)
public val Res.string.string_2094797948: StringResource by lazy { getString2094797948() }

@delegate:ResourceContentHash(-170621711)
public val Res.string.string_170621711: StringResource by lazy { getString170621711() }

@delegate:ResourceContentHash(-1766610159)
public val Res.string.string_1766610159: StringResource by lazy { getString1766610159() }

@delegate:ResourceContentHash(-306184940)
public val Res.string.string_306184940: StringResource by lazy { getString306184940() }

@delegate:ResourceContentHash(-949636302)
public val Res.string.string_949636302: StringResource by lazy { getString949636302() }

@delegate:ResourceContentHash(-850348374)
public val Res.string.string_850348374: StringResource by lazy { getString850348374() }

@delegate:ResourceContentHash(-372210892)
public val Res.string.string_372210892: StringResource by lazy { getString372210892() }

@delegate:ResourceContentHash(853753703)
public val Res.string.string_853753703: StringResource by lazy { getString853753703() }

@delegate:ResourceContentHash(-760311140)
public val Res.string.string_760311140: StringResource by lazy { getString760311140() }

@delegate:ResourceContentHash(-718241567)
public val Res.string.string_718241567: StringResource by lazy { getString718241567() }

/**
 * Reading the property before any UI exists is fine, because the builder only creates objects and
 * touches no resources.
 */
@delegate:ResourceContentHash(349177873)
public val Res.string.string_349177873: StringResource by lazy { getString349177873() }

@delegate:ResourceContentHash(18170903)
public val Res.string.string_18170903: StringResource by lazy { getString18170903() }

@delegate:ResourceContentHash(998458636)
public val Res.string.string_998458636: StringResource by lazy { getString998458636() }

@delegate:ResourceContentHash(-431896190)
public val Res.string.string_431896190: StringResource by lazy { getString431896190() }

@delegate:ResourceContentHash(-558828959)
public val Res.string.string_558828959: StringResource by lazy { getString558828959() }

@delegate:ResourceContentHash(-236257958)
public val Res.string.string_236257958: StringResource by lazy { getString236257958() }

@delegate:ResourceContentHash(623039364)
public val Res.string.string_623039364: StringResource by lazy { getString623039364() }

@delegate:ResourceContentHash(-315659025)
public val Res.string.string_315659025: StringResource by lazy { getString315659025() }

@delegate:ResourceContentHash(91974657)
public val Res.string.string_91974657: StringResource by lazy { getString91974657() }

@delegate:ResourceContentHash(-1526814704)
public val Res.string.string_1526814704: StringResource by lazy { getString1526814704() }

@delegate:ResourceContentHash(-732647200)
public val Res.string.string_732647200: StringResource by lazy { getString732647200() }

@delegate:ResourceContentHash(1687314503)
public val Res.string.string_1687314503: StringResource by lazy { getString1687314503() }

@delegate:ResourceContentHash(1938547811)
public val Res.string.string_1938547811: StringResource by lazy { getString1938547811() }

/**
 * As with every entry, the first read fixes this object for the life of the process. A later
 * locale change is handled when the resource is resolved, not by rebuilding it.
 */
@delegate:ResourceContentHash(828610887)
public val Res.string.string_828610887: StringResource by lazy { getString828610887() }
