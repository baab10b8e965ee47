/*
 * Describes localized UI strings as Compose StringResource values: lyrics options, manual
 * downloads, minibar styles, month names, mpv equalizer labels, notifications and mode notices.
 * Each value is wrapped in a Kotlin Lazy, so it is built only the first time its value is read.
 * Every builder returns a resource id, a key and a set of ResourceItem entries, with one entry per
 * locale folder plus an unqualified default. Each ResourceItem names a .cvr file and a byte offset
 * and length inside it, so many keys share one file per locale and differ only in those ranges.
 * Holders declared with an initializer are set when the object first loads, and the rest are
 * declared bare and assigned once in the init block, which runs after all declarations.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource definitions of the shared module.
object StringResources3 {

    /**
     * Holder for the logout confirmation string. lazy defers createLogoutConfirm until value is
     * first read, and the default synchronized mode makes concurrent first reads run the builder
     * once and share the cached result.
     */
    @ResourceContentHash(hash = 1385019904)
    private val logoutConfirmLazy: Lazy<StringResource> = lazy { createLogoutConfirm() }

    /**
     * Declared above its builder function, which is fine because the lambda calls
     * buildLyricPositionAdd only when value is first read, after the object has finished
     * initializing.
     */
    @ResourceContentHash(hash = 160431162)
    private val lyricPositionAddLazy: Lazy<StringResource> = lazy { buildLyricPositionAdd() }

    /**
     * Builds lyric_position_add with five ResourceItems: es, id, ja with region JP, zh with region
     * CN, and one with an empty qualifier set under values/ that serves as the fallback when no
     * qualified entry matches. The two trailing numbers are a byte offset and length within that
     * locale's file, so for Spanish, 14893 and 50 cover bytes 14893 through 14942. The first
     * constructor argument is "string:" followed by the key.
     */
    private fun buildLyricPositionAdd(): StringResource =
        StringResource(
            "string:lyric_position_add", "lyric_position_add", setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 14893, 50),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 13729, 54),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16736, 62),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12425, 50),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13281, 54),
            )
        )

    /**
     * Holds the summary text for lyric_position_add, using the same pattern of building on first
     * read and caching the result.
     */
    @ResourceContentHash(hash = 1479699871)
    private val lyricPositionAddSummaryLazy: Lazy<StringResource> = lazy { buildLyricPositionAddSummary() }

    /**
     * These slices sit in the same per-locale files as the neighbouring keys. The Spanish slice
     * here runs from 14802 through 14891, ending before lyric_position_add begins at 14893.
     * Lengths differ by locale (ja-JP 102, zh-CN 74, default 82), so an entry's offset and size
     * change together whenever its text in that file changes.
     */
    private fun buildLyricPositionAddSummary(): StringResource =
        StringResource(
            "string:lyric_position_add_summary", "lyric_position_add_summary", setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 14802, 90),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 13638, 90),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16633, 102),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12350, 74),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13198, 82),
            )
        )

    /**
     * Holder for the lyric_provider label, built on first read.
     */
    @ResourceContentHash(hash = 410738654)
    private val lyricProviderLazy: Lazy<StringResource> = lazy { buildLyricProvider() }

    /**
     * Uses the same five-locale layout. The default entry reads 42 bytes from offset 13336,
     * covering bytes 13336 through 13377, which ends just before lyric_theme's default slice at
     * 13379.
     */
    private fun buildLyricProvider(): StringResource =
        StringResource(
            "string:lyric_provider", "lyric_provider", setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 14944, 50),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 13784, 42),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16799, 42),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12476, 34),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13336, 42),
            )
        )

    /**
     * Holder for the lyric_theme label, built on first read.
     */
    @ResourceContentHash(hash = 1966422618)
    private val lyricThemeLazy: Lazy<StringResource> = lazy { buildLyricTheme() }

    /**
     * The Spanish slice, 14995 plus 43, ends at byte 15037. It continues the increasing run of es
     * offsets 14802, 14893, 14944 and 14995 across the lyric keys in this object.
     */
    private fun buildLyricTheme(): StringResource =
        StringResource(
            "string:lyric_theme", "lyric_theme", setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 14995, 43),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 13827, 35),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16842, 43),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12511, 35),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13379, 35),
            )
        )

    /**
     * lyricsLazy is initialized inline like the holders above it. From here on the holders are
     * declared without a value, and Kotlin requires each of those private vals to be assigned
     * exactly once before the object finishes initializing, which the init block does.
     */
    @ResourceContentHash(hash = 2118269731)
    private val lyricsLazy: Lazy<StringResource> = lazy { buildLyrics() }
    /**
     * This is a bare declaration whose value comes from the init block, so adding a holder here
     * without a matching assignment there fails to compile.
     */
    @ResourceContentHash(hash = -461938332)
    private val lyricsSettingSummaryLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1367041622)
    private val manageSongBlacklistLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 827730594)
    private val manualDownloadAvailableLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1124488086)
    private val manualDownloadDeletedLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 1383927842)
    private val manualDownloadUnavailableLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 434521203)
    private val manualDownloadsLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 200166864)
    private val manualDownloadsEmptyLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 244005579)
    private val manualDownloadsErrorLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 204635087)
    private val manualDownloadsHintLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 2120150347)
    private val manualDownloadsRefreshLazy: Lazy<StringResource>
    /**
     * Four holders for the minibar style labels (default, float liquid, float liquid with base
     * background, float round), ordered by key like the rest of the object.
     */
    @ResourceContentHash(hash = -1718857162)
    private val minibarTypeDefaultLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -569054827)
    private val minibarTypeFloatLiquidLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 985436261)
    private val minibarTypeFloatLiquidBaseBgLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1508622008)
    private val minibarTypeFloatRoundLazy: Lazy<StringResource>
    /**
     * Holders for the minutes, mon and month labels, which precede the numbered month keys in key
     * order.
     */
    @ResourceContentHash(hash = -73908300)
    private val minutesLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1774489019)
    private val monLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 1724423326)
    private val monthLazy: Lazy<StringResource>
    /**
     * The month holders follow alphabetical key order, so month10, month11 and month12 come
     * between month1 and month2. The init block assigns them in the same sequence.
     */
    @ResourceContentHash(hash = 1433094908)
    private val month1Lazy: Lazy<StringResource>
    @ResourceContentHash(hash = 607314310)
    private val month10Lazy: Lazy<StringResource>
    @ResourceContentHash(hash = 102160786)
    private val month11Lazy: Lazy<StringResource>
    @ResourceContentHash(hash = -2139819229)
    private val month12Lazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1482089362)
    private val month2Lazy: Lazy<StringResource>
    @ResourceContentHash(hash = 834631926)
    private val month3Lazy: Lazy<StringResource>
    @ResourceContentHash(hash = 1636798325)
    private val month4Lazy: Lazy<StringResource>
    @ResourceContentHash(hash = -672019449)
    private val month5Lazy: Lazy<StringResource>
    @ResourceContentHash(hash = 71860026)
    private val month6Lazy: Lazy<StringResource>
    @ResourceContentHash(hash = 558651576)
    private val month7Lazy: Lazy<StringResource>
    @ResourceContentHash(hash = 375043940)
    private val month8Lazy: Lazy<StringResource>
    @ResourceContentHash(hash = 936372318)
    private val month9Lazy: Lazy<StringResource>
    @ResourceContentHash(hash = -184749878)
    private val moreLazy: Lazy<StringResource>
    /**
     * Holders for the mpv equalizer strings: an enable toggle, an entry label, and labels keyed
     * classical through vocal.
     */
    @ResourceContentHash(hash = 1349436411)
    private val mpvEqualizerClassicalLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 581063998)
    private val mpvEqualizerDanceLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1333685831)
    private val mpvEqualizerEnableLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 119948581)
    private val mpvEqualizerEntryLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 1338361445)
    private val mpvEqualizerFlatLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -903135467)
    private val mpvEqualizerHiphopLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 1532145765)
    private val mpvEqualizerJazzLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1624900873)
    private val mpvEqualizerLatenightLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -2026725985)
    private val mpvEqualizerRockLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 316304507)
    private val mpvEqualizerVocalLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -702672793)
    private val multipleChoiceLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1055249417)
    private val multipleChoiceShortLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 12851503)
    private val musicFolderManagerSummaryLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 1033500080)
    private val musicFolderManagerTitleLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -663472172)
    private val musicMachineLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -162616637)
    private val musicServiceConnectOnlineLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 1479819136)
    private val myTopTracksLazy: Lazy<StringResource>
    /**
     * Holders for the cloud network serve label and its description, assigned in the init block
     * like the others.
     */
    @ResourceContentHash(hash = -2135248937)
    private val networkServeCloudLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 1145088857)
    private val networkServeCloudDescLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1996237918)
    private val newPlayerBarSummaryLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1776050088)
    private val newPlayerBarTitleLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 1374806610)
    private val newPlaylistTitleLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 1605531389)
    private val noLyricsFoundLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 2051910389)
    private val noPwdHintLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1949332015)
    private val notFoundPlaylistSongLazy: Lazy<StringResource>
    /**
     * Four notification holders: the section label, its settings summary, and the show-close and
     * show-favorite options.
     */
    @ResourceContentHash(hash = 1350254553)
    private val notificationLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1603092760)
    private val notificationSettingsSummaryLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 711034254)
    private val notificationShowCloseLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 303741970)
    private val notificationShowFavoriteLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 949075000)
    private val offlineModeLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -409723963)
    private val okLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1876733450)
    private val onlineModeLazy: Lazy<StringResource>
    @ResourceContentHash(hash = -1039016156)
    private val onlySupportProBackupLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 2000082261)
    private val onlySupportProMultiSourceLazy: Lazy<StringResource>
    @ResourceContentHash(hash = 915108519)
    private val onlySupportProPlayLazy: Lazy<StringResource>

    /**
     * Runs once, after every property declaration above, when the object is first accessed. Each
     * lambda only captures a builder call, so this block itself builds no StringResource.
     */
    init {
        // Lazies created here without being stored are never read.
        lazy { buildLyricsConfig() }
        // The assignments follow the declaration order of the holders. The order has no effect on
        // behaviour, because nothing is evaluated until a holder's value is read.
        lyricsSettingSummaryLazy = lazy { buildLyricsSettingSummary() }
        manageSongBlacklistLazy = lazy { buildManageSongBlacklist() }
        manualDownloadAvailableLazy = lazy { buildManualDownloadAvailable() }
        manualDownloadDeletedLazy = lazy { buildManualDownloadDeleted() }
        manualDownloadUnavailableLazy = lazy { buildManualDownloadUnavailable() }
        manualDownloadsLazy = lazy { buildManualDownloads() }
        manualDownloadsEmptyLazy = lazy { buildManualDownloadsEmpty() }
        manualDownloadsErrorLazy = lazy { buildManualDownloadsError() }
        manualDownloadsHintLazy = lazy { buildManualDownloadsHint() }
        // From here the builder names switch to a Resource suffix, and further down to bare names
        // and create, get and build prefixes. Which holder each builder feeds is given by the
        // left-hand side, not by the builder's name.
        manualDownloadsRefreshLazy = lazy { manualDownloadsRefreshResource() }
        lazy { menuBarLyricResource() }
        lazy { menuBarLyricSummaryResource() }
        minibarTypeDefaultLazy = lazy { minibarTypeDefaultResource() }
        minibarTypeFloatLiquidLazy = lazy { minibarTypeFloatLiquidResource() }
        minibarTypeFloatLiquidBaseBgLazy = lazy { minibarTypeFloatLiquidBaseBgResource() }
        minibarTypeFloatRoundLazy = lazy { minibarTypeFloatRoundResource() }
        minutesLazy = lazy { minutesResource() }
        monLazy = lazy { monResource() }
        monthLazy = lazy { monthResource() }
        month1Lazy = lazy { month1Resource() }
        // month10 through month9 call builders named after the key alone. Each still yields a
        // StringResource, since the holders are typed Lazy<StringResource>.
        month10Lazy = lazy { month10() }
        month11Lazy = lazy { month11() }
        month12Lazy = lazy { month12() }
        month2Lazy = lazy { month2() }
        month3Lazy = lazy { month3() }
        month4Lazy = lazy { month4() }
        month5Lazy = lazy { month5() }
        month6Lazy = lazy { month6() }
        month7Lazy = lazy { month7() }
        month8Lazy = lazy { month8() }
        month9Lazy = lazy { month9() }
        moreLazy = lazy { createMore() }
        mpvEqualizerClassicalLazy = lazy { createMpvEqualizerClassical() }
        mpvEqualizerDanceLazy = lazy { createMpvEqualizerDance() }
        mpvEqualizerEnableLazy = lazy { createMpvEqualizerEnable() }
        mpvEqualizerEntryLazy = lazy { createMpvEqualizerEntry() }
        mpvEqualizerFlatLazy = lazy { createMpvEqualizerFlat() }
        mpvEqualizerHiphopLazy = lazy { createMpvEqualizerHiphop() }
        mpvEqualizerJazzLazy = lazy { createMpvEqualizerJazz() }
        mpvEqualizerLatenightLazy = lazy { createMpvEqualizerLatenight() }
        mpvEqualizerRockLazy = lazy { createMpvEqualizerRock() }
        mpvEqualizerVocalLazy = lazy { createMpvEqualizerVocal() }
        // Each of these lambdas runs at most once per holder when it succeeds, and after that
        // value returns the cached StringResource. If a builder throws, the exception reaches the
        // reader and the next read of value tries the builder again.
        multipleChoiceLazy = lazy { getMultipleChoice() }
        multipleChoiceShortLazy = lazy { getMultipleChoiceShort() }
        musicFolderManagerSummaryLazy = lazy { getMusicFolderManagerSummary() }
        musicFolderManagerTitleLazy = lazy { getMusicFolderManagerTitle() }
        musicMachineLazy = lazy { getMusicMachine() }
        musicServiceConnectOnlineLazy = lazy { getMusicServiceConnectOnline() }
        myTopTracksLazy = lazy { getMyTopTracks() }
        networkServeCloudLazy = lazy { getNetworkServeCloud() }
        networkServeCloudDescLazy = lazy { getNetworkServeCloudDesc() }
        newPlayerBarSummaryLazy = lazy { getNewPlayerBarSummary() }
        newPlayerBarTitleLazy = lazy { getNewPlayerBarTitle() }
        newPlaylistTitleLazy = lazy { buildNewPlaylistTitle() }
        noLyricsFoundLazy = lazy { buildNoLyricsFound() }
        noPwdHintLazy = lazy { buildNoPwdHint() }
        notFoundPlaylistSongLazy = lazy { buildNotFoundPlaylistSong() }
        lazy { buildNotSupportForPlayerEngine() }
        notificationLazy = lazy { buildNotification() }
        notificationSettingsSummaryLazy = lazy { buildNotificationSettingsSummary() }
        notificationShowCloseLazy = lazy { buildNotificationShowClose() }
        notificationShowFavoriteLazy = lazy { buildNotificationShowFavorite() }
        offlineModeLazy = lazy { buildOfflineMode() }
        okLazy = lazy { buildOk() }
        // The online mode and Pro-only notice assignments complete the bare holders. Every val
        // declared above without an initializer has exactly one assignment in this block.
        onlineModeLazy = lazy { onlineMode() }
        onlySupportProBackupLazy = lazy { onlySupportProBackup() }
        onlySupportProMultiSourceLazy = lazy { onlySupportProMultiSource() }
        onlySupportProPlayLazy = lazy { onlySupportProPlay() }
        lazy { openListAccountInfo() }
        lazy { openListConsole() }
        lazy { openListConsoleSummary() }
        lazy { openListGuide() }
        lazy { openListGuideLater() }
        lazy { openListGuideSummary() }
        lazy { openListPluginInstalled() }
    }
}
