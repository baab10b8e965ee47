/*
 * Describes where the localized text for several string keys lives, as byte slices inside
 * per-locale .cvr files, and builds those descriptions only when they are first needed. Each
 * private Lazy field wraps one private factory, and reading the field's value runs that factory
 * once and caches the StringResource it returns. A StringResource holds the key, an id of the form
 * "string:" plus the key, and a set of ResourceItems. Each item pairs a qualifier set with a file
 * path, a byte offset and a byte length. At lookup the resources library picks the item whose
 * qualifiers fit the current environment and reads that slice. The file-level opt-in covers every
 * use of these InternalResourceApi types at once, so no declaration below needs its own.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

/**
 * Each property is a lazy StringResource, one per key. Every resource lists a ja-JP item, a zh-CN
 * item and an item with an empty qualifier set. The empty set matches any locale, so it is the
 * fallback when neither language-plus-region pair fits.
 */
public object StringResources3 {
    /**
     * By default lazy is synchronized. The first read from any thread builds the StringResource
     * once, and later reads return that same instance.
     */
    @ResourceContentHash(hash = -1141691155)
    private val forYou: Lazy<StringResource> = lazy { buildForYou() }

    /**
     * Holds a Lazy rather than the StringResource itself, so code in this object must read
     * minibarTypeDefault.value to get the resource. The Lazy wrapper is made when StringResources3
     * is first initialized, but createMinibarTypeDefault runs only on the first .value read. If
     * that call throws, the lazy keeps no value and the next read runs the factory again. Until
     * then no item set exists for this key.
     */
    @ResourceContentHash(hash = 705001564)
    private val minibarTypeDefault: Lazy<StringResource> = lazy { createMinibarTypeDefault() }

    /**
     * The field name is the camel-case form of the key minibar_type_float_liquid, but only the
     * call inside the lambda ties the two together. The key and id come from
     * createMinibarTypeFloatLiquid, so renaming the field changes neither of them. Pointing the
     * lambda at another factory would quietly serve a different string under this name. Field,
     * factory and key must therefore be kept in step by hand.
     */
    @ResourceContentHash(hash = 1574717581)
    private val minibarTypeFloatLiquid: Lazy<StringResource> = lazy { createMinibarTypeFloatLiquid() }

    /**
     * Worked lookup for this field's resource. With language ja and region JP, the ja-JP item wins
     * and 97 bytes are read from 16894. With zh and CN, the zh-CN item gives 85 bytes from 12591.
     * With zh and region TW, neither two-qualifier item fits and no zh item without a region
     * exists, so the item with the empty set is used and 97 bytes are read from 13447 in
     * values/strings_pure.commonMain.cvr. An English environment falls to that same default item.
     */
    @ResourceContentHash(hash = 1679443903)
    private val minibarTypeFloatLiquidBaseBg: Lazy<StringResource> = lazy {
        // Until the first read, neither the StringResource nor its three ResourceItems exist.
        // Building them only allocates objects holding paths and numbers and opens no file. The
        // bytes at 16894, 12591 or 13447 are read later, when the library resolves the resource
        // for the current environment.
        createMinibarTypeFloatLiquidBaseBg()
    }

    /**
     * Pairs with createMinibarTypeFloatRound, whose default slice is 40 bytes from 13587 and so
     * ends at 13626, just before minutes begins at 13628. If that text's length changes in the
     * default file, minutes and every slice after it in that file move. Their offsets must then be
     * updated together with this one.
     */
    @ResourceContentHash(hash = -2126078232)
    private val minibarTypeFloatRound: Lazy<StringResource> = lazy { createMinibarTypeFloatRound() }

    /**
     * The lambda body only calls the factory, and the factory constructs a new StringResource on
     * every call. Calling createMinutes directly instead of reading this field would build a
     * separate instance each time and bypass the caching this field gives. New read sites should
     * go through the field.
     */
    @ResourceContentHash(hash = -806029655)
    private val minutes: Lazy<StringResource> = lazy { createMinutes() }

    /**
     * The order in which these fields are declared does not matter. Object initialization creates
     * all the Lazy wrappers in source order, but none of them runs its factory then, so no field
     * depends on another being built first. The factories also share no state and build their
     * items from literals only, so they can run in any order.
     */
    @ResourceContentHash(hash = 2051273824)
    private val mon: Lazy<StringResource> = lazy { createMon() }

    /**
     * The default slice runs 65 bytes from 13648 and ends at 13712, and the next slice in that
     * file, month_10, starts at 13714. In ja-JP the slice of 77 bytes from 17143 ends at 17219,
     * two below month_10's 17221. So the files keep the same spacing between neighbouring slices.
     */
    @ResourceContentHash(hash = -312315950)
    private val monListenerRank: Lazy<StringResource> = lazy { createMonListenerRank() }

    /**
     * Unlike every other factory here, its items point at strings.commonMain.cvr rather than
     * strings_pure.commonMain.cvr, so its offsets are positions in those other files and cannot be
     * compared with the rest. The default slice is 27 bytes from 2679, that is bytes 2679 through
     * 2705. The zh-CN slice is 23 bytes from 2656, through 2678. The ja-JP slice is 31 bytes from
     * 3240. The forYou field caches the result, so this runs only until one call succeeds.
     */
    private fun buildForYou(): StringResource = org.jetbrains.compose.resources.StringResource(
        id = "string:for_you",
        items = setOf(
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ja"),
                    org.jetbrains.compose.resources.RegionQualifier("JP")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                3240,
                31
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zh"),
                    org.jetbrains.compose.resources.RegionQualifier("CN")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                2656,
                23
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                2679,
                27
            )
        ),
        key = "for_you"
    )

    /**
     * The id is "string:" followed by the key, so both must change together. In each ResourceItem
     * the two numbers are a byte offset and a byte length inside that locale's .cvr file. For
     * example, the default item reads 40 bytes starting at 13406, which is bytes 13406 through
     * 13445.
     */
    private fun createMinibarTypeDefault(): StringResource = org.jetbrains.compose.resources.StringResource(
        id = "string:minibar_type_default",
        items = setOf(
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ja"),
                    org.jetbrains.compose.resources.RegionQualifier("JP")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                16845,
                48
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zh"),
                    org.jetbrains.compose.resources.RegionQualifier("CN")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                12554,
                36
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                13406,
                40
            )
        ),
        key = "minibar_type_default"
    )

    /**
     * Each locale has its own offset because each .cvr file is laid out separately. Here the ja-JP
     * text starts at 16992 while the default text starts at 13545, so an offset copied from one
     * path is meaningless for another.
     */
    private fun createMinibarTypeFloatLiquid(): StringResource =
        org.jetbrains.compose.resources.StringResource(
            id = "string:minibar_type_float_liquid",
            items = setOf(
                org.jetbrains.compose.resources.ResourceItem(
                    setOf(
                        org.jetbrains.compose.resources.LanguageQualifier("ja"),
                        org.jetbrains.compose.resources.RegionQualifier("JP")
                    ),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    16992,
                    61
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    setOf(
                        org.jetbrains.compose.resources.LanguageQualifier("zh"),
                        org.jetbrains.compose.resources.RegionQualifier("CN")
                    ),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    12677,
                    49
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    13545,
                    41
                )
            ),
            key = "minibar_type_float_liquid"
        )

    /**
     * Lengths differ by locale because the same string encodes to a different number of bytes in
     * each language. Here they are 97, 85 and 97. Offset plus length must stay inside that
     * locale's file; for zh-CN that is bytes 12591 through 12675.
     */
    private fun createMinibarTypeFloatLiquidBaseBg(): StringResource =
        org.jetbrains.compose.resources.StringResource(
            id = "string:minibar_type_float_liquid_base_bg",
            items = setOf(
                org.jetbrains.compose.resources.ResourceItem(
                    setOf(
                        org.jetbrains.compose.resources.LanguageQualifier("ja"),
                        org.jetbrains.compose.resources.RegionQualifier("JP")
                    ),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    16894,
                    97
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    setOf(
                        org.jetbrains.compose.resources.LanguageQualifier("zh"),
                        org.jetbrains.compose.resources.RegionQualifier("CN")
                    ),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    12591,
                    85
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    13447,
                    97
                )
            ),
            key = "minibar_type_float_liquid_base_bg"
        )

    /**
     * The three items differ only in qualifiers, path, offset and length. Changing one locale's
     * text changes only that locale's pair of numbers.
     */
    private fun createMinibarTypeFloatRound(): StringResource =
        org.jetbrains.compose.resources.StringResource(
            id = "string:minibar_type_float_round",
            items = setOf(
                org.jetbrains.compose.resources.ResourceItem(
                    setOf(
                        org.jetbrains.compose.resources.LanguageQualifier("ja"),
                        org.jetbrains.compose.resources.RegionQualifier("JP")
                    ),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    17054,
                    68
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    setOf(
                        org.jetbrains.compose.resources.LanguageQualifier("zh"),
                        org.jetbrains.compose.resources.RegionQualifier("CN")
                    ),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    12727,
                    48
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    13587,
                    40
                )
            ),
            key = "minibar_type_float_round"
        )

    /**
     * Slices within one file must not overlap. In the default file, minutes covers 13628 through
     * 13646 (19 bytes). The next slice, mon_listener_rank, begins at 13648. The zh-CN file has the
     * same spacing: 12776 plus 23 ends before 12800.
     */
    private fun createMinutes(): StringResource = org.jetbrains.compose.resources.StringResource(
        id = "string:minutes",
        items = setOf(
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ja"),
                    org.jetbrains.compose.resources.RegionQualifier("JP")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                17123,
                19
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zh"),
                    org.jetbrains.compose.resources.RegionQualifier("CN")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                12776,
                23
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                13628,
                19
            )
        ),
        key = "minutes"
    )

    /**
     * mon is 15 bytes in all three files, but the offsets still differ per file: 17512, 13145 and
     * 13957.
     */
    private fun createMon(): StringResource = org.jetbrains.compose.resources.StringResource(
        id = "string:mon",
        items = setOf(
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ja"),
                    org.jetbrains.compose.resources.RegionQualifier("JP")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                17512,
                15
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zh"),
                    org.jetbrains.compose.resources.RegionQualifier("CN")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                13145,
                15
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                13957,
                15
            )
        ),
        key = "mon"
    )

    /**
     * The zh-CN slice is 53 bytes from 12800. It must start after minutes, which ends at 12798 in
     * that file.
     */
    private fun createMonListenerRank(): StringResource =
        org.jetbrains.compose.resources.StringResource(
            id = "string:mon_listener_rank",
            items = setOf(
                org.jetbrains.compose.resources.ResourceItem(
                    setOf(
                        org.jetbrains.compose.resources.LanguageQualifier("ja"),
                        org.jetbrains.compose.resources.RegionQualifier("JP")
                    ),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    17143,
                    77
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    setOf(
                        org.jetbrains.compose.resources.LanguageQualifier("zh"),
                        org.jetbrains.compose.resources.RegionQualifier("CN")
                    ),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    12800,
                    53
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    13648,
                    65
                )
            ),
            key = "mon_listener_rank"
        )

    /**
     * month_1 sits after month_10 and month_11 in every file; in ja-JP it is at 17296, while
     * month_10 is at 17221. Offsets follow the file layout, not the number in the key.
     */
    private fun createMonth1(): StringResource = org.jetbrains.compose.resources.StringResource(
        id = "string:month_1",
        items = setOf(
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ja"),
                    org.jetbrains.compose.resources.RegionQualifier("JP")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                17296,
                23
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zh"),
                    org.jetbrains.compose.resources.RegionQualifier("CN")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                12929,
                23
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                13777,
                19
            )
        ),
        key = "month_1"
    )

    /**
     * In ja-JP, month_10 spans 17221 through 17244 (24 bytes). month_11 then starts at 17246,
     * leaving the same one-byte spacing seen elsewhere.
     */
    private fun createMonth10(): StringResource = org.jetbrains.compose.resources.StringResource(
        id = "string:month_10",
        items = setOf(
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ja"),
                    org.jetbrains.compose.resources.RegionQualifier("JP")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                17221,
                24
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zh"),
                    org.jetbrains.compose.resources.RegionQualifier("CN")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                12854,
                24
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                13714,
                20
            )
        ),
        key = "month_10"
    )

    /**
     * month_11 has the same lengths as month_10 in each file: 24, 24 and 20. Only the offsets
     * shift, by 25 bytes in ja-JP and zh-CN and by 21 in the default file.
     */
    private fun createMonth11(): StringResource = org.jetbrains.compose.resources.StringResource(
        id = "string:month_11",
        items = setOf(
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ja"),
                    org.jetbrains.compose.resources.RegionQualifier("JP")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                17246,
                24
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zh"),
                    org.jetbrains.compose.resources.RegionQualifier("CN")
                ),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                12879,
                24
            ),
            org.jetbrains.compose.resources.ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                13735,
                20
            )
        ),
        key = "month_11"
    )

}
