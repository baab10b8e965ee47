/*
 * Holds a set of Compose Multiplatform StringResource values, each built at most once and then
 * shared. Every private field is a Kotlin Lazy whose initializer is a factory function reference
 * bound in the init block. The public getters only read value, so the first getter call for a
 * field runs its factory and later calls return the cached instance. Control goes from caller to
 * getter to Lazy, and into the factory only on that first read. The only state is these Lazy
 * holders, which belong to the singleton object, while the file-level opt-in admits the library's
 * internal-marked API used by the ResourceContentHash annotations.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object, the holder is created once, on first access to any member. Its init block
 * finishes before any getter body runs, so every getter sees its field already assigned.
 */
object StringResources4 {
    /**
     * Reading value on the default synchronized Lazy makes the first call run createOther exactly
     * once, even when threads race. For example, two calls to getStringA return the very same
     * StringResource instance. JvmStatic also exposes the getter to Java as a static method, so
     * Java callers need no INSTANCE reference.
     */
    @JvmStatic
    fun getStringA(context: Resources.ResourceContext): StringResource = lazyStringA.value

    /**
     * Each getter is paired with the field of the same letter. getStringB reads lazyStringB, whose
     * factory is createOtherDriveSupport, so renaming or reordering fields must keep this pairing
     * or a getter will hand back a different string.
     */
    @JvmStatic
    fun getStringB(context: Resources.ResourceContext): StringResource = lazyStringB.value

    @JvmStatic
    fun getStringC(context: Resources.ResourceContext): StringResource = lazyStringC.value

    @JvmStatic
    fun getStringD(context: Resources.ResourceContext): StringResource = lazyStringD.value

    @JvmStatic
    fun getStringE(context: Resources.ResourceContext): StringResource = lazyStringE.value

    @JvmStatic
    fun getStringF(context: Resources.ResourceContext): StringResource = lazyStringF.value

    @JvmStatic
    fun getStringG(context: Resources.ResourceContext): StringResource = lazyStringG.value

    @JvmStatic
    fun getStringH(context: Resources.ResourceContext): StringResource = lazyStringH.value

    @JvmStatic
    fun getStringI(context: Resources.ResourceContext): StringResource = lazyStringI.value

    @JvmStatic
    fun getStringJ(context: Resources.ResourceContext): StringResource = lazyStringJ.value

    @JvmStatic
    fun getStringK(context: Resources.ResourceContext): StringResource = lazyStringK.value

    @JvmStatic
    fun getStringL(context: Resources.ResourceContext): StringResource = lazyStringL.value

    @JvmStatic
    fun getStringM(context: Resources.ResourceContext): StringResource = lazyStringM.value

    /**
     * getStringN goes through lazyStringN to reach initStringN and never calls the factory
     * directly. This path therefore cannot run the factory a second time.
     */
    @JvmStatic
    fun getStringN(context: Resources.ResourceContext): StringResource = lazyStringN.value

    @JvmStatic
    fun getStringO(context: Resources.ResourceContext): StringResource = lazyStringO.value

    @JvmStatic
    fun getStringP(context: Resources.ResourceContext): StringResource = lazyStringP.value

    @JvmStatic
    fun getStringQ(context: Resources.ResourceContext): StringResource = lazyStringQ.value

    @JvmStatic
    fun getStringR(context: Resources.ResourceContext): StringResource = lazyStringR.value

    @JvmStatic
    fun getStringS(context: Resources.ResourceContext): StringResource = lazyStringS.value

    @JvmStatic
    fun getStringT(context: Resources.ResourceContext): StringResource = lazyStringT.value

    /**
     * getStringU reads lazyStringU, which is built by playErrorNotExist on its first read and
     * served from the Lazy after that.
     */
    @JvmStatic
    fun getStringU(context: Resources.ResourceContext): StringResource = lazyStringU.value

    /**
     * The fields are declared without initializers, which Kotlin accepts only because the init
     * block below assigns each val exactly once. Leaving one unassigned or assigning it twice
     * fails to compile. The ResourceContentHash value is a compile-time annotation argument that
     * the getter path shown here never reads.
     */
    @ResourceContentHash(hash = 879270421)
    private val lazyStringA: Lazy<StringResource>

    @ResourceContentHash(hash = -1311738822)
    private val lazyStringB: Lazy<StringResource>

    @ResourceContentHash(hash = 713153381)
    private val lazyStringC: Lazy<StringResource>

    @ResourceContentHash(hash = -48187405)
    private val lazyStringD: Lazy<StringResource>

    @ResourceContentHash(hash = -1775854026)
    private val lazyStringE: Lazy<StringResource>

    @ResourceContentHash(hash = -1034980241)
    private val lazyStringF: Lazy<StringResource>

    @ResourceContentHash(hash = -959332146)
    private val lazyStringG: Lazy<StringResource>

    @ResourceContentHash(hash = 2105275925)
    private val lazyStringH: Lazy<StringResource>

    @ResourceContentHash(hash = 1219192632)
    private val lazyStringI: Lazy<StringResource>

    @ResourceContentHash(hash = 735144037)
    private val lazyStringJ: Lazy<StringResource>

    @ResourceContentHash(hash = 59165438)
    private val lazyStringK: Lazy<StringResource>

    @ResourceContentHash(hash = 1227623260)
    private val lazyStringL: Lazy<StringResource>

    @ResourceContentHash(hash = 2088907012)
    private val lazyStringM: Lazy<StringResource>

    @ResourceContentHash(hash = 1736301922)
    private val lazyStringN: Lazy<StringResource>

    @ResourceContentHash(hash = 851914111)
    private val lazyStringO: Lazy<StringResource>

    @ResourceContentHash(hash = 1823269496)
    private val lazyStringP: Lazy<StringResource>

    @ResourceContentHash(hash = 789343372)
    private val lazyStringQ: Lazy<StringResource>

    @ResourceContentHash(hash = 506604224)
    private val lazyStringR: Lazy<StringResource>

    @ResourceContentHash(hash = -1482950688)
    private val lazyStringS: Lazy<StringResource>

    @ResourceContentHash(hash = 68009133)
    private val lazyStringT: Lazy<StringResource>

    @ResourceContentHash(hash = -1989608047)
    private val lazyStringU: Lazy<StringResource>

    /**
     * Like the fields above, lazyStringV is typed Lazy<StringResource>. Its factory,
     * playErrorUnsupportFormat, must therefore be a no-argument function returning StringResource,
     * or the assignment in init will not compile.
     */
    @ResourceContentHash(hash = 257702299)
    private val lazyStringV: Lazy<StringResource>

    @ResourceContentHash(hash = 1398666124)
    private val lazyStringW: Lazy<StringResource>

    @ResourceContentHash(hash = -1643996472)
    private val lazyStringX: Lazy<StringResource>

    @ResourceContentHash(hash = 1661297859)
    private val lazyStringY: Lazy<StringResource>

    @ResourceContentHash(hash = 2017969156)
    private val lazyStringZ: Lazy<StringResource>

    @ResourceContentHash(hash = -643171264)
    private val lazyStringA1: Lazy<StringResource>

    @ResourceContentHash(hash = -1177675625)
    private val lazyStringB1: Lazy<StringResource>

    @ResourceContentHash(hash = -1186340848)
    private val lazyStringC1: Lazy<StringResource>

    @ResourceContentHash(hash = -1110255107)
    private val lazyStringD1: Lazy<StringResource>

    @ResourceContentHash(hash = -572524611)
    private val lazyStringE1: Lazy<StringResource>

    @ResourceContentHash(hash = 191395099)
    private val lazyStringF1: Lazy<StringResource>

    @ResourceContentHash(hash = 1181948820)
    private val lazyStringG1: Lazy<StringResource>

    @ResourceContentHash(hash = 983781650)
    private val lazyStringH1: Lazy<StringResource>

    @ResourceContentHash(hash = 924378397)
    private val lazyStringI1: Lazy<StringResource>

    @ResourceContentHash(hash = 1126317944)
    private val lazyStringJ1: Lazy<StringResource>

    @ResourceContentHash(hash = -1251614958)
    private val lazyStringK1: Lazy<StringResource>

    @ResourceContentHash(hash = -774434087)
    private val lazyStringL1: Lazy<StringResource>

    @ResourceContentHash(hash = -1261918770)
    private val lazyStringM1: Lazy<StringResource>

    @ResourceContentHash(hash = -1655816716)
    private val lazyStringN1: Lazy<StringResource>

    @ResourceContentHash(hash = 1249577270)
    private val lazyStringO1: Lazy<StringResource>

    @ResourceContentHash(hash = 105596532)
    private val lazyStringP1: Lazy<StringResource>

    @ResourceContentHash(hash = -1185230324)
    private val lazyStringQ1: Lazy<StringResource>

    @ResourceContentHash(hash = 2034905904)
    private val lazyStringR1: Lazy<StringResource>

    @ResourceContentHash(hash = -1205847195)
    private val lazyStringS1: Lazy<StringResource>

    @ResourceContentHash(hash = -685074716)
    private val lazyStringT1: Lazy<StringResource>

    @ResourceContentHash(hash = 170264587)
    private val lazyStringU1: Lazy<StringResource>

    @ResourceContentHash(hash = -6704072)
    private val lazyStringV1: Lazy<StringResource>

    @ResourceContentHash(hash = -1901485244)
    private val lazyStringW1: Lazy<StringResource>

    @ResourceContentHash(hash = 1952820576)
    private val lazyStringX1: Lazy<StringResource>

    @ResourceContentHash(hash = 169055884)
    private val lazyStringY1: Lazy<StringResource>

    @ResourceContentHash(hash = 451301128)
    private val lazyStringZ1: Lazy<StringResource>

    @ResourceContentHash(hash = -1411783509)
    private val lazyStringA2: Lazy<StringResource>

    @ResourceContentHash(hash = 1674493283)
    private val lazyStringB2: Lazy<StringResource>

    @ResourceContentHash(hash = 491099294)
    private val lazyStringC2: Lazy<StringResource>

    @ResourceContentHash(hash = 1740033321)
    private val lazyStringD2: Lazy<StringResource>

    @ResourceContentHash(hash = 774237222)
    private val lazyStringE2: Lazy<StringResource>

    @ResourceContentHash(hash = 1280241582)
    private val lazyStringF2: Lazy<StringResource>

    @ResourceContentHash(hash = -1397596492)
    private val lazyStringG2: Lazy<StringResource>

    @ResourceContentHash(hash = -981202839)
    private val lazyStringH2: Lazy<StringResource>

    @ResourceContentHash(hash = -1563456828)
    private val lazyStringI2: Lazy<StringResource>

    @ResourceContentHash(hash = -1397121484)
    private val lazyStringJ2: Lazy<StringResource>

    @ResourceContentHash(hash = 736350892)
    private val lazyStringK2: Lazy<StringResource>

    @ResourceContentHash(hash = -46906239)
    private val lazyStringL2: Lazy<StringResource>

    @ResourceContentHash(hash = 638426551)
    private val lazyStringM2: Lazy<StringResource>

    @ResourceContentHash(hash = 1647470335)
    private val lazyStringN2: Lazy<StringResource>

    @ResourceContentHash(hash = -208401742)
    private val lazyStringO2: Lazy<StringResource>

    @ResourceContentHash(hash = 1517080246)
    private val lazyStringP2: Lazy<StringResource>

    @ResourceContentHash(hash = -1293508146)
    private val lazyStringQ2: Lazy<StringResource>

    @ResourceContentHash(hash = -2001323552)
    private val lazyStringR2: Lazy<StringResource>

    @ResourceContentHash(hash = 217730005)
    private val lazyStringS2: Lazy<StringResource>

    @ResourceContentHash(hash = -1552259083)
    private val lazyStringT2: Lazy<StringResource>

    @ResourceContentHash(hash = -638300140)
    private val lazyStringU2: Lazy<StringResource>

    @ResourceContentHash(hash = 1390644960)
    private val lazyStringV2: Lazy<StringResource>

    @ResourceContentHash(hash = -503045483)
    private val lazyStringW2: Lazy<StringResource>

    /**
     * lazyStringX2 receives initStringX2 in init. As with every field, the Lazy wrapper itself is
     * created during object setup, while its factory waits for the first read of value.
     */
    @ResourceContentHash(hash = 879270421)
    private val lazyStringX2: Lazy<StringResource>

    @ResourceContentHash(hash = 772127914)
    private val lazyStringY2: Lazy<StringResource>

    @ResourceContentHash(hash = -113379793)
    private val lazyStringZ2: Lazy<StringResource>

    @ResourceContentHash(hash = -1440013953)
    private val lazyStringA3: Lazy<StringResource>

    @ResourceContentHash(hash = -168933924)
    private val lazyStringB3: Lazy<StringResource>

    @ResourceContentHash(hash = -649649840)
    private val lazyStringC3: Lazy<StringResource>

    @ResourceContentHash(hash = -805883447)
    private val lazyStringD3: Lazy<StringResource>

    @ResourceContentHash(hash = -706871385)
    private val lazyStringE3: Lazy<StringResource>

    // Some lazies are created without being kept in a field.
    init {
        lazy(::initUnusedStringA)
        lazy(::initUnusedStringB)
        lazy(::initUnusedStringC)
        lazy(::initUnusedStringD)
        // Each assignment only wraps a function reference, and no StringResource is built here.
        // createOther runs later, on the first read of lazyStringA.value. The order of these lines
        // therefore decides nothing about when or in what sequence strings are made.
        lazyStringA = lazy(::createOther)
        lazyStringB = lazy(::createOtherDriveSupport)
        lazyStringC = lazy(::createOtherDriveSupportTip)
        lazyStringD = lazy(::createPageBackground)
        lazyStringE = lazy(::createPageBackgroundBlur)
        lazyStringF = lazy(::createPageBackgroundColorOpacity)
        lazyStringG = lazy(::createPageBackgroundCustom)
        lazyStringH = lazy(::createPageBackgroundDefault)
        lazyStringI = lazy(::createOpenListPluginOpenSummary)
        lazyStringJ = lazy(::createPassword)
        lazy(::initUnusedStringE)
        lazy(::initUnusedStringF)
        lazy(::initUnusedStringG)
        lazy(::initUnusedStringH)
        lazy(::initUnusedStringI)
        lazy(::initUnusedStringJ)
        lazy(::initUnusedStringK)
        lazy(::initUnusedStringL)
        lazyStringK = lazy(::playCoverImmerseGuideOk)
        lazyStringL = lazy(::playCoverImmerseGuideTitle)
        lazyStringM = lazy(::playCoverImmerseGuideTvTitle)
        // initStringN is referenced, not called: the :: form hands lazy a function returning
        // StringResource. Writing initStringN() instead would build the resource eagerly during
        // object setup and would not type-check against lazy's parameter.
        lazyStringN = lazy(::initStringN)
        lazyStringO = lazy(::createOpenListPluginString)
        lazyStringP = lazy(::initStringP)
        lazyStringQ = lazy(::createParseData)
        lazyStringR = lazy(::initStringR)
        lazyStringS = lazy(::createPeriodUnitDay)
        lazyStringT = lazy(::createOpenListUrlInfo)
        // If a factory such as playErrorNotExist throws, the synchronized Lazy stores nothing. The
        // exception reaches the getter's caller, and the next read runs the factory again.
        lazyStringU = lazy(::playErrorNotExist)
        lazyStringV = lazy(::playErrorUnsupportFormat)
        lazyStringW = lazy(::playErrorConnect)
        lazyStringX = lazy(::playErrorHttp403)
        lazyStringY = lazy(::createOpenListSettingHint)
        lazyStringZ = lazy(::createPeriodUnitMonth)
        // lazyStringA1 and the other suffixed fields extend the single-letter sequence. The suffix
        // is only part of the name and has no bearing on when or how the field is filled.
        lazyStringA1 = lazy(::createPermissionSettingsOpen)
        lazyStringB1 = lazy(::initStringB1)
        lazyStringC1 = lazy(::initStringC1)
        lazyStringD1 = lazy(::initStringD1)
        lazyStringE1 = lazy(::initStringE1)
        lazyStringF1 = lazy(::pureMusicProSummaryString)
        lazyStringG1 = lazy(::rangeSelectString)
        lazyStringH1 = lazy(::initStringH1)
        lazyStringI1 = lazy(::initStringI1)
        lazyStringJ1 = lazy(::createPeriodUnitYear)
        lazyStringK1 = lazy(::createPermissionSettingsTitle)
        lazyStringL1 = lazy(::createProviderMediaDrive)
        lazyStringM1 = lazy(::initStringM1)
        lazyStringN1 = lazy(::initStringN1)
        lazyStringO1 = lazy(::initStringO1)
        lazyStringP1 = lazy(::initStringP1)
        lazyStringQ1 = lazy(::initStringQ1)
        lazyStringR1 = lazy(::createPlayCoverImmerseGuideDesc)
        lazyStringS1 = lazy(::createPermissionSettingsOpenFailed)
        lazy(::initUnusedStringM)
        lazyStringT1 = lazy(::createPeriodUnitWeek)
        lazyStringU1 = lazy(::initStringU1)
        lazyStringV1 = lazy(::initStringV1)
        lazyStringW1 = lazy(::initStringW1)
        lazyStringX1 = lazy(::initStringX1)
        lazyStringY1 = lazy(::createPermissionSettingsMessage)
        lazyStringZ1 = lazy(::playCoverImmerseGuideTvDesc)
        lazyStringA2 = lazy(::initStringA2)
        lazyStringB2 = lazy(::initStringB2)
        lazyStringC2 = lazy(::playThemeBgBlurTitle)
        lazyStringD2 = lazy(::createPrivacy)
        lazyStringE2 = lazy(::createPrivacyViewMore)
        lazyStringF2 = lazy(::initStringF2)
        lazyStringG2 = lazy(::queueSourceString)
        lazyStringH2 = lazy(::initStringH2)
        lazyStringI2 = lazy(::initStringI2)
        lazyStringJ2 = lazy(::initStringJ2)
        lazyStringK2 = lazy(::initStringK2)
        lazyStringL2 = lazy(::initStringL2)
        lazyStringM2 = lazy(::initStringM2)
        lazyStringN2 = lazy(::initStringN2)
        lazyStringO2 = lazy(::initStringO2)
        lazyStringP2 = lazy(::initStringP2)
        lazyStringQ2 = lazy(::initStringQ2)
        lazyStringR2 = lazy(::initStringR2)
        lazyStringS2 = lazy(::initStringS2)
        lazyStringT2 = lazy(::initStringT2)
        lazyStringU2 = lazy(::initStringU2)
        lazy(::initUnusedStringN)
        lazyStringV2 = lazy(::initStringV2)
        lazyStringW2 = lazy(::initStringW2)
        lazyStringX2 = lazy(::initStringX2)
        lazyStringY2 = lazy(::initStringY2)
        // buildPreloadMetadataSummary keeps the same contract as the create and init factories
        // despite its different prefix. The Lazy treats every one of these references alike.
        lazyStringZ2 = lazy(::buildPreloadMetadataSummary)
        lazyStringA3 = lazy(::createPreloadMetadataTitle)
        lazyStringB3 = lazy(::buildPreloadAllSong)
        lazyStringC3 = lazy(::initStringC3)
        lazy(::initUnusedStringO)
        lazy(::initUnusedStringP)
        lazy(::initUnusedStringQ)
        lazyStringD3 = lazy(::createProVersionHint)
        // This assignment completes the definite assignment of every declared field. A new field
        // added above needs its own line in this block before the object will compile.
        lazyStringE3 = lazy(::createProSubscribing)
    }
}
