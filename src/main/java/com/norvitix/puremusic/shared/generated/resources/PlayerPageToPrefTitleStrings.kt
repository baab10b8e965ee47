/*
 * Maps a block of string keys to the byte ranges of their localized text in packed resource files,
 * so that each string can be read without parsing the whole file. Every resource carries three
 * items, for ja-JP, zh-CN and the unqualified default, and each item names its own file, offset
 * and size. Resources are declared in two ways. Private properties delegate to `by lazy` blocks.
 * Explicit `Lazy<StringResource>` fields are read through public getters that return `.value`. The
 * singleton is created on first access, when each Lazy field gets its builder lambda; no
 * StringResource is built until its first read, and no call order is required between getters. In
 * every resource the id is the key with a `string:` prefix.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each resource here pairs an id and a key with one ResourceItem per locale. An item names a .cvr
 * file and the offset and size of the entry inside it. An item with an empty qualifier set is the
 * fallback used when neither the ja-JP nor the zh-CN item matches.
 */
object StringResources5 {
    /**
     * The offsets are positions in the shared .cvr file. If that file is regenerated, every offset
     * and size in this object must be regenerated with it, or lookups read the wrong text.
     */
    @ResourceContentHash(hash = 410550992)
    private val player_page_layout: StringResource by lazy {
        // In the ja-JP file this entry spans bytes 25563 to 25628 (66 bytes). The next ja-JP entry
        // starts at 25630, so 25563 + 66 + 1 = 25630, with one byte between entries.
        StringResource(
  				"string:player_page_layout", 
  				"player_page_layout", 
  				setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25563, 66),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18876, 46),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20468, 50)
  				)
		    )
    }

    // Lazily created resources, assigned during class initialization.
    @ResourceContentHash(hash = 1785397055)
    private val stringResource1785397055: Lazy<StringResource> = lazy { StringResource("string:scan_folder_depth", "scan_folder_depth", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32635, 73),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24228, 49),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26116, 61))) }

    /**
     * Reads strings.commonMain.cvr in all three locales, so its offsets belong to a different
     * sequence from the strings_pure fields around it. select_setting_hint follows it in that
     * file, for example ja-JP 6198 + 63 + 1 = 6262.
     */
    @ResourceContentHash(hash = 97900274)
    private val stringResource97900274: Lazy<StringResource> = lazy { StringResource("string:scrap_cover", "scrap_cover", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6198, 63),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4898, 35),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5073, 35))) }

    /**
     * In every locale this key's bytes come after screen_orientation_system, for example ja-JP
     * 32806 + 49 + 1 = 32856. Declaration order in this object is therefore not byte order, and
     * neighbours cannot be found by their position here.
     */
    @ResourceContentHash(hash = 1218216147)
    private val stringResource1218216147: Lazy<StringResource> = lazy { StringResource("string:screen_orientation", "screen_orientation", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32856, 46),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24409, 42),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26317, 50))) }

    /**
     * Sits directly after scan_folder_depth in each strings_pure file: ja-JP 32635 + 73 + 1 =
     * 32709, zh-CN 24228 + 49 + 1 = 24278, default 26116 + 61 + 1 = 26178.
     */
    @ResourceContentHash(hash = -856115720)
    private val stringResourceMinus856115720: Lazy<StringResource> = lazy { StringResource("string:screen_orientation_landscape", "screen_orientation_landscape", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32709, 48),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24278, 44),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26178, 48))) }

    /**
     * Starts one byte after screen_orientation_landscape ends, for example default 26178 + 48 + 1
     * = 26227. A change in landscape's size therefore moves this start as well.
     */
    @ResourceContentHash(hash = 1244537607)
    private val stringResource1244537607: Lazy<StringResource> = lazy { StringResource("string:screen_orientation_portrait", "screen_orientation_portrait", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32758, 47),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24323, 43),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26227, 47))) }

    /**
     * Follows portrait, for example zh-CN 24323 + 43 + 1 = 24367. The zh-CN and default sizes are
     * both 41, but each item points into its own file, so equal sizes share no bytes.
     */
    @ResourceContentHash(hash = 434575266)
    private val stringResource434575266: Lazy<StringResource> = lazy { StringResource("string:screen_orientation_system", "screen_orientation_system", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32806, 49),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24367, 41),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26275, 41))) }

    /**
     * Its bytes come after scrollbar_enable_summary, not before: ja-JP 32903 + 72 + 1 = 32976. As
     * with screen_orientation, the shorter key is placed after its suffixed sibling.
     */
    @ResourceContentHash(hash = 2005242104)
    private val stringResource2005242104: Lazy<StringResource> = lazy { StringResource("string:scrollbar_enable", "scrollbar_enable", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32976, 80),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24513, 52),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26445, 48))) }

    /**
     * Placed right after screen_orientation in every file, for example default 26317 + 50 + 1 =
     * 26368 and zh-CN 24409 + 42 + 1 = 24452.
     */
    @ResourceContentHash(hash = 1025668465)
    private val stringResource1025668465: Lazy<StringResource> = lazy { StringResource("string:scrollbar_enable_summary", "scrollbar_enable_summary", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 32903, 72),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24452, 60),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26368, 76))) }

    /**
     * Follows scrollbar_enable: ja-JP 32976 + 80 + 1 = 33057, zh-CN 24513 + 52 + 1 = 24566,
     * default 26445 + 48 + 1 = 26494.
     */
    @ResourceContentHash(hash = 731649016)
    private val stringResource731649016: Lazy<StringResource> = lazy { StringResource("string:search_history", "search_history", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33057, 38),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24566, 38),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26494, 42))) }

    /**
     * Follows search_history, for example default 26494 + 42 + 1 = 26537. The zh-CN item is the
     * shortest of the three at 26 bytes.
     */
    @ResourceContentHash(hash = 465943114)
    private val stringResource465943114: Lazy<StringResource> = lazy { StringResource("string:select_all", "select_all", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33096, 38),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24605, 26),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26537, 34))) }

    /**
     * Starts at ja-JP 33096 + 38 + 1 = 33135, after select_all. Its 102 bytes stop before 33237,
     * and select_folder_ok begins at 33238.
     */
    @ResourceContentHash(hash = -823424265)
    private val stringResourceMinus823424265: Lazy<StringResource> = lazy { StringResource("string:select_device_type", "select_device_type", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33135, 102),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24632, 70),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26572, 82))) }

    /**
     * Its bytes follow select_folder_ok rather than preceding it: ja-JP 33238 + 32 + 1 = 33271,
     * zh-CN 24703 + 32 + 1 = 24736.
     */
    @ResourceContentHash(hash = -1086959509)
    private val stringResourceMinus1086959509: Lazy<StringResource> = lazy { StringResource("string:select_folder", "select_folder", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33271, 65),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24736, 49),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26688, 41))) }

    /**
     * All three items are 32 bytes long. It follows select_device_type in each file, for example
     * zh-CN 24632 + 70 + 1 = 24703.
     */
    @ResourceContentHash(hash = 231758658)
    private val stringResource231758658: Lazy<StringResource> = lazy { StringResource("string:select_folder_ok", "select_folder_ok", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33238, 32),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24703, 32),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26655, 32))) }

    /**
     * Follows select_folder: ja-JP 33271 + 65 + 1 = 33337, zh-CN 24736 + 49 + 1 = 24786, default
     * 26688 + 41 + 1 = 26730.
     */
    @ResourceContentHash(hash = -1205256424)
    private val stringResourceMinus1205256424: Lazy<StringResource> = lazy { StringResource("string:select_library", "select_library", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33337, 70),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24786, 42),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26730, 42))) }

    /**
     * The longest entries of this Lazy group (284, 188 and 232 bytes). It follows select_library,
     * for example default 26730 + 42 + 1 = 26773.
     */
    @ResourceContentHash(hash = 924476213)
    private val stringResource924476213: Lazy<StringResource> = lazy { StringResource("string:select_music_folder_saf_type_summary", "select_music_folder_saf_type_summary", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33408, 284),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24829, 188),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26773, 232))) }

    /**
     * Starts where the long summary ends: ja-JP 33408 + 284 + 1 = 33693, zh-CN 24829 + 188 + 1 =
     * 25018, default 26773 + 232 + 1 = 27006.
     */
    @ResourceContentHash(hash = -1467323974)
    private val stringResourceMinus1467323974: Lazy<StringResource> = lazy { StringResource("string:select_music_folder_saf_type_title", "select_music_folder_saf_type_title", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33693, 126),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25018, 98),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27006, 114))) }

    /**
     * Another strings.commonMain.cvr resource, following scrap_cover there: zh-CN 4898 + 35 + 1 =
     * 4934, default 5073 + 35 + 1 = 5109.
     */
    @ResourceContentHash(hash = 1469026111)
    private val stringResource1469026111: Lazy<StringResource> = lazy { StringResource("string:select_setting_hint", "select_setting_hint", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6262, 95),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4934, 63),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5109, 67))) }

    /**
     * The last of the contiguous strings_pure run here: ja-JP 33693 + 126 + 1 = 33820, zh-CN 25018
     * + 98 + 1 = 25117, default 27006 + 114 + 1 = 27121.
     */
    @ResourceContentHash(hash = -877157576)
    private val stringResourceMinus877157576: Lazy<StringResource> = lazy { StringResource("string:select_success", "select_success", setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33820, 46),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25117, 38),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27121, 42))) }

    /**
     * Reading .value forces the Lazy on the first call, and every later call returns that same
     * instance.
     */
    fun getStringResource1785397055(c: service.StringKey): StringResource = stringResource1785397055.value

    /**
     * Returns scrap_cover, whose items point into strings.commonMain.cvr rather than strings_pure.
     */
    fun getStringResource97900274(c: service.StringKey): StringResource = stringResource97900274.value

    /**
     * Returns screen_orientation, whose bytes sit after its three suffixed variants in every file.
     */
    fun getStringResource1218216147(c: service.StringKey): StringResource = stringResource1218216147.value

    /**
     * Returns screen_orientation_landscape, the first entry after scan_folder_depth in each
     * strings_pure file.
     */
    fun getStringResourceMinus856115720(c: service.StringKey): StringResource = stringResourceMinus856115720.value

    /**
     * Returns screen_orientation_portrait; later calls return the same instance as the first.
     */
    fun getStringResource1244537607(c: service.StringKey): StringResource = stringResource1244537607.value

    /**
     * Returns screen_orientation_system, whose range ends just before screen_orientation begins.
     */
    fun getStringResource434575266(c: service.StringKey): StringResource = stringResource434575266.value

    /**
     * Returns scrollbar_enable, whose bytes follow scrollbar_enable_summary.
     */
    fun getStringResource2005242104(c: service.StringKey): StringResource = stringResource2005242104.value

    /**
     * Returns scrollbar_enable_summary from its Lazy field.
     */
    fun getStringResource1025668465(c: service.StringKey): StringResource = stringResource1025668465.value

    /**
     * Returns search_history; its ja-JP and zh-CN items are both 38 bytes.
     */
    fun getStringResource731649016(c: service.StringKey): StringResource = stringResource731649016.value

    /**
     * Returns select_all from its Lazy field.
     */
    fun getStringResource465943114(c: service.StringKey): StringResource = stringResource465943114.value

    /**
     * Returns select_device_type, with items of 102, 70 and 82 bytes.
     */
    fun getStringResourceMinus823424265(c: service.StringKey): StringResource = stringResourceMinus823424265.value

    /**
     * Returns select_folder, whose bytes follow select_folder_ok.
     */
    fun getStringResourceMinus1086959509(c: service.StringKey): StringResource = stringResourceMinus1086959509.value

    /**
     * Returns select_folder_ok, whose three items are each 32 bytes.
     */
    fun getStringResource231758658(c: service.StringKey): StringResource = stringResource231758658.value

    /**
     * Returns select_library from its Lazy field.
     */
    fun getStringResourceMinus1205256424(c: service.StringKey): StringResource = stringResourceMinus1205256424.value

    /**
     * Returns the SAF type summary, the longest entry in the Lazy group.
     */
    fun getStringResource924476213(c: service.StringKey): StringResource = stringResource924476213.value

    /**
     * Returns the SAF type title, which starts where the summary ends.
     */
    fun getStringResourceMinus1467323974(c: service.StringKey): StringResource = stringResourceMinus1467323974.value

    /**
     * Returns select_setting_hint, read from strings.commonMain.cvr.
     */
    fun getStringResource1469026111(c: service.StringKey): StringResource = stringResource1469026111.value

    /**
     * Returns select_success, the last range of the strings_pure run.
     */
    fun getStringResourceMinus877157576(c: service.StringKey): StringResource = stringResourceMinus877157576.value

    /**
     * These ranges follow player_page_layout in each file. For example, zh-CN 18876 + 46 + 1 =
     * 18923 and default 20468 + 50 + 1 = 20519.
     */
    @ResourceContentHash(hash = -575737740)
    private val player_slider_style: StringResource by lazy {
        // The id and key passed here must stay in step with each other, as in every resource in
        // this object, where the id is the key with a `string:` prefix.
        StringResource(
  				"string:player_slider_style", 
  				"player_slider_style", 
  				setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25630, 83),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18923, 59),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20519, 55)
  				)
		    )
    }

    /**
     * Unlike its neighbours, this one reads from strings.commonMain.cvr, not strings_pure. Its
     * offsets count from the start of that other file and cannot be compared with the ones around
     * it.
     */
    @ResourceContentHash(hash = -448845832)
    private val playlists: StringResource by lazy {
        // Within strings.commonMain.cvr these ranges lie before scrap_cover's, for example ja-JP
        // 3524 against 6198.
        StringResource(
  				"string:playlists", 
  				"playlists", 
  				setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3524, 41),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2776, 25),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2955, 29)
  				)
		    )
    }

    /**
     * The ja-JP offset 25749 does not follow on from player_slider_style (25630 + 83 = 25713).
     * Bytes in between belong to entries outside this object, so ranges cannot be reordered here.
     */
    @ResourceContentHash(hash = -1119307774)
    private val port: StringResource by lazy {
        // Its items are the shortest in the object (24, 20 and 20 bytes). A gap lies before it in
        // zh-CN too: player_slider_style's next free byte would be 18923 + 59 + 1 = 18983, yet
        // port starts at 19010.
        StringResource(
  				"string:port", 
  				"port", 
  				setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25749, 24),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19010, 20),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20598, 20)
  				)
		    )
    }

    /**
     * Sizes differ per locale (240, 152, 164) because each item measures its own file's bytes. A
     * size taken from one locale's file must not be reused for another.
     */
    @ResourceContentHash(hash = 1185816748)
    private val pref_desc_artist_album_cover_as_artist_image: StringResource by lazy {
        // Starts directly after port: ja-JP 25749 + 24 + 1 = 25774, zh-CN 19010 + 20 + 1 = 19031,
        // default 20598 + 20 + 1 = 20619.
        StringResource(
  				"string:pref_desc_artist_album_cover_as_artist_image", 
  				"pref_desc_artist_album_cover_as_artist_image", 
  				setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25774, 240),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19031, 152),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20619, 164)
  				)
		    )
    }

    /**
     * Follows pref_desc_artist_album_cover_as_artist_image in every file: ja-JP 25774 + 240 + 1 =
     * 26015, zh-CN 19031 + 152 + 1 = 19184, default 20619 + 164 + 1 = 20784.
     */
    @ResourceContentHash(hash = 619383068)
    private val pref_desc_auto_download_images: StringResource by lazy {
        // The ja-JP range covers 26015 up to, but not including, 26205. Byte 26205 is the
        // separator, and pref_desc_auto_load_lyrics begins at 26206.
        StringResource(
  				"string:pref_desc_auto_download_images", 
  				"pref_desc_auto_download_images", 
  				setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26015, 190),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19184, 134),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20784, 138)
  				)
		    )
    }

    /**
     * Here the default item (254 bytes) is shorter than both ja-JP (302) and zh-CN (266). It
     * follows auto_download_images, for example default 20784 + 138 + 1 = 20923.
     */
    @ResourceContentHash(hash = 412148207)
    private val pref_desc_auto_load_lyrics: StringResource by lazy {
        // The end of this entry fixes where song_cover starts: 26206 + 302 + 1 = 26509 in ja-JP
        // and 19319 + 266 + 1 = 19586 in zh-CN.
        StringResource(
  				"string:pref_desc_auto_load_lyrics", 
  				"pref_desc_auto_load_lyrics", 
  				setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26206, 302),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19319, 266),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20923, 254)
  				)
		    )
    }

    /**
     * Follows pref_desc_auto_load_lyrics, for example default 20923 + 254 + 1 = 21178.
     */
    @ResourceContentHash(hash = -674299281)
    private val pref_desc_auto_load_song_cover: StringResource by lazy {
        // At 310 bytes, the ja-JP item is the largest single item in this object. The zh-CN and
        // default items are 214 and 286 bytes.
        StringResource(
  				"string:pref_desc_auto_load_song_cover", 
  				"pref_desc_auto_load_song_cover", 
  				setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26509, 310),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19586, 214),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21178, 286)
  				)
		    )
    }

    /**
     * Offsets rise in key order within each file: 26820 follows 26509 + 310 + 1 in ja-JP, and
     * 19801 follows 19586 + 214 + 1 in zh-CN.
     */
    @ResourceContentHash(hash = 434764813)
    private val pref_summary_library_categories: StringResource by lazy {
        // The default item follows song_cover in the same way as the other locales: 21178 + 286 +
        // 1 = 21465.
        StringResource(
  				"string:pref_summary_library_categories", 
  				"pref_summary_library_categories", 
  				setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26820, 123),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19801, 87),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21465, 111)
  				)
		    )
    }

    /**
     * Follows pref_summary_library_categories: ja-JP 26820 + 123 + 1 = 26944, zh-CN 19801 + 87 + 1
     * = 19889, default 21465 + 111 + 1 = 21577.
     */
    @ResourceContentHash(hash = 1721608214)
    private val pref_title_artist_album_cover_as_artist_image: StringResource by lazy {
        // These ranges end the contiguous run that starts at port. The next entry here begins much
        // later: ja-JP 26944 + 137 + 1 = 27082 against 27987, so other keys lie in between.
        StringResource(
  				"string:pref_title_artist_album_cover_as_artist_image", 
  				"pref_title_artist_album_cover_as_artist_image", 
  				setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26944, 137),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19889, 109),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21577, 97)
  				)
		    )
    }

    /**
     * This one is created through a factory call on first access, not by an inline StringResource,
     * but it is still built once and cached like the others.
     */
    @ResourceContentHash(hash = -575174310)
    private val pref_title_auto_download_artist_images: StringResource by lazy { createPrefTitleAutoDownloadArtistImages() }

    /**
     * Its only caller in this object is the lazy delegate above, so under Kotlin's default
     * synchronized lazy it runs once, on the first read of that property. The zh-CN and default
     * items are both 102 bytes.
     */
    private fun createPrefTitleAutoDownloadArtistImages(): StringResource =
        StringResource(
  				"string:pref_title_auto_download_artist_images", 
  				"pref_title_auto_download_artist_images", 
  				setOf(
    					ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27987, 150),
    					ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20700, 102),
    					ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22428, 102)
  				)
		    )
}
