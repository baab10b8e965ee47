/*
 * Exposes string resources as shared StringResource objects that are built on first use and then
 * cached. Each private field wraps a create function in a Lazy, and each public getter reads one
 * field's value. The first call to a getter builds the resource, and every later call, from any
 * thread, gets that same instance back. A create function assembles a StringResource from an id, a
 * key and a set of ResourceItems; each item ties a set of locale qualifiers to a byte range in a
 * compiled .cvr file. The JvmName annotation puts these top-level declarations into a JVM facade
 * class named StringResources4.
 */
@file:JvmName("StringResources4")

package com.norvitix.puremusic.shared.generated.resources

import com.norvitix.puremusic.resources.strings.Resources.ResourceContext
import kotlin.Lazy
import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The create* functions and the fields lazyStringAs to lazyStringAUpperE
// are declared in the other parts of this file.

@field:ResourceContentHash(-48187405)
private val lazyStringD: Lazy<StringResource> = lazy { createStringD() }

@field:ResourceContentHash(735144037)
private val lazyStringJ: Lazy<StringResource> = lazy { createStringJ() }

/**
 * lazyStringV is the first of these fields that a getter below reads. getStringV reaches it
 * through value, and that is the only place where createStringV can run.
 */
@field:ResourceContentHash(257702299)
private val lazyStringV: Lazy<StringResource> = lazy { createStringV() }

@field:ResourceContentHash(1398666124)
private val lazyStringW: Lazy<StringResource> = lazy { createStringW() }

@field:ResourceContentHash(-1643996472)
private val lazyStringX: Lazy<StringResource> = lazy { createStringX() }

@field:ResourceContentHash(1661297859)
private val lazyStringY: Lazy<StringResource> = lazy { createStringY() }

@field:ResourceContentHash(2017969156)
private val lazyStringZ: Lazy<StringResource> = lazy { createStringZ() }

/**
 * If a create function throws, the exception passes out of value and nothing is cached. The next
 * read then calls the create function again; it does not return a stale or null result.
 */
@field:ResourceContentHash(-643171264)
private val lazyStringUpperA: Lazy<StringResource> = lazy { createStringUpperA() }

@field:ResourceContentHash(-1177675625)
private val lazyStringUpperB: Lazy<StringResource> = lazy { createStringUpperB() }

@field:ResourceContentHash(-1186340848)
private val lazyStringUpperC: Lazy<StringResource> = lazy { createStringUpperC() }

@field:ResourceContentHash(-1110255107)
private val lazyStringUpperD: Lazy<StringResource> = lazy { createStringUpperD() }

@field:ResourceContentHash(-572524611)
private val lazyStringUpperE: Lazy<StringResource> = lazy { createStringUpperE() }

/**
 * The hash annotation sits on the field next to the Lazy, not inside it. Reading that annotation
 * by reflection therefore never triggers a create function.
 */
@field:ResourceContentHash(191395099)
private val lazyStringUpperF: Lazy<StringResource> = lazy { createStringUpperF() }

@field:ResourceContentHash(1181948820)
private val lazyStringUpperG: Lazy<StringResource> = lazy { createStringUpperG() }

@field:ResourceContentHash(983781650)
private val lazyStringUpperH: Lazy<StringResource> = lazy { createStringUpperH() }

@field:ResourceContentHash(924378397)
private val lazyStringUpperI: Lazy<StringResource> = lazy { createStringUpperI() }

@field:ResourceContentHash(1126317944)
private val lazyStringUpperJ: Lazy<StringResource> = lazy { createStringUpperJ() }

@field:ResourceContentHash(-1251614958)
private val lazyStringUpperK: Lazy<StringResource> = lazy { createStringUpperK() }

@field:ResourceContentHash(-774434087)
private val lazyStringUpperL: Lazy<StringResource> = lazy { createStringUpperL() }

@field:ResourceContentHash(-1261918770)
private val lazyStringUpperM: Lazy<StringResource> = lazy { createStringUpperM() }

@field:ResourceContentHash(-1655816716)
private val lazyStringUpperN: Lazy<StringResource> = lazy { createStringUpperN() }

@field:ResourceContentHash(1249577270)
private val lazyStringUpperO: Lazy<StringResource> = lazy { createStringUpperO() }

@field:ResourceContentHash(105596532)
private val lazyStringUpperP: Lazy<StringResource> = lazy { createStringUpperP() }

@field:ResourceContentHash(-1185230324)
private val lazyStringUpperQ: Lazy<StringResource> = lazy { createStringUpperQ() }

@field:ResourceContentHash(2034905904)
private val lazyStringUpperR: Lazy<StringResource> = lazy { createStringUpperR() }

@field:ResourceContentHash(-1205847195)
private val lazyStringUpperS: Lazy<StringResource> = lazy { createStringUpperS() }

@field:ResourceContentHash(-685074716)
private val lazyStringUpperT: Lazy<StringResource> = lazy { createStringUpperT() }

@field:ResourceContentHash(170264587)
private val lazyStringUpperU: Lazy<StringResource> = lazy { createStringUpperU() }

@field:ResourceContentHash(-6704072)
private val lazyStringUpperV: Lazy<StringResource> = lazy { createStringUpperV() }

@field:ResourceContentHash(-1901485244)
private val lazyStringUpperW: Lazy<StringResource> = lazy { createStringUpperW() }

@field:ResourceContentHash(1952820576)
private val lazyStringUpperX: Lazy<StringResource> = lazy { createStringUpperX() }

@field:ResourceContentHash(169055884)
private val lazyStringUpperY: Lazy<StringResource> = lazy { createStringUpperY() }

@field:ResourceContentHash(451301128)
private val lazyStringUpperZ: Lazy<StringResource> = lazy { createStringUpperZ() }

/**
 * Nothing links a getter to its field except the field name used in the getter's body. Renaming or
 * removing a field here means changing the matching getter in the same step.
 */
@field:ResourceContentHash(-1411783509)
private val lazyStringAa: Lazy<StringResource> = lazy { createStringAa() }

@field:ResourceContentHash(1674493283)
private val lazyStringAb: Lazy<StringResource> = lazy { createStringAb() }

@field:ResourceContentHash(491099294)
private val lazyStringAc: Lazy<StringResource> = lazy { createStringAc() }

@field:ResourceContentHash(1740033321)
private val lazyStringAd: Lazy<StringResource> = lazy { createStringAd() }

@field:ResourceContentHash(774237222)
private val lazyStringAe: Lazy<StringResource> = lazy { createStringAe() }

@field:ResourceContentHash(1280241582)
private val lazyStringAf: Lazy<StringResource> = lazy { createStringAf() }

@field:ResourceContentHash(-1397596492)
private val lazyStringAg: Lazy<StringResource> = lazy { createStringAg() }

@field:ResourceContentHash(-981202839)
private val lazyStringAh: Lazy<StringResource> = lazy { createStringAh() }

@field:ResourceContentHash(-1563456828)
private val lazyStringAi: Lazy<StringResource> = lazy { createStringAi() }

@field:ResourceContentHash(-1397121484)
private val lazyStringAj: Lazy<StringResource> = lazy { createStringAj() }

@field:ResourceContentHash(736350892)
private val lazyStringAk: Lazy<StringResource> = lazy { createStringAk() }

@field:ResourceContentHash(-46906239)
private val lazyStringAl: Lazy<StringResource> = lazy { createStringAl() }

@field:ResourceContentHash(638426551)
private val lazyStringAm: Lazy<StringResource> = lazy { createStringAm() }

@field:ResourceContentHash(1647470335)
private val lazyStringAn: Lazy<StringResource> = lazy { createStringAn() }

@field:ResourceContentHash(-208401742)
private val lazyStringAo: Lazy<StringResource> = lazy { createStringAo() }

@field:ResourceContentHash(1517080246)
private val lazyStringAp: Lazy<StringResource> = lazy { createStringAp() }

@field:ResourceContentHash(-1293508146)
private val lazyStringAq: Lazy<StringResource> = lazy { createStringAq() }

/**
 * At class initialization, declaring a field costs only a Lazy wrapper. The StringResource and its
 * set of items are not allocated until a getter asks for them.
 */
@field:ResourceContentHash(-2001323552)
private val lazyStringAr: Lazy<StringResource> = lazy { createStringAr() }

/**
 * The result does not depend on c. The same object comes back for every context passed in, and
 * only the first call for this field does any construction.
 */
fun getStringV(c: ResourceContext): StringResource = lazyStringV.value
fun getStringW(c: ResourceContext): StringResource = lazyStringW.value
fun getStringX(c: ResourceContext): StringResource = lazyStringX.value
fun getStringY(c: ResourceContext): StringResource = lazyStringY.value
fun getStringZ(c: ResourceContext): StringResource = lazyStringZ.value
/**
 * These are top-level functions in a file renamed by JvmName, so Java callers reach them as static
 * methods on StringResources4. The first such call runs the class's static initializer. That
 * initializer creates every Lazy wrapper in textual order but builds no StringResource.
 */
fun getStringUpperA(c: ResourceContext): StringResource = lazyStringUpperA.value
fun getStringUpperB(c: ResourceContext): StringResource = lazyStringUpperB.value
fun getStringUpperC(c: ResourceContext): StringResource = lazyStringUpperC.value
fun getStringUpperD(c: ResourceContext): StringResource = lazyStringUpperD.value
fun getStringUpperE(c: ResourceContext): StringResource = lazyStringUpperE.value
fun getStringUpperF(c: ResourceContext): StringResource = lazyStringUpperF.value
fun getStringUpperG(c: ResourceContext): StringResource = lazyStringUpperG.value
fun getStringUpperH(c: ResourceContext): StringResource = lazyStringUpperH.value
fun getStringUpperI(c: ResourceContext): StringResource = lazyStringUpperI.value
fun getStringUpperJ(c: ResourceContext): StringResource = lazyStringUpperJ.value
fun getStringUpperK(c: ResourceContext): StringResource = lazyStringUpperK.value
fun getStringUpperL(c: ResourceContext): StringResource = lazyStringUpperL.value
fun getStringUpperM(c: ResourceContext): StringResource = lazyStringUpperM.value
fun getStringUpperN(c: ResourceContext): StringResource = lazyStringUpperN.value
fun getStringUpperO(c: ResourceContext): StringResource = lazyStringUpperO.value
fun getStringUpperP(c: ResourceContext): StringResource = lazyStringUpperP.value
fun getStringUpperQ(c: ResourceContext): StringResource = lazyStringUpperQ.value
fun getStringUpperR(c: ResourceContext): StringResource = lazyStringUpperR.value
fun getStringUpperS(c: ResourceContext): StringResource = lazyStringUpperS.value
fun getStringUpperT(c: ResourceContext): StringResource = lazyStringUpperT.value
fun getStringUpperU(c: ResourceContext): StringResource = lazyStringUpperU.value
fun getStringUpperV(c: ResourceContext): StringResource = lazyStringUpperV.value
fun getStringUpperW(c: ResourceContext): StringResource = lazyStringUpperW.value
fun getStringUpperX(c: ResourceContext): StringResource = lazyStringUpperX.value
fun getStringUpperY(c: ResourceContext): StringResource = lazyStringUpperY.value
fun getStringUpperZ(c: ResourceContext): StringResource = lazyStringUpperZ.value
/**
 * After the first call, value only checks whether the Lazy is initialized and returns the cached
 * reference. Callers can therefore call a getter repeatedly and need not keep the result
 * themselves.
 */
fun getStringAa(c: ResourceContext): StringResource = lazyStringAa.value
fun getStringAb(c: ResourceContext): StringResource = lazyStringAb.value
fun getStringAc(c: ResourceContext): StringResource = lazyStringAc.value
fun getStringAd(c: ResourceContext): StringResource = lazyStringAd.value
fun getStringAe(c: ResourceContext): StringResource = lazyStringAe.value
fun getStringAf(c: ResourceContext): StringResource = lazyStringAf.value
fun getStringAg(c: ResourceContext): StringResource = lazyStringAg.value
fun getStringAh(c: ResourceContext): StringResource = lazyStringAh.value
/**
 * A getter returns value, not the Lazy itself, so callers never see the wrapper. They cannot tell
 * whether the resource was just built or came from the cache.
 */
fun getStringAi(c: ResourceContext): StringResource = lazyStringAi.value
fun getStringAj(c: ResourceContext): StringResource = lazyStringAj.value
fun getStringAk(c: ResourceContext): StringResource = lazyStringAk.value
fun getStringAl(c: ResourceContext): StringResource = lazyStringAl.value
fun getStringAm(c: ResourceContext): StringResource = lazyStringAm.value
fun getStringAn(c: ResourceContext): StringResource = lazyStringAn.value
fun getStringAo(c: ResourceContext): StringResource = lazyStringAo.value
fun getStringAp(c: ResourceContext): StringResource = lazyStringAp.value
fun getStringAq(c: ResourceContext): StringResource = lazyStringAq.value
fun getStringAr(c: ResourceContext): StringResource = lazyStringAr.value
/**
 * Each getter is an expression body that returns value, typed as a non-null StringResource, so it
 * never returns null. Any failure appears as an exception thrown from the create function on that
 * call.
 */
fun getStringAs(c: ResourceContext): StringResource = lazyStringAs.value
fun getStringAt(c: ResourceContext): StringResource = lazyStringAt.value
fun getStringAu(c: ResourceContext): StringResource = lazyStringAu.value
fun getStringAv(c: ResourceContext): StringResource = lazyStringAv.value
fun getStringAw(c: ResourceContext): StringResource = lazyStringAw.value
fun getStringAx(c: ResourceContext): StringResource = lazyStringAx.value
fun getStringAy(c: ResourceContext): StringResource = lazyStringAy.value
fun getStringAz(c: ResourceContext): StringResource = lazyStringAz.value
fun getStringAUpperA(c: ResourceContext): StringResource = lazyStringAUpperA.value
fun getStringAUpperB(c: ResourceContext): StringResource = lazyStringAUpperB.value
fun getStringAUpperC(c: ResourceContext): StringResource = lazyStringAUpperC.value
fun getStringAUpperD(c: ResourceContext): StringResource = lazyStringAUpperD.value
fun getStringAUpperE(c: ResourceContext): StringResource = lazyStringAUpperE.value

/**
 * Builds the resource with id string:open_list_plugin_open and key open_list_plugin_open from five
 * ResourceItems. Each item gives a qualifier set, the path of a compiled .cvr strings file, and
 * the byte offset and length of this entry in that file. For Spanish, that is 69 bytes starting at
 * offset 19589. The ja and zh items need both a language and a region qualifier to match. The item
 * with the empty set points at the default values file, used when no qualified item fits. Adding a
 * locale means adding one more item with its own path, offset and size.
 */
private fun createOpenListPluginString(): StringResource =
    StringResource(
        "string:open_list_plugin_open",
        "open_list_plugin_open",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                19589,
                69,
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                18113,
                61,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("ja"),
                    RegionQualifier("JP"),
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                22344,
                69,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN"),
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                16517,
                57,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                17653,
                57,
            ),
        )
    )
