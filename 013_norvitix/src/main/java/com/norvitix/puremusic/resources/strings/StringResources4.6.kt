/*
 * Declares eleven localized string resources for playback settings and the play queue as members
 * of one object. Each is read through a public getter that forwards to a private lazy holder. On
 * first read, the holder builds a StringResource whose items point at byte ranges in five
 * strings_pure.commonMain.cvr files: one per locale directory plus an unqualified default. The
 * Compose resources runtime later picks the item that fits the current language and region and
 * reads that range. This object only describes where the text lives and loads nothing itself. The
 * opt-in covers the internal resource API that every constructor call below uses.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import kotlin.collections.setOf

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The object holds no mutable fields of its own. Its only state is the value cached inside each
 * Lazy, which is set on first read and reused for the rest of the process.
 */
object StringResources4 {

    /**
     * This is a computed getter with no backing field, so every read goes through
     * lazyPlayQueueFinishStopSummary.value and gets the same instance after the first call.
     * Because it is computed, it can sit above the private field it reads. If it became an
     * initialized property placed before its Lazy, it would read that field before it is set
     * during object setup.
     */
    public val play_queue_finish_stop_summary: StringResource
        get() = lazyPlayQueueFinishStopSummary.value

    /**
     * The title and the summary for the same setting are separate resources, each with its own
     * byte ranges, so changing one never affects the other.
     */
    public val play_queue_finish_stop_title: StringResource
        get() = lazyPlayQueueFinishStopTitle.value

    /**
     * Follows the same forwarding pattern as the getters above; the first read builds the resource
     * and later reads return the cached one.
     */
    public val play_record: StringResource
        get() = lazyPlayRecord.value

    public val play_record_setting_summary: StringResource
        get() = lazyPlayRecordSettingSummary.value

    public val play_record_setting_title: StringResource
        get() = lazyPlayRecordSettingTitle.value

    /**
     * The focus title and its summary follow the same split as the other title and summary pairs:
     * two keys, two lazy holders, no shared data.
     */
    public val play_request_focus: StringResource
        get() = lazyPlayRequestFocus.value

    public val play_request_focus_summary: StringResource
        get() = lazyPlayRequestFocusSummary.value

    public val play_setting: StringResource
        get() = lazyPlaySetting.value

    /**
     * Like every getter here, it returns only a descriptor. Loading the actual text is left to the
     * resource runtime, which reads the file range chosen for the current locale.
     */
    public val play_setting_open_play: StringResource
        get() = lazyPlaySettingOpenPlay.value

    public val play_setting_open_play_to_playpage: StringResource
        get() = lazyPlaySettingOpenPlayToPlaypage.value

    public val play_setting_summary: StringResource
        get() = lazyPlaySettingSummary.value

    /**
     * Nothing in this object reads the content hash annotation. Each lazy block uses Kotlin's
     * default synchronized mode, so concurrent first reads from several threads still construct
     * the StringResource only once.
     */
    @ResourceContentHash(924378397)
    private val lazyPlayQueueFinishStopSummary: Lazy<StringResource> = lazy {
        // Each ResourceItem pairs a qualifier set with a file path, a byte offset and a byte
        // length. For the Spanish entry, offset 21256 and length 114 select bytes 21256 through
        // 21369 of the values-es file. The item with the empty qualifier set is the fallback when
        // no locale-specific item matches.
        StringResource(
      
      id = "string:play_queue_finish_stop_summary", 
      key = "play_queue_finish_stop_summary",
      items = setOf(
              ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 21256L, 114),
              ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 19704L, 90),
              ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 24287L, 98),
              ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 17808L, 74),
              ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19208L, 78),
      )
    )
    }

    /**
     * An offset only means something together with its own path, because each locale file is laid
     * out separately. The default title starts at 19287 in the values file, while the Spanish
     * title starts at 21371 in values-es.
     */
    @ResourceContentHash(1126317944)
    private val lazyPlayQueueFinishStopTitle: Lazy<StringResource> = lazy {
        // The id repeats the key with a "string:" prefix, the form every resource in this object
        // follows. A renamed key needs its id changed to match.
        StringResource(
      
      id = "string:play_queue_finish_stop_title", 
      key = "play_queue_finish_stop_title",
      items = setOf(
              ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 21371L, 76),
              ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 19795L, 76),
              ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 24386L, 88),
              ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 17883L, 84),
              ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19287L, 68),
      )
    )
    }

    /**
     * The Japanese, Chinese and default entries for play_record all have length 35 but different
     * offsets, for example 24708 and 18161. Equal lengths therefore do not imply a shared
     * location.
     */
    @ResourceContentHash(-1251614958)
    private val lazyPlayRecord: Lazy<StringResource> = lazy {
        StringResource(
      
      id = "string:play_record", 
      key = "play_record",
      items = setOf(
              ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 21713L, 55),
              ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20093L, 39),
              ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 24708L, 35),
              ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18161L, 35),
              ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19565L, 35),
      )
    )
    }

    /**
     * The Japanese and Chinese items carry two qualifiers, a language and a region. The Spanish
     * and Indonesian items carry only a language, so the sets are not interchangeable between
     * locales.
     */
    @ResourceContentHash(-774434087)
    private val lazyPlayRecordSettingSummary: Lazy<StringResource> = lazy {
        // All five items name different files, and within each file this range must not overlap
        // another key's range. For example, values-zh-rCN holds this summary at 18003 with length
        // 99, ending at byte 18101, before the title at 18103.
        StringResource(
      
      id = "string:play_record_setting_summary", 
      key = "play_record_setting_summary",
      items = setOf(
              ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 21495L, 131),
              ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 19911L, 115),
              ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 24514L, 135),
              ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18003L, 99),
              ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19391L, 111),
      )
    )
    }

    /**
     * These items are exactly where a translation is looked up. If a locale's item is missing from
     * the set, that locale falls back to the unqualified default entry.
     */
    @ResourceContentHash(-1261918770)
    private val lazyPlayRecordSettingTitle: Lazy<StringResource> = lazy {
        StringResource(
      
      id = "string:play_record_setting_title", 
      key = "play_record_setting_title",
      items = setOf(
              ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 21627L, 85),
              ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20027L, 65),
              ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 24650L, 57),
              ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18103L, 57),
              ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19503L, 61),
      )
    )
    }

    /**
     * The focus title's lengths run from 50 bytes in Chinese to 66 in Spanish and Japanese. Its
     * offsets come after the focus summary in some files, for example 19936 versus 19601 in the
     * default file.
     */
    @ResourceContentHash(-1655816716)
    private val lazyPlayRequestFocus: Lazy<StringResource> = lazy {
        StringResource(
      
      id = "string:play_request_focus", 
      key = "play_request_focus",
      items = setOf(
              ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22008L, 66),
              ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20396L, 54),
              ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25123L, 66),
              ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18452L, 50),
              ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19936L, 54),
      )
    )
    }

    /**
     * This holds the largest entries in the object, up to 378 bytes for Japanese at offset 24744.
     * The range therefore ends at byte 25121, just before the focus title at 25123 in the same
     * file.
     */
    @ResourceContentHash(1249577270)
    private val lazyPlayRequestFocusSummary: Lazy<StringResource> = lazy {
        StringResource(
      
      id = "string:play_request_focus_summary", 
      key = "play_request_focus_summary",
      items = setOf(
              ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 21769L, 238),
              ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20133L, 262),
              ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 24744L, 378),
              ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18197L, 254),
              ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19601L, 334),
      )
    )
    }

    /**
     * The play_setting entries sit after the other play_setting keys in each file. For example,
     * the default starts at 20286, after the summary range that begins at 20173.
     */
    @ResourceContentHash(105596532)
    private val lazyPlaySetting: Lazy<StringResource> = lazy {
        StringResource(
      
      id = "string:play_setting", 
      key = "play_setting",
      items = setOf(
              ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22410L, 60),
              ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20762L, 48),
              ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25501L, 36),
              ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18738L, 36),
              ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20286L, 48),
      )
    )
    }

    /**
     * The Chinese range, at offset 18602 with length 58, covers bytes 18602 through 18659 of
     * values-zh-rCN. The summary that follows at 18661 is a separate resource.
     */
    @ResourceContentHash(-1185230324)
    private val lazyPlaySettingOpenPlay: Lazy<StringResource> = lazy {
        StringResource(
      
      id = "string:play_setting_open_play", 
      key = "play_setting_open_play",
      items = setOf(
              ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22210L, 90),
              ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20578L, 78),
              ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25313L, 74),
              ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18602L, 58),
              ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20102L, 70),
      )
    )
    }

    /**
     * The Spanish range is 22075 plus 134, ending at byte 22208. It comes just before the
     * open-play entry at 22210, so a longer translation here would need every later offset in that
     * file moved.
     */
    @ResourceContentHash(2034905904)
    private val lazyPlaySettingOpenPlayToPlaypage: Lazy<StringResource> = lazy {
        StringResource(
      
      id = "string:play_setting_open_play_to_playpage", 
      key = "play_setting_open_play_to_playpage",
      items = setOf(
              ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22075L, 134),
              ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20451L, 126),
              ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25190L, 122),
              ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18503L, 98),
              ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 19991L, 110),
      )
    )
    }

    /**
     * This is the last resource in the object. Its default item, at offset 20173 with length 112,
     * ends at byte 20284, just before play_setting at 20286.
     */
    @ResourceContentHash(-1205847195)
    private val lazyPlaySettingSummary: Lazy<StringResource> = lazy {
        // As in every block, the StringResource is built only when its getter is first called.
        // Referencing the object alone builds none of them.
        StringResource(
      
      id = "string:play_setting_summary", 
      key = "play_setting_summary",
      items = setOf(
              ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22301L, 108),
              ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 20657L, 104),
              ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25388L, 112),
              ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 18661L, 76),
              ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20173L, 112),
      )
    )
    }
}
