/*
 * Builds and caches descriptors for localized strings in the Compose Multiplatform resource
 * system. Each private field holds a Lazy StringResource tagged with @ResourceContentHash. The
 * first read runs that field's factory, which assembles an id, a key and a set of ResourceItem
 * entries; each entry names a .cvr file plus a byte offset and length for one locale. The public
 * extension properties on ResourceCatalog.Strings read those lazies, so every access returns the
 * same cached instance. No text is loaded here: the descriptors only tell the resource reader
 * where to look when a string is resolved.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily created string resources, each tagged with its content hash, and the accessors
 * that expose them on [ResourceCatalog.Strings].
 */
internal object StringResources {
    /**
     * Passing a function reference to lazy defers createAcceptString until the first read.
     * Kotlin's default lazy is synchronized, so concurrent first reads still build a single
     * instance. Nothing in this object reads the annotation's number.
     */
    @ResourceContentHash(651641006)
    private val accept: StringResource by lazy(::createAcceptString)

    /**
     * createAccountString points its items at the strings_vip files rather than strings_pure, so
     * this resource is read from a different compiled table than accept.
     */
    @ResourceContentHash(-1643261857)
    private val account: StringResource by lazy(::createAccountString)

    /**
     * account_bind uses the same strings_vip files as account but a lower offset, so the two
     * entries occupy separate byte ranges of those files.
     */
    @ResourceContentHash(1849455182)
    private val accountBind: StringResource by lazy(::createAccountBindString)

    @ResourceContentHash(41695469)
    private val actionAbout: StringResource by lazy(::createActionAboutString)

    /**
     * The delegate is wrapped onto a second line only for length; it binds to the property exactly
     * as a one-line lazy would.
     */
    @ResourceContentHash(-1292171448)
    private val actionAddToPlayingQueue: StringResource by
        lazy(::createActionAddToPlayingQueueString)

    @ResourceContentHash(725556347)
    private val actionAddToPlaylist: StringResource by
        lazy(::createActionAddToPlaylistString)

    /**
     * The factory passed to lazy here is actionAppExit. It runs once, on first read, and its
     * result is cached like the others.
     */
    @ResourceContentHash(283493205)
    private val actionAppExitResource: StringResource by lazy(::actionAppExit)

    /**
     * This field is declared with an explicit Lazy<StringResource> type instead of a by-delegate,
     * so readers must call .value, as the extension getters further down do.
     */
    @ResourceContentHash(-90014518)
    private val actionDelete: Lazy<StringResource>

    @ResourceContentHash(-1860227512)
    private val actionDetails: Lazy<StringResource>

    @ResourceContentHash(-22334255)
    private val actionGoToAlbum: Lazy<StringResource>

    @ResourceContentHash(-34974305)
    private val actionGoToArtist: Lazy<StringResource>

    @ResourceContentHash(-1503821745)
    private val actionNewPlayLogResource: Lazy<StringResource>

    @ResourceContentHash(1618588539)
    private val actionNewPlaylist: Lazy<StringResource>

    @ResourceContentHash(-1798064562)
    private val actionNext: Lazy<StringResource>

    @ResourceContentHash(1674680546)
    private val actionPlay: Lazy<StringResource>

    @ResourceContentHash(-1124073421)
    private val actionPlayAll: Lazy<StringResource>

    @ResourceContentHash(-1705213717)
    private val actionPlayNext: Lazy<StringResource>

    @ResourceContentHash(-1806376428)
    private val actionPlayPause: Lazy<StringResource>

    @ResourceContentHash(-600741553)
    private val actionPrevious: Lazy<StringResource>

    @ResourceContentHash(-2049600928)
    private val actionRename: Lazy<StringResource>

    @ResourceContentHash(1353602608)
    private val actionSearch: Lazy<StringResource>

    @ResourceContentHash(2034732557)
    private val actionSettings: Lazy<StringResource>

    @ResourceContentHash(2067813220)
    private val actionSleepTimer: Lazy<StringResource>

    @ResourceContentHash(1506573524)
    private val actionSleepTimerStop: Lazy<StringResource>

    @ResourceContentHash(322501577)
    private val actionTagEditor: Lazy<StringResource>

    @ResourceContentHash(-1450899894)
    private val adUnlock: Lazy<StringResource>

    @ResourceContentHash(1963944670)
    private val adUnlockFeature: Lazy<StringResource>

    @ResourceContentHash(1265227575)
    private val add: Lazy<StringResource>

    @ResourceContentHash(-960023646)
    private val addFolderHelp: Lazy<StringResource>

    @ResourceContentHash(279827560)
    private val addMediaProvider: Lazy<StringResource>

    @ResourceContentHash(-772523598)
    private val addProviderHint: Lazy<StringResource>

    @ResourceContentHash(-774348130)
    private val addToBlack: Lazy<StringResource>

    @ResourceContentHash(-1623842626)
    private val addedSongCountToPlaylist: Lazy<StringResource>

    @ResourceContentHash(-348543952)
    private val addedSongCountToPlaylistSuccess: Lazy<StringResource>

    @ResourceContentHash(1077752353)
    private val addedTitleToPlayingQueue: Lazy<StringResource>

    @ResourceContentHash(252157054)
    private val addedXTitlesToPlayingQueue: Lazy<StringResource>

    @ResourceContentHash(-294651249)
    private val album: Lazy<StringResource>

    @ResourceContentHash(-1623842534)
    private val albumArtistUseArtist: Lazy<StringResource>

    @ResourceContentHash(-525408377)
    private val albumArtistUseArtistSummary: Lazy<StringResource>

    @ResourceContentHash(1594181518)
    private val albumBrowseHorizontally: Lazy<StringResource>

    @ResourceContentHash(1610481140)
    private val albumBrowseVertically: Lazy<StringResource>

    @ResourceContentHash(2056992826)
    private val albumCoverFlow: Lazy<StringResource>

    @ResourceContentHash(12662472)
    private val albumLabel: Lazy<StringResource>

    @ResourceContentHash(-1485861023)
    private val albumsTitle: Lazy<StringResource>

    @ResourceContentHash(259256521)
    private val albums: Lazy<StringResource>

    @ResourceContentHash(-704592521)
    private val aliyunDrive: Lazy<StringResource>

    @ResourceContentHash(2032709012)
    private val all: Lazy<StringResource>

    @ResourceContentHash(1422436850)
    private val alreadyInQueue: Lazy<StringResource>

    @ResourceContentHash(2058149920)
    private val androidByFolderHint: Lazy<StringResource>

    @ResourceContentHash(1956938243)
    private val androidByFolderTitle: Lazy<StringResource>

    @ResourceContentHash(483077039)
    private val androidBySystemHint: Lazy<StringResource>

    @ResourceContentHash(-1653049700)
    private val androidBySystemTitle: Lazy<StringResource>

    @ResourceContentHash(-1708461087)
    private val androidSubscribingEndHint: Lazy<StringResource>

    @ResourceContentHash(-851153585)
    private val annualArtist: Lazy<StringResource>

    @ResourceContentHash(-1481845101)
    private val annualReport: Lazy<StringResource>

    @ResourceContentHash(1238831342)
    private val annualReportDialogMsg: Lazy<StringResource>

    @ResourceContentHash(1225619087)
    private val annualReportTotalDay: Lazy<StringResource>

    @ResourceContentHash(1408076503)
    private val annualReportTotalDayUse: Lazy<StringResource>

    @ResourceContentHash(1626199388)
    private val annualReportTotalDuration: Lazy<StringResource>

    @ResourceContentHash(-1579864612)
    private val annualReportTotalListener: Lazy<StringResource>

    @ResourceContentHash(1844454249)
    private val annualSave: Lazy<StringResource>

    @ResourceContentHash(-1368000111)
    private val annualSong: Lazy<StringResource>

    @ResourceContentHash(278207586)
    private val apiForHeaders: Lazy<StringResource>

    @ResourceContentHash(1350822650)
    private val apiForHeadersHint: Lazy<StringResource>

    @ResourceContentHash(-158806301)
    private val appName: Lazy<StringResource>

    @ResourceContentHash(-383826996)
    private val appPauseOnBackground: Lazy<StringResource>

    @ResourceContentHash(1811315501)
    private val appPauseOnBackgroundSummary: Lazy<StringResource>

    @ResourceContentHash(2127329093)
    private val appRate: Lazy<StringResource>

    @ResourceContentHash(-1884952258)
    private val appRateSummary: Lazy<StringResource>

    @ResourceContentHash(-811559366)
    private val appUpdateIgnore: Lazy<StringResource>

    @ResourceContentHash(-1223446795)
    private val appUseQa: Lazy<StringResource>

    /**
     * From here on the field names carry a Lazy suffix, but the declared type is the same as in
     * the fields above.
     */
    @ResourceContentHash(-426333100)
    private val appUseQaSummaryLazy: Lazy<StringResource>

    @ResourceContentHash(-858923350)
    private val artistSeparatorLazy: Lazy<StringResource>

    @ResourceContentHash(-1373098528)
    private val artistSeparatorLabelLazy: Lazy<StringResource>

    @ResourceContentHash(-448811033)
    private val artistSeparatorSummaryLazy: Lazy<StringResource>

    @ResourceContentHash(-1585930118)
    private val artistSetSpitLabelLazy: Lazy<StringResource>

    @ResourceContentHash(-904064282)
    private val artistWhiteLabelLazy: Lazy<StringResource>

    @ResourceContentHash(916906734)
    private val artistsLazy: Lazy<StringResource>

    @ResourceContentHash(555636715)
    private val audioMaxBitrateDefaultLazy: Lazy<StringResource>

    @ResourceContentHash(219032212)
    private val audioMaxBitrateMobileLazy: Lazy<StringResource>

    /**
     * This is the first field in the object that is paired with a public accessor, which sits
     * directly below it.
     */
    @ResourceContentHash(-1723962372)
    private val audioMaxBitrateWifiLazy: Lazy<StringResource>

    @JvmStatic
    public val ResourceCatalog.Strings.audio_max_bitrate_wifi: StringResource
        /**
         * The getter does not use its receiver. Every Strings instance gets the same shared value,
         * which is built on the first call.
         */
        public get() = audioMaxBitrateWifiLazy.value

    @ResourceContentHash(-1134559033)
    private val audioProcessingLazy: Lazy<StringResource>

    @JvmStatic
    public val ResourceCatalog.Strings.audio_processing: StringResource
        /**
         * Same pattern as above: the getter returns the shared lazy's value, so repeated reads
         * never rebuild the descriptor.
         */
        public get() = audioProcessingLazy.value

    @ResourceContentHash(-1246083507)
    private val backUpLazy: Lazy<StringResource>

    /**
     * The public name backup does not mirror the field name backUpLazy. Callers bind only to the
     * public name, so the private field can be renamed without touching them.
     */
    @JvmStatic
    public val ResourceCatalog.Strings.backup: StringResource
        public get() = backUpLazy.value

    @ResourceContentHash(-1890912167)
    private val backUpAutoLazy: Lazy<StringResource>

    @JvmStatic
    public val ResourceCatalog.Strings.backup_auto: StringResource
        public get() = backUpAutoLazy.value

    @ResourceContentHash(1832635877)
    private val backUpPlayRecordLazy: Lazy<StringResource>

    @JvmStatic
    public val ResourceCatalog.Strings.backup_play_record: StringResource
        /**
         * Each accessor in this run reads exactly one field; pairing a getter with the wrong lazy
         * would still compile, because every field has the same type.
         */
        public get() = backUpPlayRecordLazy.value

    @ResourceContentHash(-1723079601)
    private val backUpPlaylistLazy: Lazy<StringResource>

    @JvmStatic
    public val ResourceCatalog.Strings.backup_playlist: StringResource
        public get() = backUpPlaylistLazy.value

    @ResourceContentHash(565225984)
    private val backUpSummaryLazy: Lazy<StringResource>

    @JvmStatic
    public val ResourceCatalog.Strings.backup_summary: StringResource
        public get() = backUpSummaryLazy.value

    @ResourceContentHash(-653600799)
    private val backgroundPlaySimpleLazy: Lazy<StringResource>

    @JvmStatic
    public val ResourceCatalog.Strings.background_play_simple: StringResource
        /**
         * The last accessor in the object follows the same field-then-getter layout; a new string
         * needs a hashed field, an accessor and a factory.
         */
        public get() = backgroundPlaySimpleLazy.value

    /**
     * The id is the key prefixed with string:, and items holds one entry per locale variant. Each
     * ResourceItem gives its qualifiers, a .cvr path, an offset and a size in bytes. For ja-JP
     * that is offset 0x41 = 65 and size 0x16 = 22, so the text occupies bytes 65 through 86 of
     * that file.
     */
    private fun createAcceptString(): StringResource {
        // The entry with an empty qualifier set is the default, used when neither the ja-JP nor
        // the zh-CN qualifiers match. Its offset of 0x45 differs from the localized 0x41 because
        // each path is a separate file with its own layout.
        return StringResource(
            id = "string:accept",
            key = "accept",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 0x00000041.toLong(), 0x00000016.toLong()),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 0x00000041.toLong(), 0x00000016.toLong()),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 0x00000045.toLong(), 0x00000016.toLong()),
            )
        )
    }

    /**
     * All three files use the same offset, 0x27, but the sizes differ: ja 0x23 = 35, zh 0x17 = 23,
     * default 0x1b = 27. Each length must therefore be kept per locale rather than shared.
     */
    private fun createAccountString(): StringResource {
        return StringResource(
            id = "string:account",
            key = "account",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 0x00000027.toLong(), 0x00000023.toLong()),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 0x00000027.toLong(), 0x00000017.toLong()),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 0x00000027.toLong(), 0x0000001b.toLong()),
            )
        )
    }

    /**
     * All three entries share offset 0x0a and size 0x1c = 28 bytes, covering bytes 10 through 37.
     * That range ends before account's range, which starts at 0x27 = 39 in the same strings_vip
     * files.
     */
    private fun createAccountBindString(): StringResource {
        return StringResource(
            id = "string:account_bind",
            key = "account_bind",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 0x0000000a.toLong(), 0x0000001c.toLong()),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 0x0000000a.toLong(), 0x0000001c.toLong()),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 0x0000000a.toLong(), 0x0000001c.toLong()),
            )
        )
    }

    /**
     * Here the ja-JP size, 0x38 = 56, is twice the zh-CN and default size of 0x1c = 28. This shows
     * again that lengths belong to each file and cannot be copied across locales.
     */
    private fun createActionAboutString(): StringResource {
        return StringResource(
            id = "string:action_about",
            key = "action_about",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 0x0000000a.toLong(), 0x00000038.toLong()),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 0x0000000a.toLong(), 0x0000001c.toLong()),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 0x0000000a.toLong(), 0x0000001c.toLong()),
            )
        )
    }

    /**
     * Offsets differ by locale here: ja-JP starts at 0x43 = 67, while zh-CN and the default start
     * at 0x27 = 39. In each strings file this range begins two bytes after action_about's range
     * ends. For example, the ja-JP range of 10 + 56 ends at byte 65, and this one starts at 67.
     */
    private fun createActionAddToPlayingQueueString(): StringResource {
        return StringResource(
            id = "string:action_add_to_playing_queue",
            key = "action_add_to_playing_queue",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 0x00000043.toLong(), 0x00000043.toLong()),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 0x00000027.toLong(), 0x0000003b.toLong()),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 0x00000027.toLong(), 0x0000003f.toLong()),
            )
        )
    }

    /**
     * In every locale the entry begins one byte past the end of action_add_to_playing_queue's
     * range. For the default file, 39 + 63 = 102 and the offset here is 0x67 = 103. For zh-CN, 39
     * + 59 = 98 and the offset is 0x63 = 99. For ja-JP, 67 + 67 = 134 and the offset is 0x87 =
     * 135.
     */
    private fun createActionAddToPlaylistString(): StringResource {
        // The set holds the ja-JP, zh-CN and unqualified entries. Locale lookup selects among them
        // by qualifier, so the order in which they are listed has no effect.
        return StringResource(
            id = "string:action_add_to_playlist",
            key = "action_add_to_playlist",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 0x00000087.toLong(), 0x00000042.toLong()),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 0x00000063.toLong(), 0x0000002e.toLong()),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 0x00000067.toLong(), 0x00000032.toLong()),
            )
        )
    }

}
