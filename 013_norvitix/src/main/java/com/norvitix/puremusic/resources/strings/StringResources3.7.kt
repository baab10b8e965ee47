/*
 * Declares extension properties on Res.string that each describe one localized string as a
 * StringResource made of an id, a key and a set of ResourceItems, one per locale. Each item points
 * at a byte range inside a per-locale .cvr file under composeResources, and nothing is read at
 * declaration time. When the string is requested, the Compose resources runtime picks the item
 * whose language and region qualifiers best fit the current environment, then reads size bytes
 * starting at offset in that item's path. Every month property has the same five entries: es, id,
 * ja-JP, zh-CN and an unqualified fallback. Each property is built once, on first access, through
 * a lazy delegate.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built month string resources and the items each one lists for its locales.

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1385019904)
public val Res.string.logout_confirm: StringResource by lazy(::createLogoutConfirm)


/**
 * The lazy block runs on the first read of this property, and that read gets the StringResource it
 * builds. Later reads return the same object, so the five ResourceItems are allocated once per
 * process. The id is always "string:" followed by the key, and both must name the same entry. For
 * the es file, this entry covers bytes 15787 through 15806, which is offset 15787 plus size 20,
 * minus one. Editing either number without changing the .cvr file in step makes the runtime read
 * the wrong slice of text.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1482089362)
public val Res.string.month_10: StringResource by lazy { StringResource(
    id = "string:month_10",
    key = "month_10",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15787L,
            size = 20L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14507L,
            size = 20L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17646L,
            size = 24L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13151L,
            size = 24L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14047L,
            size = 20L,
        ),
    )
) }


/**
 * Within each .cvr file, entries sit one byte apart. In the es file, month_10 ends at byte 15806
 * and this entry starts at 15808. In the id file, month_10 spans 14507 to 14526 and this entry
 * starts at 14528. Inserting, resizing or removing text earlier in the same file therefore shifts
 * the offset of every later entry, and each offset here must be changed to match.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(834631926)
public val Res.string.month_11: StringResource by lazy { StringResource(
    id = "string:month_11",
    key = "month_11",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15808L,
            size = 20L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14528L,
            size = 20L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17671L,
            size = 24L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13176L,
            size = 24L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14068L,
            size = 20L,
        ),
    )
) }


/**
 * The ja-JP and zh-CN entries are four bytes longer than the es, id and fallback entries for the
 * same key: size 24 against 20 here. Their offsets therefore advance by 25 per key instead of 21.
 * For example, ja-JP goes from 17646 to 17671 to 17696 across month_10, month_11 and this key.
 * Sizes count bytes in the file, not characters, so a string of equal length can have a different
 * size in each locale.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1636798325)
public val Res.string.month_12: StringResource by lazy { StringResource(
    id = "string:month_12",
    key = "month_12",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15829L,
            size = 20L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14549L,
            size = 20L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17696L,
            size = 24L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13201L,
            size = 24L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14089L,
            size = 20L,
        ),
    )
) }


/**
 * Offsets rise in the lexical order of the keys, not in numeric month order. month_10, month_11
 * and month_12 come before this key in every file. In the fallback file, month_12 sits at 14089
 * and this entry at 14130. Anyone mapping a month number to a key must build the name, such as
 * "month_" plus 2, and must not rely on the keys' position in a file or on their declaration order
 * here.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-672019449)
public val Res.string.month_2: StringResource by lazy { StringResource(
    id = "string:month_2",
    key = "month_2",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15870L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14590L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17745L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13250L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14130L,
            size = 19L,
        ),
    )
) }


/**
 * Single-digit keys have sizes one byte smaller than two-digit ones: 19 here against 20 for
 * month_10 in es, id and the fallback, and 23 against 24 in ja-JP and zh-CN. The one-byte step
 * between entries still holds. The es offset moves from 15870 for month_2 to 15890 here, which is
 * the size 19 plus one.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(71860026)
public val Res.string.month_3: StringResource by lazy { StringResource(
    id = "string:month_3",
    key = "month_3",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15890L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14610L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17769L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13274L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14150L,
            size = 19L,
        ),
    )
) }


/**
 * The last ResourceItem has an empty qualifier set, so it matches any environment. The runtime
 * uses it when no language or region item fits, for example with a French locale, which has no
 * entry of its own here. Removing it would leave such locales with no item to resolve. The four
 * qualified items each name a different file, so at most one of them applies for a given locale.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(558651576)
public val Res.string.month_4: StringResource by lazy { StringResource(
    id = "string:month_4",
    key = "month_4",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15910L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14630L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17793L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13298L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14170L,
            size = 19L,
        ),
    )
) }


/**
 * The ja and zh items carry both a LanguageQualifier and a RegionQualifier, and their paths use
 * the values-ja-rJP and values-zh-rCN folders. The es and id items carry only a language. A
 * qualifier set must agree with its path's folder, because the runtime chooses the item by its
 * qualifiers but reads the bytes from the path. A mismatch would show one locale's text under
 * another.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(375043940)
public val Res.string.month_5: StringResource by lazy { StringResource(
    id = "string:month_5",
    key = "month_5",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15930L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14650L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17817L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13322L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14190L,
            size = 19L,
        ),
    )
) }


/**
 * This entry continues the 20-byte stride of single-digit keys in each file. In es, month_5 is at
 * 15930 and this entry is at 15950. In zh-CN, month_5 is at 13322 and this entry is at 13346, a
 * step of 24, which is size 23 plus one. A break in these strides when checking the numbers means
 * an offset or size here no longer matches its file.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(936372318)
public val Res.string.month_6: StringResource by lazy { StringResource(
    id = "string:month_6",
    key = "month_6",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15950L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14670L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17841L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13346L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14210L,
            size = 19L,
        ),
    )
) }


/**
 * The ResourceContentHash annotation targets the delegate, so its value is stored on the
 * property's backing lazy field and not on the getter. Each key has its own value. When an item's
 * offset or size changes, this annotation sits on the same declaration as the new numbers.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-184749878)
public val Res.string.month_7: StringResource by lazy { StringResource(
    id = "string:month_7",
    key = "month_7",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15970L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14690L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17865L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13370L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14230L,
            size = 19L,
        ),
    )
) }


/**
 * Kotlin's default lazy is synchronized. If two threads read this property before it is built,
 * only one runs the block and both receive the same StringResource. The block only builds
 * immutable descriptors and performs no I/O, so building it never fails because of a missing or
 * unreadable .cvr file. Any such failure appears later, when the text is actually read.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1349436411)
public val Res.string.month_8: StringResource by lazy { StringResource(
    id = "string:month_8",
    key = "month_8",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 15990L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14710L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17889L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13394L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14250L,
            size = 19L,
        ),
    )
) }


/**
 * This is the last key in lexical order, so it has the highest offset of these month entries in
 * every file. Its es entry starts at 16010 and ends at 16028, and its ja-JP entry starts at 17913
 * and ends at 17935. A string added after this key in a file would start one byte past these ends,
 * at 16030 in es and 17937 in ja-JP.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(581063998)
public val Res.string.month_9: StringResource by lazy { StringResource(
    id = "string:month_9",
    key = "month_9",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 16010L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 14730L,
            size = 19L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
                RegionQualifier(
                    region = "JP",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 17913L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 13418L,
            size = 23L,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 14270L,
            size = 19L,
        ),
    )
) }
