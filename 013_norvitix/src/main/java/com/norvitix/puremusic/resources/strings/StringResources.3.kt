/*
 * Declares a catalog of localized UI string resources, each a StringResource whose items map a set
 * of locale qualifiers to a compiled string file for one key. The four build functions each
 * construct one entry. The Lazy fields hold entries so that a StringResource is built only when
 * its value is first read. The object initializes its properties in source order: the one field
 * with an inline initializer is set first, then the init block assigns every other Lazy field
 * exactly once. Nothing in the init block builds a StringResource. It only wraps function
 * references.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The StringResource and ResourceItem constructors used below belong to the library's
 * InternalResourceApi, so each call compiles only under this opt-in.
 */
@OptIn(InternalResourceApi::class)
internal object StringResources {

    /**
     * Builds the entry for key action_app_exit by pairing each locale with its compiled file, and
     * returns it without caching. Callers reach it through a Lazy rather than calling it
     * repeatedly. At lookup the library picks the item whose qualifiers fit the current
     * environment. With a Spanish locale the es item is chosen. With a locale such as French, no
     * qualified item fits, so the item with the empty qualifier set is used.
     */
    private fun buildActionAppExit(): StringResource = StringResource(
        id = "string:action_app_exit",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 108, 43),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 88, 51),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 88, 47),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 88, 35),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 92, 35),
        ),
        key = "action_app_exit"
    )

    /**
     * Builds the action_cancel entry with the same five-locale layout as action_app_exit. It also
     * reads from the strings_pure files, so both keys resolve from the same compiled file per
     * locale.
     */
    private fun buildActionCancel(): StringResource = StringResource(
        id = "string:action_cancel",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 152, 33),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 140, 29),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 136, 41),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 124, 29),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 128, 29),
        ),
        key = "action_cancel"
    )

    /**
     * Builds the action_delete entry. Unlike the two builders above, every item here points at the
     * strings.commonMain.cvr files. The file a key lives in is fixed per builder, and all locales
     * of one key use the same file family.
     */
    private fun buildActionDelete(): StringResource = StringResource(
        id = "string:action_delete",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 158, 33),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 166, 29),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 202, 29),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 146, 29),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 154, 29),
        ),
        key = "action_delete"
    )

    /**
     * Builds the action_details entry from the strings.commonMain.cvr files, the same file family
     * as action_delete. It keeps the same order of es, id, ja-JP, zh-CN and then the default item.
     */
    private fun buildActionDetails(): StringResource = StringResource(
        id = "string:action_details",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 192, 34),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 196, 30),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 232, 30),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 176, 30),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 184, 34),
        ),
        key = "action_details"
    )

    /**
     * This is the only Lazy field given an inline initializer. Kotlin runs property initializers
     * and init blocks in textual order, so this field is assigned before the init block below
     * starts.
     */
    @ResourceContentHash(hash = 1913528752)
    private val stringLazy1913528752: Lazy<StringResource> = lazy(::createString1913528752)

    /**
     * Declared without an initializer, so the compiler requires the init block to assign it
     * exactly once. It receives the Lazy that wraps buildActionDelete.
     */
    @ResourceContentHash(hash = 1206243663)
    private val actionDelete: Lazy<StringResource>

    /**
     * Also assigned once in the init block, there with a Lazy around buildActionDetails.
     */
    @ResourceContentHash(hash = -1359580790)
    private val actionDetails: Lazy<StringResource>

    /**
     * From here on each field name embeds the value of its ResourceContentHash annotation.
     * Changing one without the other leaves the name misleading.
     */
    @ResourceContentHash(hash = 2005071847)
    private val stringLazy2005071847: Lazy<StringResource>

    /**
     * A negative annotation value is spelled with a Neg prefix in the name. The hash -851747953
     * gives stringLazyNeg851747953, because a minus sign cannot appear in an identifier.
     */
    @ResourceContentHash(hash = -851747953)
    private val stringLazyNeg851747953: Lazy<StringResource>

    @ResourceContentHash(hash = 1374806610)
    private val stringLazy1374806610: Lazy<StringResource>

    @ResourceContentHash(hash = 258897801)
    private val stringLazy258897801: Lazy<StringResource>

    @ResourceContentHash(hash = 937603422)
    private val stringLazy937603422: Lazy<StringResource>

    @ResourceContentHash(hash = 721825102)
    private val stringLazy721825102: Lazy<StringResource>

    @ResourceContentHash(hash = 338817648)
    private val stringLazy338817648: Lazy<StringResource>

    @ResourceContentHash(hash = -1119775084)
    private val stringLazyNeg1119775084: Lazy<StringResource>

    @ResourceContentHash(hash = 351093167)
    private val stringLazy351093167: Lazy<StringResource>

    @ResourceContentHash(hash = -1631440161)
    private val stringLazyNeg1631440161: Lazy<StringResource>

    @ResourceContentHash(hash = -1189971868)
    private val stringLazyNeg1189971868: Lazy<StringResource>

    @ResourceContentHash(hash = -1903726184)
    private val stringLazyNeg1903726184: Lazy<StringResource>

    @ResourceContentHash(hash = 1373134406)
    private val stringLazy1373134406: Lazy<StringResource>

    @ResourceContentHash(hash = 1012727539)
    private val stringLazy1012727539: Lazy<StringResource>

    @ResourceContentHash(hash = -1043443053)
    private val stringLazyNeg1043443053: Lazy<StringResource>

    @ResourceContentHash(hash = -185527628)
    private val stringLazyNeg185527628: Lazy<StringResource>

    /**
     * Like every hash-named field, this one has no initializer and depends on the init block for
     * its single assignment. Adding a field here without a matching assignment fails compilation.
     */
    @ResourceContentHash(hash = -1966348212)
    private val stringLazyNeg1966348212: Lazy<StringResource>

    @ResourceContentHash(hash = 1571641748)
    private val stringLazy1571641748: Lazy<StringResource>

    @ResourceContentHash(hash = 847795409)
    private val stringLazy847795409: Lazy<StringResource>

    @ResourceContentHash(hash = 1860927840)
    private val stringLazy1860927840: Lazy<StringResource>

    @ResourceContentHash(hash = 1957883193)
    private val stringLazy1957883193: Lazy<StringResource>

    @ResourceContentHash(hash = 662076706)
    private val stringLazy662076706: Lazy<StringResource>

    @ResourceContentHash(hash = 1019371017)
    private val stringLazy1019371017: Lazy<StringResource>

    @ResourceContentHash(hash = -950997724)
    private val stringLazyNeg950997724: Lazy<StringResource>

    @ResourceContentHash(hash = 1084152726)
    private val stringLazy1084152726: Lazy<StringResource>

    @ResourceContentHash(hash = -560317309)
    private val stringLazyNeg560317309: Lazy<StringResource>

    @ResourceContentHash(hash = -1315751758)
    private val stringLazyNeg1315751758: Lazy<StringResource>

    @ResourceContentHash(hash = 1418907844)
    private val stringLazy1418907844: Lazy<StringResource>

    @ResourceContentHash(hash = 1103215950)
    private val stringLazy1103215950: Lazy<StringResource>

    @ResourceContentHash(hash = -1143228409)
    private val stringLazyNeg1143228409: Lazy<StringResource>

    @ResourceContentHash(hash = -1386556448)
    private val stringLazyNeg1386556448: Lazy<StringResource>

    @ResourceContentHash(hash = -1920934787)
    private val stringLazyNeg1920934787: Lazy<StringResource>

    @ResourceContentHash(hash = -609267426)
    private val stringLazyNeg609267426: Lazy<StringResource>

    @ResourceContentHash(hash = 941855561)
    private val stringLazy941855561: Lazy<StringResource>

    @ResourceContentHash(hash = -292739660)
    private val stringLazyNeg292739660: Lazy<StringResource>

    @ResourceContentHash(hash = 418420987)
    private val stringLazy418420987: Lazy<StringResource>

    @ResourceContentHash(hash = 1503839079)
    private val stringLazy1503839079: Lazy<StringResource>

    @ResourceContentHash(hash = -1047715109)
    private val stringLazyNeg1047715109: Lazy<StringResource>

    @ResourceContentHash(hash = -1366769766)
    private val stringLazyNeg1366769766: Lazy<StringResource>

    @ResourceContentHash(hash = -1092730360)
    private val stringLazyNeg1092730360: Lazy<StringResource>

    @ResourceContentHash(hash = -640188385)
    private val stringLazyNeg640188385: Lazy<StringResource>

    @ResourceContentHash(hash = -714776924)
    private val stringLazyNeg714776924: Lazy<StringResource>

    @ResourceContentHash(hash = 360711031)
    private val stringLazy360711031: Lazy<StringResource>

    @ResourceContentHash(hash = -1831855599)
    private val stringLazyNeg1831855599: Lazy<StringResource>

    @ResourceContentHash(hash = 1972458465)
    private val stringLazy1972458465: Lazy<StringResource>

    @ResourceContentHash(hash = -657979905)
    private val stringLazyNeg657979905: Lazy<StringResource>

    @ResourceContentHash(hash = -1164266961)
    private val stringLazyNeg1164266961: Lazy<StringResource>

    @ResourceContentHash(hash = 726239521)
    private val stringLazy726239521: Lazy<StringResource>

    @ResourceContentHash(hash = -2061926822)
    private val stringLazyNeg2061926822: Lazy<StringResource>

    @ResourceContentHash(hash = 1449965905)
    private val stringLazy1449965905: Lazy<StringResource>

    @ResourceContentHash(hash = 168488273)
    private val stringLazy168488273: Lazy<StringResource>

    @ResourceContentHash(hash = -200270318)
    private val stringLazyNeg200270318: Lazy<StringResource>

    @ResourceContentHash(hash = -1312653639)
    private val stringLazyNeg1312653639: Lazy<StringResource>

    @ResourceContentHash(hash = -1788749506)
    private val stringLazyNeg1788749506: Lazy<StringResource>

    @ResourceContentHash(hash = 1377497753)
    private val stringLazy1377497753: Lazy<StringResource>

    @ResourceContentHash(hash = 401370507)
    private val stringLazy401370507: Lazy<StringResource>

    @ResourceContentHash(hash = 1964901602)
    private val stringLazy1964901602: Lazy<StringResource>

    @ResourceContentHash(hash = -1477827690)
    private val stringLazyNeg1477827690: Lazy<StringResource>

    @ResourceContentHash(hash = -1267597151)
    private val stringLazyNeg1267597151: Lazy<StringResource>

    @ResourceContentHash(hash = 1810241201)
    private val stringLazy1810241201: Lazy<StringResource>

    @ResourceContentHash(hash = 506832147)
    private val stringLazy506832147: Lazy<StringResource>

    @ResourceContentHash(hash = -254792966)
    private val stringLazyNeg254792966: Lazy<StringResource>

    /**
     * This is the last declared Lazy field, and its assignment is the last statement of the init
     * block.
     */
    @ResourceContentHash(hash = -1497371618)
    private val stringLazyNeg1497371618: Lazy<StringResource>

    /**
     * Runs once, when the object is first initialized, after the inline initializer above. Each
     * lazy call only captures a function reference, so no StringResource is built here. Lookups
     * that never touch a given key never run its builder.
     */
    init {
        // Some lazies are created without being stored in a field.
        lazy(::buildActionCancel)
        // The first read of actionDelete.value calls buildActionDelete and caches the result.
        // Later reads return that same instance. The default lazy mode synchronizes the first
        // call, so concurrent first reads still run the builder once.
        actionDelete = lazy(::buildActionDelete)
        actionDetails = lazy(::buildActionDetails)
        // Each function reference handed to lazy must take no arguments and return a
        // StringResource. That is required for the result to be assignable to a
        // Lazy<StringResource> field.
        stringLazy2005071847 = lazy(::createString2005071847)
        stringLazyNeg851747953 = lazy(::createStringNeg851747953)
        stringLazy1374806610 = lazy(::createString1374806610)
        lazy(::createUnassignedString1)
        // The assignments follow the declaration order of the fields. This makes it easy to check
        // that each val is assigned once: the compiler rejects a second assignment to a val.
        stringLazy258897801 = lazy(::createString258897801)
        stringLazy937603422 = lazy(::createString937603422)
        stringLazy721825102 = lazy(::createString721825102)
        lazy(::createUnassignedString2)
        lazy(::createUnassignedString3)
        stringLazy338817648 = lazy(::createString338817648)
        stringLazyNeg1119775084 = lazy(::createStringNeg1119775084)
        stringLazy351093167 = lazy(::createString351093167)
        stringLazyNeg1631440161 = lazy(::createStringNeg1631440161)
        stringLazyNeg1189971868 = lazy(::createStringNeg1189971868)
        stringLazyNeg1903726184 = lazy(::createStringNeg1903726184)
        stringLazy1373134406 = lazy(::createString1373134406)
        stringLazy1012727539 = lazy(::createString1012727539)
        stringLazyNeg1043443053 = lazy(::createStringNeg1043443053)
        stringLazyNeg185527628 = lazy(::createStringNeg185527628)
        stringLazyNeg1966348212 = lazy(::createStringNeg1966348212)
        stringLazy1571641748 = lazy(::createString1571641748)
        stringLazy847795409 = lazy(::createString847795409)
        stringLazy1860927840 = lazy(::createString1860927840)
        stringLazy1957883193 = lazy(::createString1957883193)
        stringLazy662076706 = lazy(::createString662076706)
        stringLazy1019371017 = lazy(::createString1019371017)
        stringLazyNeg950997724 = lazy(::createStringNeg950997724)
        stringLazy1084152726 = lazy(::createString1084152726)
        stringLazyNeg560317309 = lazy(::createStringNeg560317309)
        lazy(::createUnassignedString4)
        lazy(::createUnassignedString5)
        lazy(::createUnassignedString6)
        // Assignments resume here in declaration order, continuing the hash-named run after
        // stringLazyNeg560317309.
        stringLazyNeg1315751758 = lazy(::createStringNeg1315751758)
        stringLazy1418907844 = lazy(::createString1418907844)
        stringLazy1103215950 = lazy(::createString1103215950)
        stringLazyNeg1143228409 = lazy(::createStringNeg1143228409)
        stringLazyNeg1386556448 = lazy(::createStringNeg1386556448)
        stringLazyNeg1920934787 = lazy(::createStringNeg1920934787)
        stringLazyNeg609267426 = lazy(::createStringNeg609267426)
        lazy(::createUnassignedString7)
        lazy(::createUnassignedString8)
        lazy(::createUnassignedString9)
        lazy(::createUnassignedString10)
        lazy(::createUnassignedString11)
        // The run continues with stringLazy941855561, the next declared field, so the order still
        // lines up with the declarations.
        stringLazy941855561 = lazy(::createString941855561)
        stringLazyNeg292739660 = lazy(::createStringNeg292739660)
        stringLazy418420987 = lazy(::createString418420987)
        stringLazy1503839079 = lazy(::createString1503839079)
        stringLazyNeg1047715109 = lazy(::createStringNeg1047715109)
        stringLazyNeg1366769766 = lazy(::createStringNeg1366769766)
        stringLazyNeg1092730360 = lazy(::createStringNeg1092730360)
        stringLazyNeg640188385 = lazy(::createStringNeg640188385)
        stringLazyNeg714776924 = lazy(::createStringNeg714776924)
        stringLazy360711031 = lazy(::createString360711031)
        stringLazyNeg1831855599 = lazy(::createStringNeg1831855599)
        stringLazy1972458465 = lazy(::createString1972458465)
        stringLazyNeg657979905 = lazy(::createStringNeg657979905)
        stringLazyNeg1164266961 = lazy(::createStringNeg1164266961)
        // These assignments pair each extraStringLazy name with its same-numbered
        // createExtraString function. They defer building just as the hash-named fields do.
        extraStringLazy1 = lazy(::createExtraString1)
        extraStringLazy2 = lazy(::createExtraString2)
        extraStringLazy3 = lazy(::createExtraString3)
        extraStringLazy4 = lazy(::createExtraString4)
        extraStringLazy5 = lazy(::createExtraString5)
        extraStringLazy6 = lazy(::createExtraString6)
        extraStringLazy7 = lazy(::createExtraString7)
        extraStringLazy8 = lazy(::createExtraString8)
        extraStringLazy9 = lazy(::createExtraString9)
        extraStringLazy10 = lazy(::createExtraString10)
        extraStringLazy11 = lazy(::createExtraString11)
        extraStringLazy12 = lazy(::createExtraString12)
        extraStringLazy13 = lazy(::createExtraString13)
        extraStringLazy14 = lazy(::createExtraString14)
        extraStringLazy15 = lazy(::createExtraString15)
        extraStringLazy16 = lazy(::createExtraString16)
        // The hash-named run resumes with stringLazy726239521, the field declared right after
        // stringLazyNeg1164266961, so declaration order holds again.
        stringLazy726239521 = lazy(::createString726239521)
        stringLazyNeg2061926822 = lazy(::createStringNeg2061926822)
        stringLazy1449965905 = lazy(::createString1449965905)
        stringLazy168488273 = lazy(::createString168488273)
        stringLazyNeg200270318 = lazy(::createStringNeg200270318)
        stringLazyNeg1312653639 = lazy(::createStringNeg1312653639)
        stringLazyNeg1788749506 = lazy(::createStringNeg1788749506)
        // Like every assignment in this block, this one is checked at compile time. Leaving it out
        // would make the val unassigned, which the compiler rejects.
        stringLazy1377497753 = lazy(::createString1377497753)
        stringLazy401370507 = lazy(::createString401370507)
        stringLazy1964901602 = lazy(::createString1964901602)
        stringLazyNeg1477827690 = lazy(::createStringNeg1477827690)
        stringLazyNeg1267597151 = lazy(::createStringNeg1267597151)
        stringLazy1810241201 = lazy(::createString1810241201)
        stringLazy506832147 = lazy(::createString506832147)
        stringLazyNeg254792966 = lazy(::createStringNeg254792966)
        // After this line every declared Lazy field holds a value. Reading any of them from then
        // on can only trigger its own builder, never another field's.
        stringLazyNeg1497371618 = lazy(::createStringNeg1497371618)
    }
}
