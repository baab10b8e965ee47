/*
 * Describes a group of localized string resources for the Compose Multiplatform resources library
 * and keeps each one behind a lazily initialized property. Each private top-level builder returns
 * a StringResource whose items point at a byte range inside a per-locale .cvr file. The object's
 * Lazy fields call those builders on first access and cache the result. At object initialization
 * only the Lazy wrappers are created and no builder runs, so building a resource set costs nothing
 * until its value is read. The only state the fields share is their own initialization, since each
 * Lazy keeps its own cached result.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin initializes this object once, on its first access. Property initializers and the three
 * init blocks then run in the order they are written, so init blocks and field declarations
 * interleave. None of these steps calls a builder, because every field wraps its builder in a
 * Lazy.
 */
public object StringResources2 {
    /**
     * Every field follows the same pattern: a content hash annotation, then a Lazy whose lambda
     * calls one builder. The plain lazy() call uses the synchronized mode. If two threads read the
     * value at the same moment, the builder still runs once and both threads get the same
     * StringResource instance.
     */
    @ResourceContentHash(-60844494)
    private val defaultResource: Lazy<StringResource> = lazy { createConnectionIpv6Hint() }

    /**
     * loadFailedString is defined below. The first read of this value builds a five-item set (es,
     * id, ja-JP, zh-CN and the unqualified default). Every later read returns that same instance
     * without rebuilding it.
     */
    @ResourceContentHash(-174618927)
    private val loadFailedResource: Lazy<StringResource> = lazy { loadFailedString() }

    init {
        // Created but never stored.
        lazy { localNetworkPermissionDeniedString() }
    }

    /**
     * musicConfigString and retryString, shown below, read from the same strings_feiniu files as
     * loadFailedString. These entries therefore share file paths and differ only in the byte
     * ranges they point at.
     */
    @ResourceContentHash(-288237699)
    private val musicConfigResource: Lazy<StringResource> = lazy { musicConfigString() }

    @ResourceContentHash(525910524)
    private val retryResource: Lazy<StringResource> = lazy { retryString() }

    @ResourceContentHash(-2101931337)
    private val feiniuUrlHintResource: Lazy<StringResource> = lazy { getFeiniuUrlHint() }

    @ResourceContentHash(483312018)
    private val feiniuUseHttpsResource: Lazy<StringResource> = lazy { getFeiniuUseHttps() }

    @ResourceContentHash(-2064254943)
    private val feiniuUseHttpsHintResource: Lazy<StringResource> = lazy { getFeiniuUseHttpsHint() }

    @ResourceContentHash(-740245172)
    private val fileFormatErrorResource: Lazy<StringResource> = lazy { getFileFormatError() }

    @ResourceContentHash(1773713799)
    private val fileFormatVersionErrorResource: Lazy<StringResource> = lazy { getFileFormatVersionError() }

    @ResourceContentHash(-1674846840)
    private val fitDeviceScreenResource: Lazy<StringResource> = lazy { getFitDeviceScreen() }

    @ResourceContentHash(216816379)
    private val fitDeviceScreenSummaryResource: Lazy<StringResource> = lazy { getFitDeviceScreenSummary() }

    @ResourceContentHash(1306761151)
    private val folderEmptyResource: Lazy<StringResource> = lazy { getFolderEmpty() }

    @ResourceContentHash(-1421543556)
    private val folderHidedResource: Lazy<StringResource> = lazy { getFolderHided() }

    @ResourceContentHash(-1241633717)
    private val folderSetNoteNameResource: Lazy<StringResource> = lazy { getFolderSetNoteName() }

    @ResourceContentHash(-718865458)
    private val folderSwapPlaylistResource: Lazy<StringResource> = lazy { getFolderSwapPlaylist() }

    @ResourceContentHash(892233128)
    private val folderSwapPlaylistSummaryResource: Lazy<StringResource> = lazy { buildFolderSwapPlaylistSummary() }

    @ResourceContentHash(759338235)
    private val foldersResource: Lazy<StringResource> = lazy { buildFolders() }

    @ResourceContentHash(1441646990)
    private val followSystemResource: Lazy<StringResource> = lazy { buildFollowSystem() }

    @ResourceContentHash(-1954005343)
    private val fontSizeResource: Lazy<StringResource> = lazy { buildFontSize() }

    @ResourceContentHash(-984049439)
    private val fontWeightResource: Lazy<StringResource> = lazy { buildFontWeight() }

    @ResourceContentHash(1016170450)
    private val forMeRecommendSummaryResource: Lazy<StringResource> = lazy { buildForMeRecommendSummary() }

    @ResourceContentHash(-234871163)
    private val forMeRecommendTitleResource: Lazy<StringResource> = lazy { buildForMeRecommendTitle() }

    /**
     * The value behind each field comes only from the builder its lambda calls, not from the
     * property name. When renaming or reordering entries, move the annotation, the property and
     * its lambda together as one unit.
     */
    @ResourceContentHash(416570726)
    private val forMeRecommendTitle: Lazy<StringResource> = lazy { buildForMeShowAllInfo() }

    @ResourceContentHash(-1510916627)
    private val forMeShowAllInfo: Lazy<StringResource> = lazy { buildForMeShowAllInfoSummary() }

    @ResourceContentHash(-1231854386)
    private val forMeShowAllInfoSummary: Lazy<StringResource> = lazy { buildForYou() }

    @ResourceContentHash(-870736382)
    private val forYou: Lazy<StringResource> = lazy { loadStringBeforeFormatType() }

    @ResourceContentHash(-2140379932)
    private val formatTypeResource: Lazy<StringResource> = lazy { formatType() }

    @ResourceContentHash(1815576448)
    private val formatTypeLazy: Lazy<StringResource> = lazy { formatTypeHint() }

    @ResourceContentHash(-2146942556)
    private val formatTypeHintLazy: Lazy<StringResource> = lazy { generalSettingsSummary() }

    @ResourceContentHash(406068182)
    private val generalSettingsSummaryLazy: Lazy<StringResource> = lazy { generalSettingsTitle() }

    @ResourceContentHash(1017028460)
    private val generalSettingsTitleLazy: Lazy<StringResource> = lazy { genre() }

    @ResourceContentHash(-333211776)
    private val genreLazy: Lazy<StringResource> = lazy { genreSeparatorLabel() }

    @ResourceContentHash(1501931567)
    private val genreSeparatorLabelLazy: Lazy<StringResource> = lazy { genreSeparatorSetting() }

    @ResourceContentHash(485326597)
    private val genreSeparatorSettingLazy: Lazy<StringResource> = lazy { genreSeparatorSettingSummary() }

    @ResourceContentHash(-1748252421)
    private val genreSeparatorSettingSummaryLazy: Lazy<StringResource> = lazy { genreWhiteLabel() }

    @ResourceContentHash(-1939326675)
    private val genreWhiteLabelLazy: Lazy<StringResource> = lazy { getVerifyCode() }

    @ResourceContentHash(1976973149)
    private val getVerifyCodeLazy: Lazy<StringResource> = lazy { gridItemSizeDialogHint() }

    @ResourceContentHash(1863884656)
    private val gridItemSizeDialogHintLazy: Lazy<StringResource> = lazy { createGridItemSizeSummary() }

    @ResourceContentHash(974584053)
    private val gridItemSizeSummary: Lazy<StringResource> = lazy { createGridItemSizeTitle() }

    @ResourceContentHash(1307242162)
    private val gridItemSizeTitle: Lazy<StringResource> = lazy { createHideFolderSongs() }

    @ResourceContentHash(1232841056)
    private val hideFolderSongs: Lazy<StringResource> = lazy { createHistory() }

    init {
        // Created but never stored.
        lazy { createHomeListTopBarScrollWithContent() }
        lazy { createHomeListTopBarScrollWithContentSummary() }
    }

    /**
     * Declaration order among these fields has no effect on when builders run, because each
     * builder runs only on the first read of its own field. If a builder throws, the synchronized
     * Lazy stores nothing and rethrows. The next read then calls the builder again.
     */
    @ResourceContentHash(-355218758)
    private val history: Lazy<StringResource> = lazy { createHour() }

    @ResourceContentHash(1549048910)
    private val homeListTopBarScrollWithContent: Lazy<StringResource> = lazy { createImageCache() }

    @ResourceContentHash(-518619379)
    private val homeListTopBarScrollWithContentSummary: Lazy<StringResource> = lazy { createIosLibrary() }

    @ResourceContentHash(-773647972)
    private val hour: Lazy<StringResource> = lazy { createIosStatusBarLyrics() }

    @ResourceContentHash(-1164216367)
    private val imageCache: Lazy<StringResource> = lazy { createIosStatusBarLyricsSummary() }

    init {
        // Created but never stored.
        lazy { loadIosSubscribingEndHint() }
    }

    @ResourceContentHash(974386751)
    private val iosLibrary: Lazy<StringResource> = lazy { loadIp() }

    @ResourceContentHash(1291134869)
    private val iosStatusBarLyrics: Lazy<StringResource> = lazy { loadItemDetailLoadAll() }

    @ResourceContentHash(662843144)
    private val iosStatusBarLyricsSummary: Lazy<StringResource> = lazy { loadItemDetailLoadAllSummary() }

    @ResourceContentHash(2024459268)
    private val createIosSubscribingEndHint: Lazy<StringResource> = lazy { loadLabelBitRate() }

    @ResourceContentHash(330471772)
    private val createIp: Lazy<StringResource> = lazy { loadLabelFilePath() }

    @ResourceContentHash(1314764047)
    private val createItemDetailLoadAll: Lazy<StringResource> = lazy { loadLabelFileSize() }

    @ResourceContentHash(1169358567)
    private val createItemDetailLoadAllSummary: Lazy<StringResource> = lazy { loadLabelSamplingRate() }

    @ResourceContentHash(-2075661960)
    private val createLabelBitRate: Lazy<StringResource> = lazy { loadLabelTrackLength() }

    @ResourceContentHash(-193194667)
    private val createLabelFilePath: Lazy<StringResource> = lazy { loadLanguageAuto() }

    @ResourceContentHash(-502296431)
    private val createLabelFileSize: Lazy<StringResource> = lazy { loadLibraryCategories() }

    @ResourceContentHash(1233196679)
    private val createLabelSamplingRate: Lazy<StringResource> = lazy { loadLightThemeName() }

    @ResourceContentHash(-1887668547)
    private val createLabelTrackLength: Lazy<StringResource> = lazy { loadListenbrainzAccount() }

    @ResourceContentHash(-1732754218)
    private val createLanguageAuto: Lazy<StringResource> = lazy { loadListenbrainzAccountConnected() }

    @ResourceContentHash(-1365529832)
    private val createLibraryCategories: Lazy<StringResource> = lazy { loadListenbrainzAccountNotConnected() }

    @ResourceContentHash(-685536317)
    private val lightThemeName: Lazy<StringResource> = lazy { loadListenbrainzTokenInvalid() }

    @ResourceContentHash(1423825531)
    private val listenbrainzAccount: Lazy<StringResource> = lazy { loadListenbrainzTokenSaved() }

    @ResourceContentHash(-2118273983)
    private val listenbrainzAccountConnected: Lazy<StringResource> = lazy { loadListenerSong() }

    /**
     * Reading one field never triggers another field's builder. The cost of building any one
     * resource set is confined to the first read of that single field.
     */
    @ResourceContentHash(-774434087)
    private val listeningDurationResource: Lazy<StringResource> = lazy { loadListeningDuration() }

    @ResourceContentHash(398123446)
    private val listeningRangeDaysResource: Lazy<StringResource> = lazy { loadListeningRangeDays() }

    @ResourceContentHash(946181662)
    private val localDeviceResource: Lazy<StringResource> = lazy { loadLocalDevice() }

    @ResourceContentHash(-1651026176)
    private val localFileMatchedResource: Lazy<StringResource> = lazy { loadLocalFileMatched() }

    @ResourceContentHash(564534539)
    private val localIpErrorHintResource: Lazy<StringResource> = lazy { buildLocalIpErrorHint() }

    @ResourceContentHash(-1611549762)
    private val locatedTitleResource: Lazy<StringResource> = lazy { buildLocatedTitle() }

    @ResourceContentHash(-1839501939)
    private val loginResource: Lazy<StringResource> = lazy { buildLogin() }

    @ResourceContentHash(374710702)
    private val loginAgainResource: Lazy<StringResource> = lazy { buildLoginAgain() }

    @ResourceContentHash(-1709904856)
    private val loginBindAccountHintResource: Lazy<StringResource> = lazy { buildLoginBindAccountHint() }

    @ResourceContentHash(-766019861)
    private val loginDeviceCurrentResource: Lazy<StringResource> = lazy { buildLoginDeviceCurrent() }

    @ResourceContentHash(-154624744)
    private val loginDeviceLoggingOutResource: Lazy<StringResource> = lazy { buildLoginDeviceLoggingOut() }

    @ResourceContentHash(1967812704)
    private val loginDeviceLogoutErrorResource: Lazy<StringResource> = lazy { buildLoginDeviceLogoutError() }

    @ResourceContentHash(965171868)
    private val loginDeviceTimeResource: Lazy<StringResource> = lazy { buildLoginDeviceTime() }

    @ResourceContentHash(819592135)
    private val loginDeviceUnknownResource: Lazy<StringResource> = lazy { buildLoginDeviceUnknown() }

    @ResourceContentHash(711895263)
    private val loginDevicesResource: Lazy<StringResource> = lazy { buildLoginDevices() }

    @ResourceContentHash(-1486552805)
    private val loginDevicesEmptyResource: Lazy<StringResource> = lazy { buildLoginDevicesEmpty() }
}
/**
 * Builds the resource whose id is its key with a "string:" prefix. Each ResourceItem lists its
 * locale qualifiers, the .cvr path, a byte offset and a byte length within that file. For example,
 * the es item reads 106 bytes from offset 1672 and stops before byte 1778 (1672 + 106). The item
 * with an empty qualifier set is the fallback for any locale that matches none of the others.
 */
private fun loadFailedString(): StringResource =
    StringResource(
  "string:feiniu_load_failed", "feiniu_load_failed",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 1672, 106),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1508, 86),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1836, 134),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1348, 78),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1520, 90),
    )
)

/**
 * Uses the same per-locale files as loadFailedString and sits right after it in each one. In the
 * default file, loadFailedString covers 1520 up to 1610 (1520 + 90) and this entry starts at 1611,
 * one byte later. The es file shows the same step: 1672 + 106 = 1778, and this entry starts at
 * 1779. If one string's length changes in a .cvr file, every later offset in that file shifts by
 * the same amount, and these numbers must move together.
 */
private fun localNetworkPermissionDeniedString(): StringResource =
    StringResource(
  "string:feiniu_local_network_permission_denied", "feiniu_local_network_permission_denied",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 1779, 238),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1595, 246),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1971, 298),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1427, 222),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1611, 226),
    )
)

/**
 * The ja-JP and zh-CN items carry both a language and a region qualifier, while es and id carry a
 * language only. The offsets again follow the previous entry. For example, zh-CN in
 * localNetworkPermissionDeniedString ends at 1427 + 222 = 1649, so this item starts at 1650. In
 * the id file, 1595 + 246 = 1841, and this item starts at 1842.
 */
private fun musicConfigString(): StringResource =
    StringResource(
  "string:feiniu_music_config", "feiniu_music_config",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 2018, 67),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1842, 59),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 2270, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1650, 51),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1838, 63),
    )
)

/**
 * The last builder in this group, following musicConfigString in every file. In the default file,
 * musicConfigString ends at 1838 + 63 = 1901, so this item starts at 1902 and spans 28 bytes,
 * stopping before 1930. Lengths differ by locale: es is 36 bytes, while id and ja-JP are 32. Only
 * the item chosen for the current locale is read, so each range must match the bytes of its own
 * file.
 */
private fun retryString(): StringResource =
    StringResource(
  "string:feiniu_retry", "feiniu_retry",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 2086, 36),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1902, 32),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 2326, 32),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1702, 28),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1902, 28),
    )
)
