/*
 * Exposes a table of string resources. Each one is held in a private Lazy that is built on first
 * request and handed out through an extension function on Res.string. The public functions only
 * read .value, so no entry is built until a caller asks for that particular string, and later
 * calls return the same cached StringResource. The Lazy wrappers are created when the file's
 * top-level properties initialize, but each initializer body waits for its first read. Because of
 * that, declaration order carries no meaning: an accessor listed before its backing val works, and
 * entries need no call order among themselves.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import kotlin.lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in is repeated on every entry because ResourceContentHash is marked with
 * InternalResourceApi. If the opt-in is removed, the compiler flags each annotated declaration.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1779957454)
private val carLyricMode: Lazy<StringResource> = lazy {
    // With the default lazy mode, this call runs at most once, and concurrent first readers share
    // one lock, so all of them get a single instance. If the call throws, no value is stored, and
    // the next read of carLyricMode.value runs it again.
    buildCarLyricMode()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1146300161)
private val carLyricModeSummary: Lazy<StringResource> = lazy {
    // The summary is a separate entry with its own builder and its own cache, so reading
    // carLyricMode does not build this one, and the reverse is also true.
    buildCarLyricModeSummary()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-546505377)
private val carplayLyricShowType: Lazy<StringResource> = lazy {
    buildCarplayLyricShowType()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(507420276)
private val carplayLyricShowTypeSummary: Lazy<StringResource> = lazy {
    buildCarplayLyricShowTypeSummary()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1802612775)
private val carplayLyricSummary: Lazy<StringResource> = lazy {
    buildCarplayLyricSummary()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1108133973)
private val carplayLyricTitle: Lazy<StringResource> = lazy {
    // From this entry on, the initializers call get-prefixed functions instead of build-prefixed
    // ones. The wrapping and caching work the same way whatever prefix the initializer uses,
    // because the Lazy only stores whatever the lambda returns.
    getCarplayLyricTitle()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1578042897)
private val cleanCache: Lazy<StringResource> = lazy {
    getCleanCache()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1052005309)
private val clear: Lazy<StringResource> = lazy {
    // Each entry keeps its own Lazy even when names overlap with others in meaning, such as clear,
    // clearCache and cleanCache. Each of them resolves to a distinct StringResource, built by its
    // own function.
    getClear()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2040903510)
private val clearCache: Lazy<StringResource> = lazy {
    getClearCache()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-970556316)
private val clearCacheHint: Lazy<StringResource> = lazy {
    getClearCacheHint()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1573588688)
private val clearSearchHistoryHint: Lazy<StringResource> = lazy {
    getClearSearchHistoryHint()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2104198143)
private val clearWebCache: Lazy<StringResource> = lazy {
    getClearWebCache()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1590634762)
private val clearWebCacheDescription: Lazy<StringResource> = lazy {
    // The four web-cache entries (description, failure, in-progress, success) are independent.
    // Building one of them never triggers the others, so a screen that shows only the success text
    // builds just that entry.
    getClearWebCacheDescription()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(550698751)
private val clearWebCacheFailure: Lazy<StringResource> = lazy {
    getClearWebCacheFailure()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(792020686)
private val clearWebCacheInProgress: Lazy<StringResource> = lazy {
    getClearWebCacheInProgress()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1579437914)
private val clearWebCacheSuccess: Lazy<StringResource> = lazy {
    getClearWebCacheSuccess()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2006932980)
private val clickToSet: Lazy<StringResource> = lazy {
    getClickToSet()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-367721034)
private val close: Lazy<StringResource> = lazy {
    getClose()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1453013074)
private val cloudFiles: Lazy<StringResource> = lazy {
    getCloudFiles()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1177956519)
private val colorAmber: Lazy<StringResource> = lazy {
    // The colour entries follow the same one-entry-per-word pattern. Adding a colour means adding
    // both a private Lazy and a matching accessor, because neither is derived from the other.
    getColorAmber()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-955614469)
private val colorBlack: Lazy<StringResource> = lazy {
    getColorBlack()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(2002234993)
private val colorBlue: Lazy<StringResource> = lazy {
    getColorBlue()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2106694160)
private val colorGreen: Lazy<StringResource> = lazy {
    getColorGreen()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-951270926)
private val colorWhite: Lazy<StringResource> = lazy {
    getColorWhite()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1954921314)
private val containFolder: Lazy<StringResource> = lazy {
    getContainFolder()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-393906534)
private val couponCode: Lazy<StringResource> = lazy {
    getCouponCode()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1850058097)
private val coverApiForAlbum: Lazy<StringResource> = lazy {
    getCoverApiForAlbum()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(775332440)
private val coverApiForArtist: Lazy<StringResource> = lazy {
    getCoverApiForArtist()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1431733660)
private val coverApiTitle: Lazy<StringResource> = lazy {
    getCoverApiTitle()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1512374129)
private val createPlaylistSuccess: Lazy<StringResource> = lazy {
    getCreatePlaylistSuccess()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-247259697)
private val currentCacheSize: Lazy<StringResource> = lazy {
    getCurrentCacheSize()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1337143940)
private val customEqualizerLazy: Lazy<StringResource> = lazy {
    // From here the backing vals carry a Lazy suffix, so customEqualizerLazy backs
    // customEqualizer(). The entries above instead share the accessor's name. In both styles, the
    // link between accessor and val is written out by hand in each accessor.
    getCustomEqualizer()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(602633330)
private val customThemeBgHintLazy: Lazy<StringResource> = lazy {
    getCustomThemeBgHint()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-356044131)
private val dailyLazy: Lazy<StringResource> = lazy {
    // The builder is called only when Res.string.daily() is first invoked. Until then, this Lazy
    // holds no StringResource.
    getDaily()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-540780873)
private val dailyListenerRankLazy: Lazy<StringResource> = lazy {
    getDailyListenerRank()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1663961969)
private val dailyRecommendationsLazy: Lazy<StringResource> = lazy {
    getDailyRecommendations()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(197322110)
private val darkThemeNameLazy: Lazy<StringResource> = lazy {
    getDarkThemeName()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1305706891)
private val deleteAccountLazy: Lazy<StringResource> = lazy {
    getDeleteAccount()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1393470480)
private val deleteAccountConfirmLazy: Lazy<StringResource> = lazy {
    getDeleteAccountConfirm()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2100871846)
private val deleteAccountHintLazy: Lazy<StringResource> = lazy {
    getDeleteAccountHint()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(712872988)
private val deletePlaylistConfirmLazy: Lazy<StringResource> = lazy {
    // Renaming this val requires updating deletePlaylistConfirm() as well, since the accessor is
    // the only place that reads it.
    getDeletePlaylistConfirm()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1399559714)
private val deleteSuccessLazy: Lazy<StringResource> = lazy {
    getDeleteSuccess()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-468360637)
private val deleteOtherLazy: Lazy<StringResource> = lazy {
    getDeleteOther()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1849023378)
private val desktopLyric: Lazy<StringResource> = lazy {
    getDesktopLyric()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(2066877031)
private val desktopLyricFontSize: Lazy<StringResource> = lazy {
    getDesktopLyricFontSize()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(4004812)
private val desktopLyricKeepScreenOn: Lazy<StringResource> = lazy {
    // The ResourceContentHash values on these declarations are opaque integers tied to each entry.
    // Nothing in this table reads them, and the lambdas do not use them.
    getDesktopLyricKeepScreenOn()
}

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2045188086)
private val cantIgnoreUpdate: Lazy<StringResource> = lazy {
    // This val is declared last but uses a build-prefixed function like the first five entries.
    // Its accessor is listed ahead of all the others, which works because the lambda does not run
    // until that accessor reads .value.
    buildCantIgnoreUpdate()
}

/**
 * Each accessor is a one-line extension on Res.string, so callers write
 * Res.string.cantIgnoreUpdate(). After the first call builds the value, every later call returns
 * that same instance, so two calls compare equal by identity (===).
 */
fun Res.string.cantIgnoreUpdate(): StringResource = cantIgnoreUpdate.value

fun Res.string.carLyricMode(): StringResource = carLyricMode.value

fun Res.string.carLyricModeSummary(): StringResource = carLyricModeSummary.value

fun Res.string.carplayLyricShowType(): StringResource = carplayLyricShowType.value

fun Res.string.carplayLyricShowTypeSummary(): StringResource = carplayLyricShowTypeSummary.value

fun Res.string.carplayLyricSummary(): StringResource = carplayLyricSummary.value

fun Res.string.carplayLyricTitle(): StringResource = carplayLyricTitle.value

/**
 * The accessor reads cleanCache, while clearCache() below reads clearCache. The one-letter
 * difference in these names is the only thing that keeps the two strings apart.
 */
fun Res.string.cleanCache(): StringResource = cleanCache.value

fun Res.string.clear(): StringResource = clear.value

fun Res.string.clearCache(): StringResource = clearCache.value

fun Res.string.clearCacheHint(): StringResource = clearCacheHint.value

fun Res.string.clearSearchHistoryHint(): StringResource = clearSearchHistoryHint.value

fun Res.string.clearWebCache(): StringResource = clearWebCache.value

/**
 * The function body and its backing val share a name. A typo that points here at a sibling val
 * still compiles, because every val has the same type, and it silently returns the wrong string.
 */
fun Res.string.clearWebCacheDescription(): StringResource = clearWebCacheDescription.value

fun Res.string.clearWebCacheFailure(): StringResource = clearWebCacheFailure.value

fun Res.string.clearWebCacheInProgress(): StringResource = clearWebCacheInProgress.value

fun Res.string.clearWebCacheSuccess(): StringResource = clearWebCacheSuccess.value

fun Res.string.clickToSet(): StringResource = clickToSet.value

fun Res.string.close(): StringResource = close.value

fun Res.string.cloudFiles(): StringResource = cloudFiles.value

fun Res.string.colorAmber(): StringResource = colorAmber.value

fun Res.string.colorBlack(): StringResource = colorBlack.value

fun Res.string.colorBlue(): StringResource = colorBlue.value

fun Res.string.colorGreen(): StringResource = colorGreen.value

fun Res.string.colorWhite(): StringResource = colorWhite.value

fun Res.string.containFolder(): StringResource = containFolder.value

fun Res.string.couponCode(): StringResource = couponCode.value

fun Res.string.coverApiForAlbum(): StringResource = coverApiForAlbum.value

fun Res.string.coverApiForArtist(): StringResource = coverApiForArtist.value

fun Res.string.coverApiTitle(): StringResource = coverApiTitle.value

fun Res.string.createPlaylistSuccess(): StringResource = createPlaylistSuccess.value

/**
 * Reading .value has the side effect of building and caching the resource on first use. Any cost
 * of building currentCacheSize therefore falls on whichever caller asks first.
 */
fun Res.string.currentCacheSize(): StringResource = currentCacheSize.value

/**
 * The accessor name differs from its backing val, so a rename has to change both names together.
 * Only the val name appears inside this body.
 */
fun Res.string.customEqualizer(): StringResource = customEqualizerLazy.value

fun Res.string.customThemeBgHint(): StringResource = customThemeBgHintLazy.value

fun Res.string.daily(): StringResource = dailyLazy.value

fun Res.string.dailyListenerRank(): StringResource = dailyListenerRankLazy.value

fun Res.string.dailyRecommendations(): StringResource = dailyRecommendationsLazy.value

/**
 * Like every other accessor here, this has no parameters and no fallback. It returns whatever the
 * builder produced, and if the builder throws, the exception reaches the caller.
 */
fun Res.string.darkThemeName(): StringResource = darkThemeNameLazy.value

fun Res.string.deleteAccount(): StringResource = deleteAccountLazy.value

fun Res.string.deleteAccountConfirm(): StringResource = deleteAccountConfirmLazy.value

fun Res.string.deleteAccountHint(): StringResource = deleteAccountHintLazy.value

fun Res.string.deletePlaylistConfirm(): StringResource = deletePlaylistConfirmLazy.value

fun Res.string.deleteSuccess(): StringResource = deleteSuccessLazy.value

/**
 * deleteOther follows the Lazy-suffixed pairing, as do the other entries from customEqualizer
 * through deleteOther in this block.
 */
fun Res.string.deleteOther(): StringResource = deleteOtherLazy.value

/**
 * The three desktop-lyric accessors read vals without the Lazy suffix, even though they sit after
 * the suffixed group.
 */
fun Res.string.desktopLyric(): StringResource = desktopLyric.value

fun Res.string.desktopLyricFontSize(): StringResource = desktopLyricFontSize.value

fun Res.string.desktopLyricKeepScreenOn(): StringResource = desktopLyricKeepScreenOn.value

// The following lazy string resources are declared alongside their initializers in the rest of this table.

fun Res.string.stringResource48(): StringResource = stringResource48Lazy.value

/**
 * The numbered accessors keep the Lazy-suffixed pairing: stringResource49() reads
 * stringResource49Lazy.value. If an accessor's number and its val's number disagree, it still
 * compiles and returns another entry's string.
 */
fun Res.string.stringResource49(): StringResource = stringResource49Lazy.value

fun Res.string.stringResource50(): StringResource = stringResource50Lazy.value

fun Res.string.stringResource51(): StringResource = stringResource51Lazy.value

fun Res.string.stringResource52(): StringResource = stringResource52Lazy.value

fun Res.string.stringResource53(): StringResource = stringResource53Lazy.value

fun Res.string.stringResource54(): StringResource = stringResource54Lazy.value

fun Res.string.stringResource55(): StringResource = stringResource55Lazy.value

fun Res.string.stringResource56(): StringResource = stringResource56Lazy.value

fun Res.string.stringResource57(): StringResource = stringResource57Lazy.value

fun Res.string.stringResource58(): StringResource = stringResource58Lazy.value

fun Res.string.stringResource59(): StringResource = stringResource59Lazy.value

/**
 * The number in each name is the only link between accessor and val. Inserting or removing an
 * entry in this run means checking every later pair.
 */
fun Res.string.stringResource60(): StringResource = stringResource60Lazy.value

fun Res.string.stringResource61(): StringResource = stringResource61Lazy.value

fun Res.string.stringResource62(): StringResource = stringResource62Lazy.value

fun Res.string.stringResource63(): StringResource = stringResource63Lazy.value

fun Res.string.stringResource64(): StringResource = stringResource64Lazy.value

fun Res.string.stringResource65(): StringResource = stringResource65Lazy.value

fun Res.string.stringResource66(): StringResource = stringResource66Lazy.value

fun Res.string.stringResource67(): StringResource = stringResource67Lazy.value

fun Res.string.stringResource68(): StringResource = stringResource68Lazy.value

fun Res.string.stringResource69(): StringResource = stringResource69Lazy.value

/**
 * Each numbered accessor is a plain function on Res.string. Callers get the cached StringResource
 * after the first call, the same as with the named entries above.
 */
fun Res.string.stringResource70(): StringResource = stringResource70Lazy.value

fun Res.string.stringResource71(): StringResource = stringResource71Lazy.value

fun Res.string.stringResource72(): StringResource = stringResource72Lazy.value

fun Res.string.stringResource73(): StringResource = stringResource73Lazy.value

fun Res.string.stringResource74(): StringResource = stringResource74Lazy.value

fun Res.string.stringResource75(): StringResource = stringResource75Lazy.value

fun Res.string.stringResource76(): StringResource = stringResource76Lazy.value

fun Res.string.stringResource77(): StringResource = stringResource77Lazy.value

fun Res.string.stringResource78(): StringResource = stringResource78Lazy.value

fun Res.string.stringResource79(): StringResource = stringResource79Lazy.value

/**
 * This is the last accessor in the table. Appending an entry means declaring a new Lazy val and an
 * accessor that reads it, in either order.
 */
fun Res.string.stringResource80(): StringResource = stringResource80Lazy.value
