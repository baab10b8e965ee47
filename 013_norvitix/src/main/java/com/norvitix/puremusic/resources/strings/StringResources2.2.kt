/*
 * Declares localized string resources as lazily built extension properties on Res.string. Each one
 * records where the same string sits in several .cvr files, one file per language or
 * language-and-region pair. On first read, a property builds a StringResource whose id and key
 * name the entry and whose items hold one ResourceItem per locale. Each item points at a file plus
 * a byte offset and a length within it. The Compose resources library then picks the item whose
 * qualifiers match the current locale, and the item with an empty qualifier set is the fallback.
 * The later properties get their StringResource from separate init functions instead of building
 * it inline, but they are cached the same way.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The key is feiniu_access_code_failed while the property is access_code_failed, so lookups depend
 * only on the id and key strings. Renaming the Kotlin property leaves lookups unchanged, but
 * editing id or key breaks the match with the .cvr entries. Because of by lazy, the resource is
 * built once on first access and the same instance is returned afterwards, with Kotlin's default
 * synchronized lazy guarding concurrent first reads.
 */
@ResourceContentHash(-935415379)
val Res.string.access_code_failed: StringResource by
    lazy {
        // Each ResourceItem's two numbers are the byte offset and length of this string's entry in
        // the named file. The Spanish item covers bytes 10 up to 127 (10 + 117), and
        // access_code_hint's Spanish item starts at 128, one byte later. The Japanese and Chinese
        // items carry both a language and a region qualifier, unlike the Spanish and Indonesian
        // ones.
        StringResource(
            id = "string:feiniu_access_code_failed",
            key = "feiniu_access_code_failed",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    10, 117
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    10, 101
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    10, 137
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    10, 89
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    10, 101
                ),
            )
        )
    }

/**
 * Same layout as access_code_failed, but read from each file under the key
 * feiniu_access_code_hint.
 */
@ResourceContentHash(925711366)
val Res.string.access_code_hint: StringResource by
    lazy {
        // Offsets continue where the previous entry in the same file ended: the Indonesian item at
        // 112 follows access_code_failed's Indonesian entry at 10 + 101 = 111, and the default
        // item starts at 112 for the same reason. A change in one entry's length therefore needs
        // every later offset in that file updated to match.
        StringResource(
            id = "string:feiniu_access_code_hint",
            key = "feiniu_access_code_hint",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    128, 195
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    112, 163
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    148, 191
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    100, 131
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    112, 159
                ),
            )
        )
    }

/**
 * Looked up by the key feiniu_access_code_invalid, with one item per locale like the entries
 * above.
 */
@ResourceContentHash(-654322068)
val Res.string.access_code_invalid: StringResource by
    lazy {
        // Each file has its own content, so offsets cannot be copied between items. The Chinese
        // item starts at 232 because access_code_hint's Chinese entry ends at 100 + 131 = 231,
        // while the Spanish item starts at 324 after 128 + 195 = 323.
        StringResource(
            id = "string:feiniu_access_code_invalid",
            key = "feiniu_access_code_invalid",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    324, 82
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    276, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    340, 102
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    232, 82
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    272, 70
                ),
            )
        )
    }

/**
 * Looked up by the key feiniu_access_code_required.
 */
@ResourceContentHash(-48648521)
val Res.string.access_code_required: StringResource by
    lazy {
        // The default item at 343 follows access_code_invalid's default entry, 272 + 70 = 342. The
        // Japanese item at 443 follows 340 + 102 = 442.
        StringResource(
            id = "string:feiniu_access_code_required",
            key = "feiniu_access_code_required",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    407, 155
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    335, 123
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    443, 179
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    315, 111
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    343, 135
                ),
            )
        )
    }

/**
 * Looked up by the key feiniu_connection_ipv4.
 */
@ResourceContentHash(-650687393)
val Res.string.connection_ipv4: StringResource by
    lazy {
        // Entries need not follow the order the properties are declared in, because the file
        // layout decides the offsets. The Spanish item at 714 comes right after
        // connection_ipv4_hint's Spanish entry, 630 + 83 = 713, even though that property is
        // declared below this one.
        StringResource(
            id = "string:feiniu_connection_ipv4",
            key = "feiniu_connection_ipv4",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    714, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    590, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    778, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    542, 46
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    614, 46
                ),
            )
        )
    }

/**
 * Looked up by the key feiniu_connection_ipv4_hint.
 */
@ResourceContentHash(-332988294)
val Res.string.connection_ipv4_hint: StringResource by
    lazy {
        // Lengths are byte counts per file, so the same string takes different sizes by locale: 83
        // bytes in Spanish and Japanese, 75 in Indonesian and the default file, and 59 in Chinese.
        StringResource(
            id = "string:feiniu_connection_ipv4_hint",
            key = "feiniu_connection_ipv4_hint",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    630, 83
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    514, 75
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    694, 83
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    482, 59
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    538, 75
                ),
            )
        )
    }

/**
 * Looked up by the key feiniu_connection_ipv6.
 */
@ResourceContentHash(-411992425)
val Res.string.connection_ipv6: StringResource by
    lazy {
        // The default item at 737 follows connection_ipv6_hint's default entry, 661 + 75 = 736,
        // not connection_ipv4's entry at 614. The Spanish item at 849 likewise follows 765 + 83 =
        // 848.
        StringResource(
            id = "string:feiniu_connection_ipv6",
            key = "feiniu_connection_ipv6",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    849, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    713, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    921, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    649, 46
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    737, 46
                ),
            )
        )
    }

/**
 * Looked up by the key feiniu_connection_ipv6_hint.
 */
@ResourceContentHash(-60844494)
val Res.string.connection_ipv6_hint: StringResource by
    lazy {
        // Placed right after connection_ipv4 in each file: the Spanish item at 765 follows 714 +
        // 50 = 764, and the Chinese item at 589 follows 542 + 46 = 588.
        StringResource(
            id = "string:feiniu_connection_ipv6_hint",
            key = "feiniu_connection_ipv6_hint",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    765, 83
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    637, 75
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    837, 83
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    589, 59
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    661, 75
                ),
            )
        )
    }

/**
 * The StringResource comes from initFeiniuConnectionLan rather than an inline constructor call.
 * The lazy delegate calls it only on the first read of this property and caches the result, so
 * whatever that function does runs at most once.
 */
@ResourceContentHash(297732593)
val Res.string.feiniu_connection_lan: StringResource by
    lazy { initFeiniuConnectionLan() }

/**
 * feiniu_string_01 through feiniu_string_16 share this shape, each tied one to one to the init
 * function with the same number. Pairing a property with another number's function would quietly
 * return that other string's resource, with no error at compile time or at run time.
 */
@ResourceContentHash(-774434087)
val Res.string.feiniu_string_01: StringResource by
    lazy { initFeiniuString01() }

@ResourceContentHash(398123446)
val Res.string.feiniu_string_02: StringResource by
    lazy { initFeiniuString02() }

@ResourceContentHash(946181662)
val Res.string.feiniu_string_03: StringResource by
    lazy { initFeiniuString03() }

@ResourceContentHash(-1651026176)
val Res.string.feiniu_string_04: StringResource by
    lazy { initFeiniuString04() }

/**
 * Like its neighbours, this property has nothing inline to edit. Any change to its locales or
 * offsets belongs in initFeiniuString05.
 */
@ResourceContentHash(564534539)
val Res.string.feiniu_string_05: StringResource by
    lazy { initFeiniuString05() }

@ResourceContentHash(-1611549762)
val Res.string.feiniu_string_06: StringResource by
    lazy { initFeiniuString06() }

@ResourceContentHash(-1839501939)
val Res.string.feiniu_string_07: StringResource by
    lazy { initFeiniuString07() }

@ResourceContentHash(374710702)
val Res.string.feiniu_string_08: StringResource by
    lazy { initFeiniuString08() }

@ResourceContentHash(-1709904856)
val Res.string.feiniu_string_09: StringResource by
    lazy { initFeiniuString09() }

/**
 * The two-digit zero padding appears in both the property name and the init function name, as with
 * feiniu_string_10 and initFeiniuString10, so both must be spelled alike when adding entries.
 */
@ResourceContentHash(-766019861)
val Res.string.feiniu_string_10: StringResource by
    lazy { initFeiniuString10() }

@ResourceContentHash(-154624744)
val Res.string.feiniu_string_11: StringResource by
    lazy { initFeiniuString11() }

@ResourceContentHash(1967812704)
val Res.string.feiniu_string_12: StringResource by
    lazy { initFeiniuString12() }

/**
 * Reading this property before any other does not trigger the other init functions, because every
 * lazy delegate here is independent.
 */
@ResourceContentHash(965171868)
val Res.string.feiniu_string_13: StringResource by
    lazy { initFeiniuString13() }

@ResourceContentHash(819592135)
val Res.string.feiniu_string_14: StringResource by
    lazy { initFeiniuString14() }

@ResourceContentHash(711895263)
val Res.string.feiniu_string_15: StringResource by
    lazy { initFeiniuString15() }

/**
 * Last of the numbered properties. A new one needs its own property and its own init function,
 * since each delegate calls only the function named in its own lazy block.
 */
@ResourceContentHash(-1486552805)
val Res.string.feiniu_string_16: StringResource by
    lazy { initFeiniuString16() }
