/*
 * Exposes a fixed set of string resources through numbered accessor functions, each reading one
 * private Lazy property and returning its value. The Lazy objects are created when the file's
 * top-level properties initialize. The builder passed to each lazy runs only the first time its
 * value is read, so resources that are never requested are never built. After that first read, the
 * same StringResource instance comes back on every call. The accessors do not read their context
 * parameter, so the result depends only on which accessor is called.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

// Each accessor returns the string resource built by its backing lazy value.
fun getStringResource1(c: Res.ResourceContext): StringResource =
    songNameFormatRule.value
fun getStringResource2(c: Res.ResourceContext): StringResource =
    songPlaybackCompleted.value
fun getStringResource3(c: Res.ResourceContext): StringResource =
    songPlaybackProgress.value
fun getStringResource4(c: Res.ResourceContext): StringResource =
    songPlayed.value
fun getStringResource5(c: Res.ResourceContext): StringResource =
    songTitleShowSingleLine.value
fun getStringResource6(c: Res.ResourceContext): StringResource =
    lazyStringF.value
/**
 * Accessor numbers and property names follow no single pattern. Accessors 6 to 10 read lazyStringF
 * to lazyStringJ, but 11 switches to artistAscLazy and 12 to allStrings, so the mapping must be
 * read line by line rather than worked out from the index.
 */
fun getStringResource7(c: Res.ResourceContext): StringResource =
    lazyStringG.value
fun getStringResource8(c: Res.ResourceContext): StringResource =
    lazyStringH.value
fun getStringResource9(c: Res.ResourceContext): StringResource =
    lazyStringI.value
fun getStringResource10(c: Res.ResourceContext): StringResource =
    lazyStringJ.value
fun getStringResource11(c: Res.ResourceContext): StringResource =
    artistAscLazy.value
fun getStringResource12(c: Res.ResourceContext): StringResource =
    allStrings.value
fun getStringResource13(c: Res.ResourceContext): StringResource =
    dateLazy.value
/**
 * Accessors 13 to 16 read dateLazy, dateAscLazy, dateModifiedLazy and dateModifiedAscLazy in that
 * order. Swapping two of them would still compile, since every property has the same type.
 */
fun getStringResource14(c: Res.ResourceContext): StringResource =
    dateAscLazy.value
fun getStringResource15(c: Res.ResourceContext): StringResource =
    dateModifiedLazy.value
fun getStringResource16(c: Res.ResourceContext): StringResource =
    dateModifiedAscLazy.value
fun getStringResource17(c: Res.ResourceContext): StringResource =
    lazyStringQ.value
/**
 * From accessor 17 the index steps through letter-named properties. Accessor 17 reads lazyStringQ,
 * so accessor 26 reads lazyStringZ, and accessor 27 restarts at lazyStringUpperA. Each accessor
 * names its property directly, so inserting one shifts nothing else.
 */
fun getStringResource18(c: Res.ResourceContext): StringResource =
    lazyStringR.value
fun getStringResource19(c: Res.ResourceContext): StringResource =
    lazyStringS.value
fun getStringResource20(c: Res.ResourceContext): StringResource =
    lazyStringT.value
fun getStringResource21(c: Res.ResourceContext): StringResource =
    lazyStringU.value
fun getStringResource22(c: Res.ResourceContext): StringResource =
    lazyStringV.value
fun getStringResource23(c: Res.ResourceContext): StringResource =
    lazyStringW.value
fun getStringResource24(c: Res.ResourceContext): StringResource =
    lazyStringX.value
fun getStringResource25(c: Res.ResourceContext): StringResource =
    lazyStringY.value
fun getStringResource26(c: Res.ResourceContext): StringResource =
    lazyStringZ.value
fun getStringResource27(c: Res.ResourceContext): StringResource =
    lazyStringUpperA.value
fun getStringResource28(c: Res.ResourceContext): StringResource =
    lazyStringUpperB.value
fun getStringResource29(c: Res.ResourceContext): StringResource =
    lazyStringUpperC.value
fun getStringResource30(c: Res.ResourceContext): StringResource =
    lazyStringUpperD.value
fun getStringResource31(c: Res.ResourceContext): StringResource =
    lazyStringUpperE.value
fun getStringResource32(c: Res.ResourceContext): StringResource =
    lazyStringUpperF.value
fun getStringResource33(c: Res.ResourceContext): StringResource =
    lazyStringUpperG.value
fun getStringResource34(c: Res.ResourceContext): StringResource =
    lazyStringUpperH.value
fun getStringResource35(c: Res.ResourceContext): StringResource =
    lazyStringUpperI.value
fun getStringResource36(c: Res.ResourceContext): StringResource =
    lazyStringUpperJ.value
fun getStringResource37(c: Res.ResourceContext): StringResource =
    lazyStringUpperK.value
fun getStringResource38(c: Res.ResourceContext): StringResource =
    lazyStringUpperL.value
fun getStringResource39(c: Res.ResourceContext): StringResource =
    lazyStringUpperM.value
fun getStringResource40(c: Res.ResourceContext): StringResource =
    lazyStringUpperN.value
fun getStringResource41(c: Res.ResourceContext): StringResource =
    lazyStringUpperO.value
fun getStringResource42(c: Res.ResourceContext): StringResource =
    lazyStringUpperP.value
fun getStringResource43(c: Res.ResourceContext): StringResource =
    lazyStringUpperQ.value
fun getStringResource44(c: Res.ResourceContext): StringResource =
    lazyStringUpperR.value
fun getStringResource45(c: Res.ResourceContext): StringResource =
    lazyStringUpperS.value
fun getStringResource46(c: Res.ResourceContext): StringResource =
    lazyStringUpperT.value
fun getStringResource47(c: Res.ResourceContext): StringResource =
    lazyStringUpperU.value
fun getStringResource48(c: Res.ResourceContext): StringResource =
    lazyStringUpperV.value
fun getStringResource49(c: Res.ResourceContext): StringResource =
    lazyStringUpperW.value
fun getStringResource50(c: Res.ResourceContext): StringResource =
    lazyStringUpperX.value
fun getStringResource51(c: Res.ResourceContext): StringResource =
    lazyStringUpperY.value
fun getStringResource52(c: Res.ResourceContext): StringResource =
    lazyStringUpperZ.value
/**
 * Accessor 53 begins the two-letter names at lazyStringAa and advances one letter per index, so
 * accessor 72 reads lazyStringAt.
 */
fun getStringResource53(c: Res.ResourceContext): StringResource =
    lazyStringAa.value
fun getStringResource54(c: Res.ResourceContext): StringResource =
    lazyStringAb.value
fun getStringResource55(c: Res.ResourceContext): StringResource =
    lazyStringAc.value
fun getStringResource56(c: Res.ResourceContext): StringResource =
    lazyStringAd.value
fun getStringResource57(c: Res.ResourceContext): StringResource =
    lazyStringAe.value
fun getStringResource58(c: Res.ResourceContext): StringResource =
    lazyStringAf.value
fun getStringResource59(c: Res.ResourceContext): StringResource =
    lazyStringAg.value
fun getStringResource60(c: Res.ResourceContext): StringResource =
    lazyStringAh.value
fun getStringResource61(c: Res.ResourceContext): StringResource =
    lazyStringAi.value
fun getStringResource62(c: Res.ResourceContext): StringResource =
    lazyStringAj.value
fun getStringResource63(c: Res.ResourceContext): StringResource =
    lazyStringAk.value
fun getStringResource64(c: Res.ResourceContext): StringResource =
    lazyStringAl.value
fun getStringResource65(c: Res.ResourceContext): StringResource =
    lazyStringAm.value
fun getStringResource66(c: Res.ResourceContext): StringResource =
    lazyStringAn.value
fun getStringResource67(c: Res.ResourceContext): StringResource =
    lazyStringAo.value
fun getStringResource68(c: Res.ResourceContext): StringResource =
    lazyStringAp.value
fun getStringResource69(c: Res.ResourceContext): StringResource =
    lazyStringAq.value
fun getStringResource70(c: Res.ResourceContext): StringResource =
    lazyStringAr.value
fun getStringResource71(c: Res.ResourceContext): StringResource =
    lazyStringAs.value
fun getStringResource72(c: Res.ResourceContext): StringResource =
    lazyStringAt.value

/**
 * Each backing property pairs a ResourceContentHash annotation with a lazy whose initializer is a
 * function reference. The annotation applies to the property declared right under it, so the two
 * lines must move together. Kotlin's default lazy mode is synchronized: if several threads read
 * the value at once, the builder runs once and all of them receive the same instance.
 */
@ResourceContentHash(-620653145)
private val songNameFormatRule: Lazy<StringResource> = lazy(::buildSongNameFormatRule)

/**
 * If a builder throws, the default lazy leaves its value uninitialized. The exception reaches the
 * caller of the accessor, and the next call runs the builder again rather than returning a cached
 * failure.
 */
@ResourceContentHash(-585916005)
private val songPlaybackCompleted: Lazy<StringResource> = lazy(::buildSongPlaybackCompleted)

@ResourceContentHash(-750531274)
private val songPlaybackProgress: Lazy<StringResource> = lazy(::buildSongPlaybackProgress)

@ResourceContentHash(-1700644430)
private val songPlayed: Lazy<StringResource> = lazy(::buildSongPlayed)

@ResourceContentHash(-876457210)
private val songTitleShowSingleLine: Lazy<StringResource> = lazy(::buildSongTitleShowSingleLine)

/**
 * lazyStringF is initialized from songTitleShowSingleLineSummary, not from a build-prefixed
 * function. Any parameterless function returning StringResource can be passed this way, since lazy
 * takes a () -> T initializer.
 */
@ResourceContentHash(-1011947924)
private val lazyStringF: Lazy<StringResource> = lazy(::songTitleShowSingleLineSummary)

/**
 * allStrings backs accessor 12 and is built by buildAllStrings. The property name and the accessor
 * number are independent, so renaming the property means updating only the accessor that reads it.
 */
@ResourceContentHash(-2069142495)
private val allStrings: Lazy<StringResource> = lazy(::buildAllStrings)

@ResourceContentHash(-1950528671)
private val dateAscLazy: Lazy<StringResource> = lazy(::buildDateAsc)

@ResourceContentHash(-661072093)
private val dateLazy: Lazy<StringResource> = lazy(::buildDate)

@ResourceContentHash(-1012504289)
private val dateModifiedAscLazy: Lazy<StringResource> = lazy(::buildDateModifiedAsc)

/**
 * The date properties are declared as dateAscLazy, dateLazy, dateModifiedAscLazy,
 * dateModifiedLazy, which differs from the order of accessors 13 to 16. Each value is built on its
 * first read, so this order changes nothing at runtime.
 */
@ResourceContentHash(57748410)
private val dateModifiedLazy: Lazy<StringResource> = lazy(::buildDateModified)

@ResourceContentHash(-1071139643)
private val lazyStringG: Lazy<StringResource> = lazy(::buildStringG)

@ResourceContentHash(1710852815)
private val lazyStringI: Lazy<StringResource> = lazy(::buildStringI)

@ResourceContentHash(1529214909)
private val artistAscLazy: Lazy<StringResource> = lazy(::buildArtistAsc)

@ResourceContentHash(1204699286)
private val lazyStringH: Lazy<StringResource> = lazy(::buildStringH)

@ResourceContentHash(40539604)
private val lazyStringJ: Lazy<StringResource> = lazy(::buildStringJ)

@ResourceContentHash(902605158)
private val lazyStringQ: Lazy<StringResource> = lazy(::buildStringQ)

@ResourceContentHash(1071594574)
private val lazyStringR: Lazy<StringResource> = lazy(::buildStringR)

@ResourceContentHash(-68675954)
private val lazyStringS: Lazy<StringResource> = lazy(::buildStringS)

@ResourceContentHash(1342650514)
private val lazyStringT: Lazy<StringResource> = lazy(::buildStringT)

@ResourceContentHash(742141919)
private val lazyStringU: Lazy<StringResource> = lazy(::buildStringU)

@ResourceContentHash(1270646986)
private val lazyStringV: Lazy<StringResource> = lazy(::buildStringV)

@ResourceContentHash(1719633297)
private val lazyStringW: Lazy<StringResource> = lazy(::buildStringW)

@ResourceContentHash(-1599555442)
private val lazyStringX: Lazy<StringResource> = lazy(::buildStringX)

@ResourceContentHash(-1055110440)
private val lazyStringY: Lazy<StringResource> = lazy(::buildStringY)

@ResourceContentHash(-1488947304)
private val lazyStringZ: Lazy<StringResource> = lazy(::buildStringZ)

/**
 * lazyStringUpperA backs accessor 27. From here the upper-case series runs through the alphabet in
 * step with the accessor index, one property per letter.
 */
@ResourceContentHash(-1612669440)
private val lazyStringUpperA: Lazy<StringResource> = lazy(::buildStringUpperA)

@ResourceContentHash(2099302409)
private val lazyStringUpperB: Lazy<StringResource> = lazy(::buildStringUpperB)

@ResourceContentHash(-51661871)
private val lazyStringUpperC: Lazy<StringResource> = lazy(::buildStringUpperC)

@ResourceContentHash(-63870207)
private val lazyStringUpperD: Lazy<StringResource> = lazy(::buildStringUpperD)

@ResourceContentHash(1604466171)
private val lazyStringUpperE: Lazy<StringResource> = lazy(::buildStringUpperE)

@ResourceContentHash(-851252227)
private val lazyStringUpperF: Lazy<StringResource> = lazy(::buildStringUpperF)

@ResourceContentHash(-1875362680)
private val lazyStringUpperG: Lazy<StringResource> = lazy(::buildStringUpperG)

@ResourceContentHash(1678671908)
private val lazyStringUpperH: Lazy<StringResource> = lazy(::buildStringUpperH)

@ResourceContentHash(323701496)
private val lazyStringUpperI: Lazy<StringResource> = lazy(::buildStringUpperI)

/**
 * A property builds only when its accessor is first called. For example, calling
 * getStringResource36 runs buildStringUpperJ once through lazyStringUpperJ, while the other
 * properties in this list stay unbuilt.
 */
@ResourceContentHash(-263657931)
private val lazyStringUpperJ: Lazy<StringResource> = lazy(::buildStringUpperJ)

@ResourceContentHash(-955101486)
private val lazyStringUpperK: Lazy<StringResource> = lazy(::buildStringUpperK)

@ResourceContentHash(1855491208)
private val lazyStringUpperL: Lazy<StringResource> = lazy(::buildStringUpperL)

@ResourceContentHash(-2000103185)
private val lazyStringUpperM: Lazy<StringResource> = lazy(::buildStringUpperM)

@ResourceContentHash(1219278158)
private val lazyStringUpperN: Lazy<StringResource> = lazy(::buildStringUpperN)

@ResourceContentHash(-1015783515)
private val lazyStringUpperO: Lazy<StringResource> = lazy(::buildStringUpperO)

@ResourceContentHash(-1486425971)
private val lazyStringUpperP: Lazy<StringResource> = lazy(::buildStringUpperP)

@ResourceContentHash(1830177443)
private val lazyStringUpperQ: Lazy<StringResource> = lazy(::buildStringUpperQ)

@ResourceContentHash(-1421173344)
private val lazyStringUpperR: Lazy<StringResource> = lazy(::buildStringUpperR)

@ResourceContentHash(-1325496187)
private val lazyStringUpperS: Lazy<StringResource> = lazy(::buildStringUpperS)

@ResourceContentHash(-547302318)
private val lazyStringUpperT: Lazy<StringResource> = lazy(::buildStringUpperT)

@ResourceContentHash(380217630)
private val lazyStringUpperU: Lazy<StringResource> = lazy(::buildStringUpperU)

/**
 * lazyStringUpperV backs accessor 48. Like every property here it is private to the file, so code
 * outside the file can reach these resources only through the numbered accessors.
 */
@ResourceContentHash(-1655101737)
private val lazyStringUpperV: Lazy<StringResource> = lazy(::buildStringUpperV)
