/*
 * Holds a set of string resources and hands each one out through a numbered static getter,
 * building it only on first use. Each private field is a Kotlin Lazy whose block calls one create
 * or build function, so no resource object exists until the matching getter reads its value.
 * Getters getString1 through getString30 map one to one, in declaration order, onto the fields
 * declared here, from followSystem down to iosStatusBarLyrics. Each later getter reads the lazy
 * field whose number matches its own suffix in the same way. Callers therefore reach a string by
 * its getter number, not by the field name.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources and their getters.
internal object StringResources3 {
    /**
     * The annotation attaches a fixed integer to the field it marks, and nothing in this object
     * reads it. Every field below repeats this pattern: an annotation, a private
     * Lazy<StringResource>, and a block that makes one call.
     */
    @ResourceContentHash(hash = -1433097164)
    private val followSystem: Lazy<StringResource> = lazy {
        // This block runs only when followSystem.value is first read, which happens through
        // getString1. Kotlin's default lazy is synchronized, so threads racing on that first read
        // still see one shared instance. If the call throws, the failure is not cached and the
        // next read tries again.
        createFollowSystem()
    }

    @ResourceContentHash(hash = 1614200567)
    private val fontSize: Lazy<StringResource> = lazy {
        createFontSize()
    }

    @ResourceContentHash(hash = 447892035)
    private val fontWeight: Lazy<StringResource> = lazy {
        createFontWeight()
    }

    /**
     * Summary and title strings are kept in separate fields with separate getters (4 and 5 here),
     * so a screen that shows both triggers two independent initializations.
     */
    @ResourceContentHash(hash = 1707191504)
    private val forMeRecommendSummary: Lazy<StringResource> = lazy {
        createForMeRecommendSummary()
    }

    @ResourceContentHash(hash = 1769191260)
    private val forMeRecommendTitle: Lazy<StringResource> = lazy {
        createForMeRecommendTitle()
    }

    @ResourceContentHash(hash = 458806486)
    private val forMeShowAllInfo: Lazy<StringResource> = lazy {
        createForMeShowAllInfo()
    }

    @ResourceContentHash(hash = 2062065368)
    private val forMeShowAllInfoSummary: Lazy<StringResource> = lazy {
        createForMeShowAllInfoSummary()
    }

    /**
     * Both the build and the create prefixes are used for initializers in this object. The field
     * behaves the same way either way, because the lazy wrapper only cares that the call returns a
     * StringResource.
     */
    @ResourceContentHash(hash = -1141691155)
    private val forYou: Lazy<StringResource> = lazy {
        buildForYou()
    }

    @ResourceContentHash(hash = -1382369779)
    private val format: Lazy<StringResource> = lazy {
        createFormat()
    }

    @ResourceContentHash(hash = 1642953967)
    private val formatType: Lazy<StringResource> = lazy {
        createFormatType()
    }

    /**
     * A hint lives in its own lazy field. Reading formatType through getString10 does not
     * initialize formatTypeHint, which waits for getString11.
     */
    @ResourceContentHash(hash = -485490431)
    private val formatTypeHint: Lazy<StringResource> = lazy {
        buildFormatTypeHint()
    }

    @ResourceContentHash(hash = -1553060800)
    private val generalSettingsSummary: Lazy<StringResource> = lazy {
        buildGeneralSettingsSummary()
    }

    @ResourceContentHash(hash = 1224854763)
    private val generalSettingsTitle: Lazy<StringResource> = lazy {
        buildGeneralSettingsTitle()
    }

    @ResourceContentHash(hash = 295160711)
    private val genre: Lazy<StringResource> = lazy {
        buildGenre()
    }

    /**
     * The three genre separator entries are independent lazies. Reading one of them (getters 15,
     * 16 and 17) never forces the others.
     */
    @ResourceContentHash(hash = 1854902755)
    private val genreSeparatorLabel: Lazy<StringResource> = lazy {
        buildGenreSeparatorLabel()
    }

    @ResourceContentHash(hash = -604921198)
    private val genreSeparatorSetting: Lazy<StringResource> = lazy {
        buildGenreSeparatorSetting()
    }

    @ResourceContentHash(hash = -1908724903)
    private val genreSeparatorSettingSummary: Lazy<StringResource> = lazy {
        buildGenreSeparatorSettingSummary()
    }

    @ResourceContentHash(hash = -2089172822)
    private val genreWhiteLabel: Lazy<StringResource> = lazy {
        buildGenreWhiteLabel()
    }

    /**
     * Once initialized, the value is held for the life of the object. Every later call to
     * getString19 returns the same StringResource instance, not a new one.
     */
    @ResourceContentHash(hash = 813303410)
    private val getVerifyCode: Lazy<StringResource> = lazy {
        buildGetVerifyCode()
    }

    @ResourceContentHash(hash = -1799024251)
    private val gridItemSizeDialogHint: Lazy<StringResource> = lazy {
        buildGridItemSizeDialogHint()
    }

    @ResourceContentHash(hash = -493979711)
    private val gridItemSizeSummary: Lazy<StringResource> = lazy {
        buildGridItemSizeSummary()
    }

    @ResourceContentHash(hash = -1414564576)
    private val gridItemSizeTitle: Lazy<StringResource> = lazy {
        buildGridItemSizeTitle()
    }

    @ResourceContentHash(hash = -1662333281)
    private val hideFolderSongs: Lazy<StringResource> = lazy {
        buildHideFolderSongs()
    }

    @ResourceContentHash(hash = -350751249)
    private val history: Lazy<StringResource> = lazy {
        buildHistory()
    }

    /**
     * When a field is added or removed in this block, its getter must be added or removed too.
     * Otherwise the getter numbers after it stop lining up with the field order.
     */
    @ResourceContentHash(hash = 1290149182)
    private val homeListTopBarScrollWithContent: Lazy<StringResource> = lazy {
        buildHomeListTopBarScrollWithContent()
    }

    @ResourceContentHash(hash = -306580476)
    private val homeListTopBarScrollWithContentSummary: Lazy<StringResource> = lazy {
        createHomeListTopBarScrollWithContentSummary()
    }

    @ResourceContentHash(hash = 2110900022)
    private val hour: Lazy<StringResource> = lazy {
        createHour()
    }

    @ResourceContentHash(hash = 1661371919)
    private val imageCache: Lazy<StringResource> = lazy {
        createImageCache()
    }

    /**
     * The last named field ends the sequence that getString1 through getString30 cover, so
     * iosStatusBarLyrics pairs with getString30.
     */
    @ResourceContentHash(hash = -1413778828)
    private val iosLibrary: Lazy<StringResource> = lazy {
        createIosLibrary()
    }

    @ResourceContentHash(hash = -1126514282)
    private val iosStatusBarLyrics: Lazy<StringResource> = lazy {
        createIosStatusBarLyrics()
    }

    @JvmStatic
    fun getString1(strings: AppResources.Strings): StringResource = followSystem.value

    @JvmStatic
    fun getString2(strings: AppResources.Strings): StringResource = fontSize.value

    @JvmStatic
    fun getString3(strings: AppResources.Strings): StringResource = fontWeight.value

    @JvmStatic
    fun getString4(strings: AppResources.Strings): StringResource = forMeRecommendSummary.value

    @JvmStatic
    fun getString5(strings: AppResources.Strings): StringResource = forMeRecommendTitle.value

    @JvmStatic
    fun getString6(strings: AppResources.Strings): StringResource = forMeShowAllInfo.value

    @JvmStatic
    fun getString7(strings: AppResources.Strings): StringResource = forMeShowAllInfoSummary.value

    /**
     * Reading forYou.value on the first call runs buildForYou. Every later call to getString8 just
     * returns the stored result.
     */
    @JvmStatic
    fun getString8(strings: AppResources.Strings): StringResource = forYou.value

    @JvmStatic
    fun getString9(strings: AppResources.Strings): StringResource = format.value

    @JvmStatic
    fun getString10(strings: AppResources.Strings): StringResource = formatType.value

    @JvmStatic
    fun getString11(strings: AppResources.Strings): StringResource = formatTypeHint.value

    @JvmStatic
    fun getString12(strings: AppResources.Strings): StringResource = generalSettingsSummary.value

    @JvmStatic
    fun getString13(strings: AppResources.Strings): StringResource = generalSettingsTitle.value

    @JvmStatic
    fun getString14(strings: AppResources.Strings): StringResource = genre.value

    @JvmStatic
    fun getString15(strings: AppResources.Strings): StringResource = genreSeparatorLabel.value

    @JvmStatic
    fun getString16(strings: AppResources.Strings): StringResource = genreSeparatorSetting.value

    @JvmStatic
    fun getString17(strings: AppResources.Strings): StringResource = genreSeparatorSettingSummary.value

    @JvmStatic
    fun getString18(strings: AppResources.Strings): StringResource = genreWhiteLabel.value

    @JvmStatic
    fun getString19(strings: AppResources.Strings): StringResource = getVerifyCode.value

    @JvmStatic
    fun getString20(strings: AppResources.Strings): StringResource = gridItemSizeDialogHint.value

    @JvmStatic
    fun getString21(strings: AppResources.Strings): StringResource = gridItemSizeSummary.value

    @JvmStatic
    fun getString22(strings: AppResources.Strings): StringResource = gridItemSizeTitle.value

    @JvmStatic
    fun getString23(strings: AppResources.Strings): StringResource = hideFolderSongs.value

    @JvmStatic
    fun getString24(strings: AppResources.Strings): StringResource = history.value

    /**
     * The getter number is the only link callers have to a string, so renumbering getters silently
     * changes which text a call site gets. For example, swapping 25 and 26 would show the summary
     * where the toggle label was expected.
     */
    @JvmStatic
    fun getString25(strings: AppResources.Strings): StringResource = homeListTopBarScrollWithContent.value

    @JvmStatic
    fun getString26(strings: AppResources.Strings): StringResource = homeListTopBarScrollWithContentSummary.value

    @JvmStatic
    fun getString27(strings: AppResources.Strings): StringResource = hour.value

    @JvmStatic
    fun getString28(strings: AppResources.Strings): StringResource = imageCache.value

    @JvmStatic
    fun getString29(strings: AppResources.Strings): StringResource = iosLibrary.value

    /**
     * This getter closes the range backed by the named fields above. The getters after it follow
     * the identical one-line shape.
     */
    @JvmStatic
    fun getString30(strings: AppResources.Strings): StringResource = iosStatusBarLyrics.value

    /**
     * From here on, each getter returns the cached value of stringN, where N equals its own
     * suffix. getString31 reads string31, and so on up to getString78 reading string78.
     */
    @JvmStatic
    fun getString31(strings: AppResources.Strings): StringResource = string31.value

    @JvmStatic
    fun getString32(strings: AppResources.Strings): StringResource = string32.value

    @JvmStatic
    fun getString33(strings: AppResources.Strings): StringResource = string33.value

    @JvmStatic
    fun getString34(strings: AppResources.Strings): StringResource = string34.value

    @JvmStatic
    fun getString35(strings: AppResources.Strings): StringResource = string35.value

    @JvmStatic
    fun getString36(strings: AppResources.Strings): StringResource = string36.value

    @JvmStatic
    fun getString37(strings: AppResources.Strings): StringResource = string37.value

    @JvmStatic
    fun getString38(strings: AppResources.Strings): StringResource = string38.value

    @JvmStatic
    fun getString39(strings: AppResources.Strings): StringResource = string39.value

    @JvmStatic
    fun getString40(strings: AppResources.Strings): StringResource = string40.value

    @JvmStatic
    fun getString41(strings: AppResources.Strings): StringResource = string41.value

    @JvmStatic
    fun getString42(strings: AppResources.Strings): StringResource = string42.value

    @JvmStatic
    fun getString43(strings: AppResources.Strings): StringResource = string43.value

    @JvmStatic
    fun getString44(strings: AppResources.Strings): StringResource = string44.value

    @JvmStatic
    fun getString45(strings: AppResources.Strings): StringResource = string45.value

    @JvmStatic
    fun getString46(strings: AppResources.Strings): StringResource = string46.value

    @JvmStatic
    fun getString47(strings: AppResources.Strings): StringResource = string47.value

    @JvmStatic
    fun getString48(strings: AppResources.Strings): StringResource = string48.value

    @JvmStatic
    fun getString49(strings: AppResources.Strings): StringResource = string49.value

    @JvmStatic
    fun getString50(strings: AppResources.Strings): StringResource = string50.value

    @JvmStatic
    fun getString51(strings: AppResources.Strings): StringResource = string51.value

    @JvmStatic
    fun getString52(strings: AppResources.Strings): StringResource = string52.value

    @JvmStatic
    fun getString53(strings: AppResources.Strings): StringResource = string53.value

    @JvmStatic
    fun getString54(strings: AppResources.Strings): StringResource = string54.value

    @JvmStatic
    fun getString55(strings: AppResources.Strings): StringResource = string55.value

    @JvmStatic
    fun getString56(strings: AppResources.Strings): StringResource = string56.value

    @JvmStatic
    fun getString57(strings: AppResources.Strings): StringResource = string57.value

    @JvmStatic
    fun getString58(strings: AppResources.Strings): StringResource = string58.value

    @JvmStatic
    fun getString59(strings: AppResources.Strings): StringResource = string59.value

    @JvmStatic
    fun getString60(strings: AppResources.Strings): StringResource = string60.value

    @JvmStatic
    fun getString61(strings: AppResources.Strings): StringResource = string61.value

    @JvmStatic
    fun getString62(strings: AppResources.Strings): StringResource = string62.value

    @JvmStatic
    fun getString63(strings: AppResources.Strings): StringResource = string63.value

    @JvmStatic
    fun getString64(strings: AppResources.Strings): StringResource = string64.value

    @JvmStatic
    fun getString65(strings: AppResources.Strings): StringResource = string65.value

    @JvmStatic
    fun getString66(strings: AppResources.Strings): StringResource = string66.value

    @JvmStatic
    fun getString67(strings: AppResources.Strings): StringResource = string67.value

    @JvmStatic
    fun getString68(strings: AppResources.Strings): StringResource = string68.value

    @JvmStatic
    fun getString69(strings: AppResources.Strings): StringResource = string69.value

    @JvmStatic
    fun getString70(strings: AppResources.Strings): StringResource = string70.value

    @JvmStatic
    fun getString71(strings: AppResources.Strings): StringResource = string71.value

    @JvmStatic
    fun getString72(strings: AppResources.Strings): StringResource = string72.value

    @JvmStatic
    fun getString73(strings: AppResources.Strings): StringResource = string73.value

    @JvmStatic
    fun getString74(strings: AppResources.Strings): StringResource = string74.value

    @JvmStatic
    fun getString75(strings: AppResources.Strings): StringResource = string75.value

    @JvmStatic
    fun getString76(strings: AppResources.Strings): StringResource = string76.value

    @JvmStatic
    fun getString77(strings: AppResources.Strings): StringResource = string77.value

    @JvmStatic
    fun getString78(strings: AppResources.Strings): StringResource = string78.value
}
