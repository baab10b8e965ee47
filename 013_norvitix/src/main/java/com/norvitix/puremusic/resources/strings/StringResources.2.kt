/*
 * Describes localized strings for the Compose Multiplatform resource system and builds each one
 * only when it is first asked for. Each private field is a Lazy that wraps a StringResource made
 * of an id, a key and a set of ResourceItems. Each item pairs locale qualifiers with a .cvr file
 * path, a byte offset and a byte length inside that file. The item with an empty qualifier set is
 * the fallback when no locale matches. Public getters read a field's value, so the first call
 * builds the resource and later calls return the same instance.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each with its per-locale entries.
@OptIn(InternalResourceApi::class)
object StringResources {

    /**
     * Kotlin's lazy uses synchronized mode by default. Even if several threads read this value at
     * once for the first time, the block runs once and every caller gets the same StringResource.
     */
    @ResourceContentHash(1779313894)
    private val accept: Lazy<StringResource> = lazy {
        // The id string:accept and the key accept identify the entry; the Kotlin field name does
        // not. Spanish reads 26 bytes starting at byte 81 of values-es/strings_pure. A device set
        // to a language with no matching qualifier, such as French, gets the values/ item instead:
        // 22 bytes from offset 69.
        StringResource(
        "string:accept",
        "accept",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 81, 26),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 65, 22),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 65, 22),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 65, 22),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 69, 22),
        )
    )
    }

    /**
     * This entry reads from the strings_vip files, not strings_pure. Offsets are counted within
     * each locale's own file, so the ja-JP, zh-CN and default items all start at 39 but span 35,
     * 23 and 27 bytes. If a .cvr file is regenerated, every offset and length that points into it
     * must change with it.
     */
    @ResourceContentHash(-1963968943)
    private val account: Lazy<StringResource> = lazy {
        StringResource(
        "string:account",
        "account",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 43, 23),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 43, 23),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 39, 35),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 39, 23),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 39, 27),
        )
    )
    }

    /**
     * Every locale item starts at byte 10 of its strings_vip file, but the lengths differ (32 for
     * es and id, 28 for the rest). Copying one item's numbers to another locale would read the
     * wrong span of bytes.
     */
    @ResourceContentHash(1439531232)
    private val accountBind: Lazy<StringResource> = lazy {
        StringResource(
        "string:account_bind",
        "account_bind",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 10, 32),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 10, 32),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 10, 28),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 10, 28),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 10, 28),
        )
    )
    }

    /**
     * This entry reads from the strings.commonMain.cvr files. The ja-JP item is 56 bytes, twice
     * the 28 of the default and zh-CN items, because each item's length is sized to its own
     * locale's bytes.
     */
    @ResourceContentHash(276375598)
    private val actionAbout: Lazy<StringResource> = lazy {
        StringResource(
        "string:action_about",
        "action_about",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 10, 32),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 10, 32),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 10, 56),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 10, 28),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 10, 28),
        )
    )
    }

    /**
     * The id and key below name action_add_to_playing_queue. Lookups go by that id and key, while
     * code in this object reaches the entry through stringsLazy. The ja-JP item begins at offset
     * 67, not at 39 like the default file.
     */
    @ResourceContentHash(1913528752)
    private val stringsLazy: Lazy<StringResource> = lazy {
        StringResource(
        "string:action_add_to_playing_queue",
        "action_add_to_playing_queue",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 43, 59),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 43, 63),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 67, 67),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 39, 59),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 39, 63),
        )
    )
    }

    /**
     * As a worked span, the ja-JP item covers bytes 135 up to 201 (exclusive) of its file, since
     * 135 + 66 = 201. The zh-CN item covers 99 up to 145.
     */
    @ResourceContentHash(217421863)
    private val actionAddToPlaylist: Lazy<StringResource> = lazy {
        StringResource(
        "string:action_add_to_playlist",
        "action_add_to_playlist",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 103, 54),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 107, 58),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 135, 66),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 99, 46),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 103, 50),
        )
    )
    }

    /**
     * This field keeps the same once-only Lazy contract as the inline-built fields above, but
     * hands construction to buildActionAppExit.
     */
    @ResourceContentHash(1454492823)
    private val actionAppExit: Lazy<StringResource> = lazy {
        // This call runs only on the first read of actionAppExit.value, inside lazy's lock. The
        // function's result is cached and returned to every later reader.
        buildActionAppExit()
    }

    /**
     * Fields in this run have the same Lazy<StringResource> type as the named ones above. Each one
     * is told apart here only by its own ResourceContentHash value, and reading value yields the
     * cached resource.
     */
    @ResourceContentHash(1206243663)
    private val stringWithHash1206243663: Lazy<StringResource>
    @ResourceContentHash(-1359580790)
    private val stringWithHashMinus1359580790: Lazy<StringResource>
    @ResourceContentHash(2005071847)
    private val stringWithHash2005071847: Lazy<StringResource>
    @ResourceContentHash(-851747953)
    private val stringWithHashMinus851747953: Lazy<StringResource>
    @ResourceContentHash(1374806610)
    private val stringWithHash1374806610: Lazy<StringResource>
    @ResourceContentHash(258897801)
    private val stringWithHash258897801: Lazy<StringResource>
    @ResourceContentHash(937603422)
    private val stringWithHash937603422: Lazy<StringResource>
    @ResourceContentHash(721825102)
    private val stringWithHash721825102: Lazy<StringResource>
    @ResourceContentHash(338817648)
    private val stringWithHash338817648: Lazy<StringResource>
    @ResourceContentHash(-1119775084)
    private val stringWithHashMinus1119775084: Lazy<StringResource>
    @ResourceContentHash(351093167)
    private val stringWithHash351093167: Lazy<StringResource>
    @ResourceContentHash(-1631440161)
    private val stringWithHashMinus1631440161: Lazy<StringResource>
    @ResourceContentHash(-1189971868)
    private val stringWithHashMinus1189971868: Lazy<StringResource>
    @ResourceContentHash(-1903726184)
    private val stringWithHashMinus1903726184: Lazy<StringResource>
    @ResourceContentHash(1373134406)
    private val stringWithHash1373134406: Lazy<StringResource>
    @ResourceContentHash(1012727539)
    private val stringWithHash1012727539: Lazy<StringResource>
    @ResourceContentHash(-1043443053)
    private val stringWithHashMinus1043443053: Lazy<StringResource>
    @ResourceContentHash(-185527628)
    private val stringWithHashMinus185527628: Lazy<StringResource>
    @ResourceContentHash(-1966348212)
    private val stringWithHashMinus1966348212: Lazy<StringResource>
    @ResourceContentHash(1571641748)
    private val stringWithHash1571641748: Lazy<StringResource>
    @ResourceContentHash(847795409)
    private val stringWithHash847795409: Lazy<StringResource>
    @ResourceContentHash(1860927840)
    private val stringWithHash1860927840: Lazy<StringResource>
    @ResourceContentHash(1957883193)
    private val stringWithHash1957883193: Lazy<StringResource>
    @ResourceContentHash(662076706)
    private val stringWithHash662076706: Lazy<StringResource>
    @ResourceContentHash(1019371017)
    private val stringWithHash1019371017: Lazy<StringResource>
    @ResourceContentHash(-950997724)
    private val stringWithHashMinus950997724: Lazy<StringResource>
    @ResourceContentHash(1084152726)
    private val stringWithHash1084152726: Lazy<StringResource>
    @ResourceContentHash(-560317309)
    private val stringWithHashMinus560317309: Lazy<StringResource>
    @ResourceContentHash(-1315751758)
    private val stringWithHashMinus1315751758: Lazy<StringResource>
    @ResourceContentHash(1418907844)
    private val stringWithHash1418907844: Lazy<StringResource>
    @ResourceContentHash(1103215950)
    private val stringWithHash1103215950: Lazy<StringResource>
    @ResourceContentHash(-1143228409)
    private val stringWithHashMinus1143228409: Lazy<StringResource>
    @ResourceContentHash(-1386556448)
    private val stringWithHashMinus1386556448: Lazy<StringResource>
    @ResourceContentHash(-1920934787)
    private val stringWithHashMinus1920934787: Lazy<StringResource>
    @ResourceContentHash(-609267426)
    private val stringWithHashMinus609267426: Lazy<StringResource>
    @ResourceContentHash(941855561)
    private val stringWithHash941855561: Lazy<StringResource>
    @ResourceContentHash(-292739660)
    private val stringWithHashMinus292739660: Lazy<StringResource>
    @ResourceContentHash(418420987)
    private val stringWithHash418420987: Lazy<StringResource>
    @ResourceContentHash(1503839079)
    private val stringWithHash1503839079: Lazy<StringResource>
    @ResourceContentHash(-1047715109)
    private val stringWithHashMinus1047715109: Lazy<StringResource>
    @ResourceContentHash(-1366769766)
    private val stringWithHashMinus1366769766: Lazy<StringResource>
    @ResourceContentHash(-1092730360)
    private val stringWithHashMinus1092730360: Lazy<StringResource>
    @ResourceContentHash(-640188385)
    private val stringWithHashMinus640188385: Lazy<StringResource>
    @ResourceContentHash(-714776924)
    private val stringWithHashMinus714776924: Lazy<StringResource>
    @ResourceContentHash(360711031)
    private val stringWithHash360711031: Lazy<StringResource>
    @ResourceContentHash(-1831855599)
    private val stringWithHashMinus1831855599: Lazy<StringResource>
    @ResourceContentHash(1972458465)
    private val stringWithHash1972458465: Lazy<StringResource>
    @ResourceContentHash(-657979905)
    private val stringWithHashMinus657979905: Lazy<StringResource>
    @ResourceContentHash(-1164266961)
    private val stringWithHashMinus1164266961: Lazy<StringResource>
    @ResourceContentHash(-497615534)
    private val stringWithHashMinus497615534: Lazy<StringResource>
    @ResourceContentHash(711747398)
    private val stringWithHash711747398: Lazy<StringResource>
    @ResourceContentHash(-955553091)
    private val stringWithHashMinus955553091: Lazy<StringResource>
    @ResourceContentHash(-1721859348)
    private val stringWithHashMinus1721859348: Lazy<StringResource>
    @ResourceContentHash(-1013915899)
    private val stringWithHashMinus1013915899: Lazy<StringResource>
    @ResourceContentHash(1592003158)
    private val stringWithHash1592003158: Lazy<StringResource>
    @ResourceContentHash(-816791797)
    private val stringWithHashMinus816791797: Lazy<StringResource>
    @ResourceContentHash(1179413758)
    private val stringWithHash1179413758: Lazy<StringResource>
    @ResourceContentHash(-633559701)
    private val stringWithHashMinus633559701: Lazy<StringResource>
    @ResourceContentHash(599683570)
    private val stringWithHash599683570: Lazy<StringResource>
    @ResourceContentHash(-632982986)
    private val stringWithHashMinus632982986: Lazy<StringResource>
    @ResourceContentHash(1728856781)
    private val stringWithHash1728856781: Lazy<StringResource>
    @ResourceContentHash(-1718857162)
    private val stringWithHashMinus1718857162: Lazy<StringResource>
    @ResourceContentHash(-1767374178)
    private val stringWithHashMinus1767374178: Lazy<StringResource>
    @ResourceContentHash(2097581467)
    private val stringWithHash2097581467: Lazy<StringResource>
    @ResourceContentHash(1379194506)
    private val stringWithHash1379194506: Lazy<StringResource>

    /**
     * These two fields follow the same pattern: a content hash on a Lazy<StringResource> holder.
     */
    @ResourceContentHash(-200270318)
    private val stringWithHashMinus200270318: Lazy<StringResource>
    @ResourceContentHash(-1312653639)
    private val stringWithHashMinus1312653639: Lazy<StringResource>

    /**
     * JvmStatic makes this a static method on the StringResources class, so Java callers can write
     * StringResources.getArtistWhiteLabel(...) without going through INSTANCE. Kotlin callers use
     * the object name as usual.
     */
    @JvmStatic
    fun getArtistWhiteLabel(resourceContext: Res.string): StringResource = artistWhiteLabel.value

    /**
     * The getter above only reaches this holder through value. So the first getArtistWhiteLabel
     * call is the point where the resource is built, and later calls reuse it.
     */
    @ResourceContentHash(-1788749506)
    private val artistWhiteLabel: Lazy<StringResource>

    /**
     * This getter returns the cached artists resource. It builds the resource on the first call
     * and returns that same instance after.
     */
    @JvmStatic
    fun getArtists(resourceContext: Res.string): StringResource = artists.value

    /**
     * This is the holder behind getArtists. Its content hash stays on this field, not on the
     * getter.
     */
    @ResourceContentHash(1377497753)
    private val artists: Lazy<StringResource>

    /**
     * This is one of three bitrate getters: default, mobile and wifi. Each returns its own
     * resource from a separate Lazy, so reading one never builds the others.
     */
    @JvmStatic
    fun getAudioMaxBitrateDefault(resourceContext: Res.string): StringResource = audioMaxBitrateDefault.value

    /**
     * This is the holder for the default bitrate string. It is built independently of the mobile
     * and wifi holders below.
     */
    @ResourceContentHash(401370507)
    private val audioMaxBitrateDefault: Lazy<StringResource>

    /**
     * This getter returns the mobile bitrate resource through its own Lazy holder.
     */
    @JvmStatic
    fun getAudioMaxBitrateMobile(resourceContext: Res.string): StringResource = audioMaxBitrateMobile.value

    /**
     * This is the holder behind getAudioMaxBitrateMobile. Its content hash differs from the
     * default and wifi fields.
     */
    @ResourceContentHash(1964901602)
    private val audioMaxBitrateMobile: Lazy<StringResource>

    /**
     * This getter returns the wifi bitrate resource. The first call builds it, and every later
     * call gets the same instance.
     */
    @JvmStatic
    fun getAudioMaxBitrateWifi(resourceContext: Res.string): StringResource = audioMaxBitrateWifi.value

    /**
     * This is the holder behind getAudioMaxBitrateWifi. It is the last of the three bitrate
     * fields.
     */
    @ResourceContentHash(-1477827690)
    private val audioMaxBitrateWifi: Lazy<StringResource>

    /**
     * This getter returns the audio processing resource from its Lazy holder, built on first
     * access.
     */
    @JvmStatic
    fun getAudioProcessing(resourceContext: Res.string): StringResource = audioProcessing.value

    /**
     * This is the holder behind getAudioProcessing.
     */
    @ResourceContentHash(-1267597151)
    private val audioProcessing: Lazy<StringResource>

    /**
     * This is the first of four backup getters: backUp, backUpAuto, backUpPlayRecord and
     * backUpPlaylist. Each has its own holder, so reading one never builds another.
     */
    @JvmStatic
    fun getBackUp(resourceContext: Res.string): StringResource = backUp.value

    /**
     * This is the holder behind getBackUp.
     */
    @ResourceContentHash(1810241201)
    private val backUp: Lazy<StringResource>

    /**
     * This getter returns the automatic-backup resource through its own Lazy.
     */
    @JvmStatic
    fun getBackUpAuto(resourceContext: Res.string): StringResource = backUpAuto.value

    /**
     * This is the holder behind getBackUpAuto.
     */
    @ResourceContentHash(506832147)
    private val backUpAuto: Lazy<StringResource>

    /**
     * This getter returns the play-record backup resource. The first call builds it, and later
     * calls reuse it.
     */
    @JvmStatic
    fun getBackUpPlayRecord(resourceContext: Res.string): StringResource = backUpPlayRecord.value

    /**
     * This is the holder behind getBackUpPlayRecord.
     */
    @ResourceContentHash(-254792966)
    private val backUpPlayRecord: Lazy<StringResource>

    /**
     * This getter returns the playlist backup resource from its holder, built once on first
     * access.
     */
    @JvmStatic
    fun getBackUpPlaylist(resourceContext: Res.string): StringResource = backUpPlaylist.value

    /**
     * This is the holder behind getBackUpPlaylist and the last field in the object. Its
     * ResourceContentHash stays paired with this field like every other holder's.
     */
    @ResourceContentHash(-1497371618)
    private val backUpPlaylist: Lazy<StringResource>

}
