/*
 * Holds lazily built StringResource descriptors for a group of string keys. Each private property
 * wraps a top-level init function that runs only on its first read; the Lazy then caches the
 * instance for later reads. Each init function lists one ResourceItem per locale variant (es, id,
 * ja-JP, zh-CN and an unqualified default), and each item names a .cvr file under composeResources
 * plus a byte offset and size. At runtime the Compose resources library picks the item whose
 * qualifiers match the environment and reads that byte range; the item with an empty qualifier set
 * covers the remaining cases. The keys come from three file families: strings, strings_pure and
 * strings_vip.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

/**
 * Every property here is a private Lazy with the default synchronized mode. If several threads
 * read a property for the first time at once, its init function still runs once, and they all get
 * the same StringResource.
 */
object StringResources2 {
    /**
     * This property is built by createConnectionIpv6Hint, not by an init_ function named after it.
     * Its name therefore does not follow the key of the resource it holds, unlike every other
     * property here.
     */
    @ResourceContentHash(-60844494)
    private val default: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { createConnectionIpv6Hint() }

    /**
     * This key is the only one here that reads from the strings_vip files. Its per-locale sizes
     * run from 508 bytes (id) to 804 bytes (ja-JP), much larger than the label entries, so its
     * text is the longest in this object.
     */
    @ResourceContentHash(2024459268)
    private val ios_subscribing_end_hint: Lazy<StringResource> = lazy {
        init_ios_subscribing_end_hint()
    }

    /**
     * The ip key is read from strings_pure. All five of its locale items have the same 14-byte
     * size.
     */
    @ResourceContentHash(330471772)
    private val ip: Lazy<StringResource> = lazy {
        init_ip()
    }

    /**
     * This key is paired with item_detail_load_all_summary below. In every locale file their byte
     * ranges sit next to each other, with the summary first.
     */
    @ResourceContentHash(1314764047)
    private val item_detail_load_all: Lazy<StringResource> = lazy {
        init_item_detail_load_all()
    }

    @ResourceContentHash(1169358567)
    private val item_detail_load_all_summary: Lazy<StringResource> = lazy {
        init_item_detail_load_all_summary()
    }

    /**
     * The five label_* properties all point into the plain strings.commonMain.cvr files. Their
     * ranges in each locale are laid out one after another in the order bit rate, file path, file
     * size, sampling rate, track length.
     */
    @ResourceContentHash(-2075661960)
    private val label_bit_rate: Lazy<StringResource> = lazy {
        init_label_bit_rate()
    }

    @ResourceContentHash(-193194667)
    private val label_file_path: Lazy<StringResource> = lazy {
        init_label_file_path()
    }

    @ResourceContentHash(-502296431)
    private val label_file_size: Lazy<StringResource> = lazy {
        init_label_file_size()
    }

    @ResourceContentHash(1233196679)
    private val label_sampling_rate: Lazy<StringResource> = lazy {
        init_label_sampling_rate()
    }

    @ResourceContentHash(-1887668547)
    private val label_track_length: Lazy<StringResource> = lazy {
        init_label_track_length()
    }

    /**
     * language_auto and library_categories come after the item_detail entries in every
     * strings_pure file. This matches the ascending order of their offsets.
     */
    @ResourceContentHash(-1732754218)
    private val language_auto: Lazy<StringResource> = lazy {
        init_language_auto()
    }

    @ResourceContentHash(-1365529832)
    private val library_categories: Lazy<StringResource> = lazy {
        init_library_categories()
    }

}

// Each item points at the string's byte offset and size inside the locale's .cvr file.
private fun init_ios_subscribing_end_hint(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:ios_subscribing_end_hint", "ios_subscribing_end_hint",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 1144, 520),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 1064, 508),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 1520, 804),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 1088, 544),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 1144, 592),
        )
    )

/**
 * Builds the descriptor for "ip". The first argument is the resource id with its "string:" prefix,
 * and the second is the bare key. In the es file the range starts at 12955 and is 14 bytes long,
 * so it covers 12955 through 12968. The next es entry, item_detail_load_all_summary, starts at
 * 12955 + 14 + 1 = 12970, which leaves a one-byte gap between neighbouring entries. The same
 * one-byte spacing holds in the other locales: for id, 11955 + 14 + 1 = 11970.
 */
private fun init_ip(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    "string:ip", "ip",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12955, 14),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11955, 14),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
            org.jetbrains.compose.resources.RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14225, 14),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
            org.jetbrains.compose.resources.RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10626, 14),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11543, 14),
    )
)

/**
 * Builds the descriptor for item_detail_load_all. Its es offset, 13131, is 12970 + 160 + 1, right
 * after the summary entry's range. The ja-JP size of 224 bytes is about twice the default's 112.
 * Any change to an earlier entry in one of these .cvr files moves every later offset, so these
 * numbers must match the current file contents exactly. Otherwise the read returns bytes belonging
 * to a neighbouring entry.
 */
private fun init_item_detail_load_all(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:item_detail_load_all", "item_detail_load_all",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13131, 132),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12139, 116),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14421, 224),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10774, 140),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11727, 112),
        )
    )

/**
 * Builds the descriptor for item_detail_load_all_summary. In every locale file it sits directly
 * after ip. For the default file, 11543 + 14 + 1 = 11558, and for zh-CN, 10626 + 14 + 1 = 10641.
 * Its own range then ends one byte before item_detail_load_all begins: in the default file, 11558
 * + 168 + 1 = 11727.
 */
private fun init_item_detail_load_all_summary(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:item_detail_load_all_summary", "item_detail_load_all_summary",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12970, 160),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11970, 168),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14240, 180),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10641, 132),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11558, 168),
        )
    )

/**
 * Builds the descriptor for label_bit_rate from the strings family. It is the first of the label
 * run: in es it spans 3203 through 3240, and label_file_path starts at 3203 + 38 + 1 = 3242. Note
 * that the zh-CN and default items both have size 34 but start at different offsets (2836 and
 * 2871). Sizes and offsets are specific to each file and cannot be copied from one locale to
 * another.
 */
private fun init_label_bit_rate(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:label_bit_rate", "label_bit_rate",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3203, 38),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2991, 34),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3440, 46),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2836, 34),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2871, 34),
        )
    )

/**
 * Builds the descriptor for label_file_path. In the default file it starts at 2871 + 34 + 1 =
 * 2906, straight after label_bit_rate. It ends at 2906 + 35 - 1 = 2940, which leaves 2941 as the
 * gap byte before label_file_size.
 */
private fun init_label_file_path(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:label_file_path", "label_file_path",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3242, 47),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 3026, 39),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3487, 47),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2871, 39),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2906, 35),
        )
    )

/**
 * Builds the descriptor for label_file_size. Offsets chain from the previous entry in each locale,
 * for example ja-JP 3487 + 47 + 1 = 3535 and id 3026 + 39 + 1 = 3066. If a locale file drops or
 * adds an earlier label, only that locale's numbers shift. The other files are unaffected.
 */
private fun init_label_file_size(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:label_file_size", "label_file_size",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3290, 35),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 3066, 31),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3535, 51),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2911, 39),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2942, 31),
        )
    )

/**
 * Builds the descriptor for label_sampling_rate. Its es size of 59 bytes is the largest in the
 * label run, and the next es entry starts at 3326 + 59 + 1 = 3386. In ja-JP it follows
 * label_file_size at 3535 + 51 + 1 = 3587.
 */
private fun init_label_sampling_rate(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:label_sampling_rate", "label_sampling_rate",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3326, 59),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 3098, 43),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3587, 63),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2951, 39),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2974, 47),
        )
    )

/**
 * Builds the descriptor for label_track_length, the last of the label run. It is 34 bytes in every
 * locale except es, where it is 38. Its offsets close the chain, for example default 2974 + 47 + 1
 * = 3022 and zh-CN 2951 + 39 + 1 = 2991.
 */
private fun init_label_track_length(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:label_track_length", "label_track_length",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3386, 38),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 3142, 34),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3651, 34),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2991, 34),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 3022, 34),
        )
    )

/**
 * Builds the descriptor for language_auto from strings_pure. Its es offset, 13264, is 13131 + 132
 * + 1, and its default offset, 11840, is 11727 + 112 + 1. So it follows item_detail_load_all
 * directly in both files.
 */
private fun init_language_auto(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:language_auto", "language_auto",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13264, 37),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12256, 33),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14646, 49),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10915, 37),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11840, 29),
        )
    )

/**
 * Builds the descriptor for library_categories, the last entry here in each strings_pure file. It
 * starts at 13264 + 37 + 1 = 13302 in es and 12256 + 33 + 1 = 12290 in id. The id, zh-CN and
 * default items all have size 58. Only the es (78) and ja-JP (82) items are longer.
 */
private fun init_library_categories(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:library_categories", "library_categories",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13302, 78),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12290, 58),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14696, 82),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10953, 58),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11870, 58),
        )
    )
