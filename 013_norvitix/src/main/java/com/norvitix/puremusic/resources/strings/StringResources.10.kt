/*
 * Records, for a set of UI strings, where each translation sits inside the packed .cvr string
 * files, so the Compose resources runtime can read only the bytes one string needs. Each private
 * Lazy field builds one StringResource on its first read. That resource pairs an id and key with
 * one ResourceItem per locale directory. The runtime matches each item's qualifier set against the
 * current environment and falls back to the item with an empty set. An item's last two numbers are
 * a byte offset and a length into the named file, so they stay correct only while that file's
 * content is unchanged. The file-level opt-in is needed because the resource classes and
 * annotation used here are marked InternalResourceApi.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Since this is a singleton, each lazy value is created at most once per process and shared by
 * every reader, and Kotlin's default lazy mode synchronizes that first creation across threads.
 */
object StringResources {

    /**
     * Unlike the fields below, building this resource is handed to createActionAddToPlayingQueue,
     * whose result is cached after the first read. The annotation keeps an integer content hash
     * next to the field.
     */
    @ResourceContentHash(hash = 1913528752)
    private val stringsLazy: Lazy<StringResource> = lazy(::createActionAddToPlayingQueue)

    /**
     * Holds five translations from strings_pure.commonMain.cvr. On a Spanish locale the runtime
     * reads 101 bytes from offset 3725 of the values-es copy, and any locale that matches no
     * qualified item reads 89 bytes from offset 3429 of the default values copy.
     */
    @ResourceContentHash(hash = -1312653639)
    private val artistSetSpitLabel: Lazy<StringResource> = lazy {
        // The id is "string:" followed by the key, the same pattern every field in this object
        // uses, so a rename has to change both.
        StringResource(
                id = "string:artist_set_spit_label",
                key = "artist_set_spit_label",
                items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 3725, 101),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 3641, 81),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4141, 101),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3312, 69),
                    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3429, 89)
                )
            )
        }

    /**
     * Each entry starts one byte past the end of the previous field's entry in the same file. The
     * default item above ends at 3429 + 89 = 3518 and this one begins at 3519, so changing the
     * length of any earlier translation shifts every offset after it.
     */
    @ResourceContentHash(hash = -1788749506)
    private val artistWhiteLabel: Lazy<StringResource> = lazy {
        // The ja and zh items carry both a language and a region qualifier (JP, CN), which makes
        // them narrower than the single-language es and id items.
        StringResource(
                id = "string:artist_white_label",
                key = "artist_white_label",
                items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 3827, 78),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 3723, 66),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4243, 90),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3382, 54),
                    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3519, 70)
                )
            )
        }

    /**
     * This reads from strings.commonMain.cvr rather than strings_pure, so its offsets (around 1000
     * to 1200) have no relation to the strings_pure offsets around 3400 to 4900 used by the other
     * fields.
     */
    @ResourceContentHash(hash = 1377497753)
    private val artists: Lazy<StringResource> = lazy {
        StringResource(
                id = "string:artists",
                key = "artists",
                items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1205, 27),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1093, 23),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1206, 39),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 998, 23),
                    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1029, 27)
                )
            )
        }

    /**
     * Lengths differ per locale because each one counts the bytes stored for that locale's text:
     * 53 for es and ja-JP, 41 for id and zh-CN, and 45 for the default.
     */
    @ResourceContentHash(hash = 401370507)
    private val audioMaxBitrateDefault: Lazy<StringResource> = lazy {
        StringResource(
                id = "string:audio_max_bitrate_default",
                key = "audio_max_bitrate_default",
                items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 3906, 53),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 3790, 41),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4334, 53),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3437, 41),
                    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3590, 45)
                )
            )
        }

    /**
     * Continues directly after audioMaxBitrateDefault in each file. For id, 3790 + 41 = 3831, and
     * this entry starts at 3832.
     */
    @ResourceContentHash(hash = 1964901602)
    private val audioMaxBitrateMobile: Lazy<StringResource> = lazy {
        StringResource(
                id = "string:audio_max_bitrate_mobile",
                key = "audio_max_bitrate_mobile",
                items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 3960, 80),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 3832, 80),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4388, 92),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3479, 60),
                    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3636, 72)
                )
            )
        }

    /**
     * No file is touched until this field is first read, because until then only the Lazy wrapper
     * exists. Declaring many strings here therefore costs nothing up front.
     */
    @ResourceContentHash(hash = -1477827690)
    private val audioMaxBitrateWifi: Lazy<StringResource> = lazy {
        // The five items live in a set, so two items with identical qualifiers, path, offset and
        // length would collapse into one.
        StringResource(
                id = "string:audio_max_bitrate_wifi",
                key = "audio_max_bitrate_wifi",
                items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 4041, 66),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 3913, 66),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4481, 70),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3540, 54),
                    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3709, 62)
                )
            )
        }

    /**
     * Adding a translation means adding a ResourceItem here with that locale directory's path,
     * offset and length, not only adding a new .cvr file.
     */
    @ResourceContentHash(hash = -1267597151)
    private val audioProcessing: Lazy<StringResource> = lazy {
        StringResource(
                id = "string:audio_processing",
                key = "audio_processing",
                items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 4108, 56),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 3980, 48),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4552, 52),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3595, 40),
                    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3772, 48)
                )
            )
        }

    /**
     * Its offsets (4435 for es, 4019 for the default) lie past those of the three back_up_* fields
     * below, so the order of fields here does not follow the order inside the files. Lookup
     * depends only on each item's offset and length.
     */
    @ResourceContentHash(hash = 1810241201)
    private val backUp: Lazy<StringResource> = lazy {
        StringResource(
                id = "string:back_up",
                key = "back_up",
                items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 4435, 39),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 4267, 27),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4919, 39),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3822, 23),
                    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4019, 23)
                )
            )
        }

    /**
     * For ja-JP it reads 76 bytes starting at 4605, covering offsets 4605 through 4680. After the
     * usual one-byte step, backUpPlayRecord's ja-JP item begins at 4682.
     */
    @ResourceContentHash(hash = 506832147)
    private val backUpAuto: Lazy<StringResource> = lazy {
        StringResource(
                id = "string:back_up_auto",
                key = "back_up_auto",
                items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 4165, 56),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 4029, 60),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4605, 76),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3636, 44),
                    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3821, 48)
                )
            )
        }

    /**
     * The zh-CN copy spans 51 bytes from 3681, so its last byte is at 3731, and backUpPlaylist's
     * zh-CN entry begins at 3733.
     */
    @ResourceContentHash(hash = -254792966)
    private val backUpPlayRecord: Lazy<StringResource> = lazy {
        StringResource(
                id = "string:back_up_play_record",
                key = "back_up_play_record",
                items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 4222, 75),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 4090, 59),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4682, 71),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3681, 51),
                    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3870, 51)
                )
            )
        }

    /**
     * This is the last field declared. Its default item ends at 3922 + 44 = 3966, still below
     * backUp's 4019 in the same default file, which matches backUp being stored later there.
     */
    @ResourceContentHash(hash = -1497371618)
    private val backUpPlaylist: Lazy<StringResource> = lazy {
        StringResource(
                id = "string:back_up_playlist",
                key = "back_up_playlist",
                items = setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 4298, 48),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 4150, 48),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4754, 76),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3733, 40),
                    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3922, 44)
                )
            )
        }

}
