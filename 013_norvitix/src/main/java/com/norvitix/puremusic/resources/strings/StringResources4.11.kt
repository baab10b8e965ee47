/*
 * Describes where the translations of a set of UI strings live, for lookup through the Compose
 * Multiplatform resource library. Each property lazily builds one StringResource. Its id is its
 * key with "string:" in front, and its items each point to a byte range inside a per-locale .cvr
 * file. No file is read here. The library later reads one range, choosing the item whose
 * qualifiers match the current environment and falling back to the item with an empty qualifier
 * set. Within each file the ranges follow one another in key order, so these offsets must stay in
 * step with the files' contents.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.StringResource

// Builds the StringResource definitions for a group of provider, proxy, pure music, queue,
// range and drive strings, each listing its localized resource files.
object StringResources4 {
    /**
     * The lazy delegate builds the StringResource on first read and caches it, so every later read
     * returns the same instance. The opt-in is required because the resource constructors used
     * here are marked experimental. Each ResourceItem pairs a qualifier set with a file path, a
     * start offset and a byte size. For example, the Spanish entry covers 36 bytes from 25666,
     * ending before 25702, and the next key in that file starts at 25703. The item with no
     * qualifiers points into the plain values directory and is the default used when no listed
     * locale matches.
     */
    @OptIn(ExperimentalResourceApi::class)
        public val string_provider_media_other: StringResource by 
        lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:provider_media_other", 
  key = "provider_media_other",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("es"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25666L, 36L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("id"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23694L, 40L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29081L, 40L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21458L, 36L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23222L, 36L),
  )
)
        }

        /**
         * The offsets here confirm the one-byte spacing between consecutive keys. Spanish runs
         * 25703 + 58 = 25761, and the next key begins at 25762. Japanese runs 29122 + 62 = 29184,
         * and the next begins at 29185. Lengthening or shortening one entry in a .cvr file
         * therefore moves the offset of every later key in that same file. The files for other
         * languages are unaffected, because each item's path names its own locale directory.
         */
        @OptIn(ExperimentalResourceApi::class)
        public val string_provider_media_service: StringResource by 
        lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:provider_media_service", 
  key = "provider_media_service",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("es"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25703L, 58L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("id"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23735L, 46L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29122L, 62L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21495L, 50L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23259L, 50L),
  )
)
        }

        /**
         * The Japanese and Chinese items carry both a language and a region qualifier, while the
         * Spanish and Indonesian items carry only a language. The region is therefore part of what
         * the library compares for those two. The Indonesian range is 23782 + 61 = 23843, and the
         * next key in that file starts at 23844.
         */
        @OptIn(ExperimentalResourceApi::class)
        public val string_provider_media_share_link: StringResource by 
        lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:provider_media_share_link", 
  key = "provider_media_share_link",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("es"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25762L, 57L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("id"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23782L, 61L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29185L, 57L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21546L, 49L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23310L, 53L),
  )
)
        }

        /**
         * Offsets and sizes are set per item, because the same text takes a different number of
         * bytes in each language. Here the sizes are 113 for Spanish, 97 for Indonesian, 129 for
         * Japanese and 93 for the default. Reusing one locale's size for another would cut the
         * text short or read into the neighbouring entry. The Spanish range is 25820 + 113 =
         * 25933, and the next key starts at 25934.
         */
        @OptIn(ExperimentalResourceApi::class)
        public val string_provider_other_device_add: StringResource by 
        lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:provider_other_device_add", 
  key = "provider_other_device_add",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("es"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25820L, 113L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("id"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23844L, 97L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29243L, 129L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21596L, 97L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23364L, 93L),
  )
)
        }

        /**
         * The Japanese range is 29373 + 166 = 29539, and the next key starts at 29540. The Chinese
         * range is 21694 + 98 = 21792, and the next starts at 21793. The Chinese and default items
         * share the size 98 but have different offsets. Each range is read only from the file
         * named in its own item, so equal sizes do not link them.
         */
        @OptIn(ExperimentalResourceApi::class)
        public val string_proxy_server_create_failed: StringResource by 
        lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:proxy_server_create_failed", 
  key = "proxy_server_create_failed",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("es"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25934L, 102L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("id"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23942L, 110L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29373L, 166L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21694L, 98L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23458L, 98L),
  )
)
        }

        /**
         * The Spanish range is 26037 + 26 = 26063. The next key in that strings_pure file is
         * queue_playing at 26064, not the summary property that follows in this object. That is
         * because the summary is stored in the separate strings_vip files. The order of properties
         * here therefore does not show which entries sit next to each other in a file.
         */
        @OptIn(ExperimentalResourceApi::class)
        public val string_pure_music_pro: StringResource by 
        lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:pure_music_pro", 
  key = "pure_music_pro",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("es"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26037L, 26L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("id"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24053L, 26L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29540L, 30L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21793L, 34L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23557L, 26L),
  )
)
        }

        /**
         * Every item of this property points to strings_vip.commonMain.cvr rather than
         * strings_pure.commonMain.cvr. That is why its offsets are small, such as 3813 for Spanish
         * and 3200 for Chinese, and unrelated to the strings_pure sequence. An edit that shifts
         * offsets in strings_pure leaves these ranges untouched, and the reverse also holds. The
         * Spanish range is 3813 + 66 = 3879 and the Japanese range is 4560 + 86 = 4646.
         */
        @OptIn(ExperimentalResourceApi::class)
        public val string_pure_music_pro_summary: StringResource by 
        lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:pure_music_pro_summary", 
  key = "pure_music_pro_summary",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("es"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3813L, 66L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("id"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 3453L, 62L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 4560L, 86L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 3200L, 54L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3541L, 58L),
  )
)
        }

        /**
         * A locale matching none of the four qualified items, for example French, falls back to
         * the unqualified item in the values directory. Here that item is 37 bytes from 23584,
         * ending before 23621, with the next key at 23622. The Spanish range is 26064 + 41 =
         * 26105, and the next key starts at 26106. This key follows pure_music_pro directly in
         * each strings_pure file.
         */
        @OptIn(ExperimentalResourceApi::class)
        public val string_queue_playing: StringResource by 
        lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:queue_playing", 
  key = "queue_playing",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("es"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26064L, 41L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("id"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24080L, 41L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29571L, 33L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21828L, 37L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23584L, 37L),
  )
)
        }

        /**
         * The Spanish and default entries are both 28 bytes, while the Japanese and Chinese
         * entries are 32 bytes. The Chinese range is 21866 + 32 = 21898, and the next key starts
         * at 21899. The Japanese range is 29605 + 32 = 29637, and the next key starts at 29638.
         * This confirms that the one-byte gap between keys holds in every locale file, not only
         * the Spanish one.
         */
        @OptIn(ExperimentalResourceApi::class)
        public val string_queue_source: StringResource by 
        lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:queue_source", 
  key = "queue_source",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("es"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26106L, 28L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("id"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24122L, 28L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29605L, 32L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21866L, 32L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23622L, 28L),
  )
)
        }

        /**
         * The Indonesian range is 24151 + 40 = 24191, and the next key starts at 24192. The
         * Spanish range is 26135 + 48 = 26183, and the next starts at 26184. Because the ranges
         * follow one another, inserting a new key between this one and the next in a file shifts
         * both this property's neighbour and every range after it.
         */
        @OptIn(ExperimentalResourceApi::class)
        public val string_range_select: StringResource by 
        lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:range_select", 
  key = "range_select",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("es"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26135L, 48L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("id"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24151L, 40L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29638L, 36L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21899L, 36L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23651L, 36L),
  )
)
        }

        /**
         * These are the highest ranges this object refers to in each strings_pure file. Spanish
         * ends before 26184 + 140 = 26324 and Japanese before 29675 + 176 = 29851. The default
         * ends before 23688 + 124 = 23812 and Chinese before 21936 + 104 = 22040. No later
         * property here shares these files, so nothing in this object depends on these end points.
         * Like every property above, it stays unbuilt until first read.
         */
        @OptIn(ExperimentalResourceApi::class)
        public val string_read_drive_song_info: StringResource by 
        lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:read_drive_song_info", 
  key = "read_drive_song_info",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("es"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26184L, 140L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("id"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24192L, 124L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29675L, 176L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
      org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN"),
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21936L, 104L),
    org.jetbrains.compose.resources.ResourceItem(setOf(
    ), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23688L, 124L),
  )
)
        }
}
