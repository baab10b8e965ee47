/*
 * Holds a fixed table of localized string descriptors, each pointing at a byte range inside packed
 * Compose resource files for the es, id, ja-JP and zh-CN locales plus an unqualified default. Each
 * private factory builds one StringResource whose items pair a qualifier set with a file path, a
 * byte offset and a byte length. A matching lazy field caches that object, and an internal
 * property delegates to the lazy field, so callers only ever read the properties. Nothing is built
 * until a property is first read, and every later read returns the same instance. The descriptors
 * only say where text lives; choosing a locale and reading the bytes happen in the Compose
 * resources runtime when a caller resolves the StringResource.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.collections.setOf
import kotlin.collections.emptySet
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object this is a single shared instance. Loading it creates only the Lazy wrappers,
 * while each StringResource is built when its own property is first touched.
 */
object StringResources5 {
    
    @ResourceContentHash(-2069142495)
    private val allStrings by lazy { vipService() }
    
    /**
     * Plain lazy uses the synchronized mode, so if two threads read vipService at the same moment
     * the factory still runs once and both get the same StringResource. The annotation's number is
     * metadata carried on the field and is not read by any code in this object.
     */
    @ResourceContentHash(884965531)
    private val vipServiceLazy = lazy { vipService() }
    
    /**
     * Backs webdavUrlHint and follows the same once-only, thread-safe initialization as
     * vipServiceLazy.
     */
    @ResourceContentHash(1903062784)
    private val webdavUrlHintLazy = lazy { webdavUrlHint() }
    
    /**
     * Backs website, whose items point into strings.commonMain.cvr rather than the strings_pure
     * file that most other entries use.
     */
    @ResourceContentHash(832827215)
    private val websiteLazy = lazy { website() }
    
    @ResourceContentHash(-1340114058)
    private val websiteSummaryLazy = lazy { websiteSummary() }
    
    @ResourceContentHash(1713433131)
    private val weekLazy = lazy { week() }
    
    /**
     * The field name keeps the digit from the key week_2, but without its underscore. The same
     * holds for week4Lazy and week6Lazy below.
     */
    @ResourceContentHash(-503666256)
    private val week2Lazy = lazy { week2() }
    
    @ResourceContentHash(1717062614)
    private val week4Lazy = lazy { week4() }
    
    @ResourceContentHash(-20434686)
    private val week6Lazy = lazy { week6() }
    
    @ResourceContentHash(-2056984320)
    private val weekListenerRankLazy = lazy { weekListenerRank() }
    
    @ResourceContentHash(-1521429911)
    private val wordLyricModelLazy = lazy { wordLyricModel() }
    
    @ResourceContentHash(-1937295792)
    private val wordLyricModelDefaultLazy = lazy { wordLyricModelDefault() }
    
    /**
     * Reading this property calls vipServiceLazy.getValue(), so the first read runs vipService()
     * and later reads return the cached object. The property and the private factory share a name
     * but are distinct members, a val and a function, and Kotlin resolves them separately.
     */
    internal val vipService: StringResource by vipServiceLazy
    
    internal val webdavUrlHint: StringResource by webdavUrlHintLazy
    
    /**
     * Like every property here, it is internal, so code outside this module cannot reach these
     * descriptors directly.
     */
    internal val website: StringResource by websiteLazy
    
    internal val websiteSummary: StringResource by websiteSummaryLazy
    
    /**
     * Resolving week and the other properties to text still needs the runtime to open the .cvr
     * file named in the chosen item. A bad path or range shows up only at that read, not when the
     * property is accessed.
     */
    internal val week: StringResource by weekLazy
    
    internal val week2: StringResource by week2Lazy
    
    internal val week4: StringResource by week4Lazy
    
    internal val week6: StringResource by week6Lazy
    
    internal val weekListenerRank: StringResource by weekListenerRankLazy
    
    internal val wordLyricModel: StringResource by wordLyricModelLazy
    
    internal val wordLyricModelDefault: StringResource by wordLyricModelDefaultLazy
    
    /**
     * Builds the descriptor for key vip_service with five items. Four carry language or
     * language-plus-region qualifiers, and the one with an empty qualifier set is the default when
     * no qualified item fits the environment. For Spanish the runtime reads 47 bytes starting at
     * offset 35713, that is bytes 35713 through 35759, of the values-es strings_pure file. The id
     * is the key prefixed with string:, and both must stay in step with the key used in the source
     * resources.
     */
    private fun vipService() = StringResource(
        id = "string:vip_service",
        key = "vip_service",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                35713, 47
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                32705, 51
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                40455, 35
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                30332, 35
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                32213, 43
            ),
        )
    )
    
    /**
     * Offsets and lengths are tied to the current contents of each .cvr file. Here es, id, zh-CN
     * and the default span 31 bytes while ja-JP spans 35, because each translation has its own
     * encoded length. Editing any translation changes these numbers, and stale values would make
     * the runtime read the wrong bytes.
     */
    private fun webdavUrlHint() = StringResource(
        id = "string:webdav_url_hint",
        key = "webdav_url_hint",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                35761, 31
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                32757, 31
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                40491, 35
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                30368, 31
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                32257, 31
            ),
        )
    )
    
    /**
     * Reads from strings.commonMain.cvr, whose offsets are counted within that file alone. The es
     * offset 6943 here therefore has no relation to the es offset 35713 used by vipService in the
     * strings_pure file. The zh-CN entry is 23 bytes while ja-JP is 39.
     */
    private fun website() = StringResource(
        id = "string:website",
        key = "website",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                6943, 27
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                6379, 27
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                7421, 39
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                5929, 23
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                6179, 27
            ),
        )
    )
    
    /**
     * Shares a file with website. Its es range, offset 6887 with length 55, ends at byte 6941,
     * just before website's es range begins at 6943. Entries therefore sit in the file in an order
     * that differs from the order of the functions here.
     */
    private fun websiteSummary() = StringResource(
        id = "string:website_summary",
        key = "website_summary",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                6887, 55
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                6323, 55
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                7361, 59
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                5877, 51
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                6127, 51
            ),
        )
    )
    
    /**
     * The es entry for week starts at 35917, later in the file than those for week_2, week_4 and
     * week_6 further down. Each item's position comes only from its own offset, never from where
     * its function appears in this object. The id entry covers bytes 32917 through 32936.
     */
    private fun week() = StringResource(
        id = "string:week",
        key = "week",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                35917, 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                32917, 20
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                40687, 16
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                30524, 16
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                32409, 20
            ),
        )
    )
    
    /**
     * The key and id keep the underscore in week_2 while the Kotlin names drop it, so search by
     * the key string when tracing this back to its source resource. ja-JP takes 26 bytes here
     * against 18 for es, id and the default.
     */
    private fun week2() = StringResource(
        id = "string:week_2",
        key = "week_2",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                35793, 18
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                32789, 18
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                40527, 26
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                30400, 22
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                32289, 18
            ),
        )
    )
    
    /**
     * Built the same way as week2(), with the es range starting at 35812 and running 18 bytes, to
     * 35829. Each locale keeps separate offsets because each lives in a different file.
     */
    private fun week4() = StringResource(
        id = "string:week_4",
        key = "week_4",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                35812, 18
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                32808, 18
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                40554, 26
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                30423, 22
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                32308, 18
            ),
        )
    )
    
    /**
     * Unlike week_2 and week_4, the es entry here is 22 bytes while id stays at 18. Lengths are
     * set per locale and per string, so no item can be derived from a neighbouring one.
     */
    private fun week6() = StringResource(
        id = "string:week_6",
        key = "week_6",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                35831, 22
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                32827, 18
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                40581, 26
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                30446, 22
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                32327, 18
            ),
        )
    )
    
    /**
     * Holds the longest ranges in this group for most locales, for example 78 bytes for ja-JP at
     * offset 40608. It follows week_6 in the default file at offset 32346.
     */
    private fun weekListenerRank() = StringResource(
        id = "string:week_listener_rank",
        key = "week_listener_rank",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                35854, 62
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                32846, 70
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                40608, 78
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                30469, 54
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                32346, 62
            ),
        )
    )
    
    /**
     * The es entry at offset 36169 is the highest es offset in this object. The zh-CN entry is
     * only 40 bytes against 72 for the default, again showing that each translation is measured on
     * its own.
     */
    private fun wordLyricModel() = StringResource(
        id = "string:word_lyric_model",
        key = "word_lyric_model",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                36169, 80
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                33137, 68
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                40943, 52
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                30728, 40
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                32629, 72
            ),
        )
    )
    
    /**
     * Defines the last key, word_lyric_model_default. Its default item sits at 32430 with 56
     * bytes, which places it before word_lyric_model's default at 32629 even though it is declared
     * after it. As with every factory here, it is called only through its lazy field.
     */
    private fun wordLyricModelDefault() = StringResource(
        id = "string:word_lyric_model_default",
        key = "word_lyric_model_default",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                35938, 60
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                32938, 56
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                40704, 72
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                30541, 52
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                32430, 56
            ),
        )
    )
}
