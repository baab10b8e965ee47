/*
 * Defines a singleton of Compose Multiplatform StringResource handles that are created on demand.
 * Each handle pairs an id and a key with three localized entries: Japanese for Japan, Chinese for
 * China, and one with no qualifiers. Nothing is read from disk here. Each ResourceItem only
 * records which .cvr file holds the text, plus the byte offset and length of its entry in that
 * file. The Compose resources runtime reads the entry and matches the locale when a caller
 * resolves the handle. The properties share no mutable state and can be read in any order.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for desktop lyrics, device types, downloads, edit and email.
object StringResources2 {
    /**
     * Uses Kotlin's lazy delegate, so the StringResource is built on the first read and the same
     * instance is returned after that. With the default synchronized mode, two threads reading it
     * for the first time at once still build it only once.
     */
    @ResourceContentHash(-1142177150)
    public val desktop_lyric_lock: StringResource by lazy {
        // The id is the key with the "string:" prefix, here "string:desktop_lyric_lock". The item
        // with the empty qualifier set is the fallback for locales that match neither ja-JP nor
        // zh-CN; for example, a fr-FR device gets the default entry.
        StringResource(
      id = "string:desktop_lyric_lock", 
      key = "desktop_lyric_lock",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8679, 74),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6700, 50),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7309, 54),
      )
    )
    }

    /**
     * The last two ResourceItem arguments are the byte offset and length inside the .cvr file.
     */
    @ResourceContentHash(636532669)
    public val desktop_lyric_lock_summary: StringResource by lazy {
        // The default entry runs from 7166 through 7307 (142 bytes). Byte 7308 lies between it and
        // desktop_lyric_lock's default entry, which starts at 7309. A stale offset or length would
        // make the runtime read a slice that is cut short or belongs to another key.
        StringResource(
      id = "string:desktop_lyric_lock_summary", 
      key = "desktop_lyric_lock_summary",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8496, 182),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6585, 114),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7166, 142),
      )
    )
    }

    /**
     * Keeps the same one-byte spacing as its neighbours in each file.
     */
    @ResourceContentHash(386632083)
    public val desktop_lyric_summary: StringResource by lazy {
        // The Japanese entry at 8754 follows desktop_lyric_lock's 8679 + 74 = 8753. The 149 bytes
        // here then end at 8902, just before desktop_lyric_text_color at 8904.
        StringResource(
      id = "string:desktop_lyric_summary", 
      key = "desktop_lyric_summary",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8754, 149),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6751, 97),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7364, 101),
      )
    )
    }

    /**
     * Reads the same three files as the other desktop lyric keys, at offsets just after
     * desktop_lyric_summary.
     */
    @ResourceContentHash(-1710443497)
    public val desktop_lyric_text_color: StringResource by lazy {
        // The Chinese entry starts at 6849 because desktop_lyric_summary spans 6751 + 97 = 6848.
        // Likewise, the default entry starts at 7466, right after 7364 + 101 = 7465.
        StringResource(
      id = "string:desktop_lyric_text_color", 
      key = "desktop_lyric_text_color",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 8904, 72),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6849, 56),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7466, 60),
      )
    )
    }

    /**
     * The entry lengths differ by locale: the Japanese car entry is 35 bytes, the Chinese 31 and
     * the default 27. Each locale's length has to change on its own whenever its .cvr text
     * changes.
     */
    @ResourceContentHash(712535260)
    public val device_type_car: StringResource by lazy {
        // The default entry spans 7569 + 27 = 7596, which places device_type_pad's default entry
        // at 7597.
        StringResource(
      id = "string:device_type_car", 
      key = "device_type_car",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9031, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6944, 31),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7569, 27),
      )
    )
    }

    /**
     * All three entries here happen to be 27 bytes long, so only the offsets tell the locales
     * apart.
     */
    @ResourceContentHash(-1593643999)
    public val device_type_pad: StringResource by lazy {
        // Chains on from device_type_car in every file. In the Chinese file, 6944 + 31 = 6975, so
        // this entry starts at 6976.
        StringResource(
      id = "string:device_type_pad", 
      key = "device_type_pad",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9067, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 6976, 27),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7597, 27),
      )
    )
    }

    /**
     * Sits between device_type_pad and device_type_setting in each file.
     */
    @ResourceContentHash(-1699514528)
    public val device_type_phone: StringResource by lazy {
        // The Japanese entry starts at 9095 because 9067 + 27 = 9094. Its 53 bytes then put
        // device_type_setting at 9149.
        StringResource(
      id = "string:device_type_phone", 
      key = "device_type_phone",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9095, 53),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7004, 33),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7625, 33),
      )
    )
    }

    /**
     * Has the longest default entry among the device type keys, at 71 bytes.
     */
    @ResourceContentHash(1454299667)
    public val device_type_setting: StringResource by lazy {
        // The default entry starts at 7659 because device_type_phone spans 7625 + 33 = 7658. It
        // then ends at 7729, so device_type_tv starts at 7731.
        StringResource(
      id = "string:device_type_setting", 
      key = "device_type_setting",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9149, 67),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7038, 51),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7659, 71),
      )
    )
    }

    /**
     * The last device type entry in each file; download_openlist_app comes next in the layout.
     */
    @ResourceContentHash(-1120234092)
    public val device_type_tv: StringResource by lazy {
        // The Chinese entry starts at 7090 because device_type_setting spans 7038 + 51 = 7089.
        StringResource(
      id = "string:device_type_tv", 
      key = "device_type_tv",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9217, 34),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7090, 30),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7731, 26),
      )
    )
    }

    /**
     * Declared before download_openlist_app and download_success, but stored after both of them in
     * every file. Declaration order therefore does not follow layout order.
     */
    @ResourceContentHash(-1320579839)
    public val download: StringResource by lazy {
        // The default entry starts at 7861 because download_success spans 7816 + 44 = 7860. In the
        // Japanese file it starts at 9387, after 9330 + 56 = 9386.
        StringResource(
      id = "string:download", 
      key = "download",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9387, 40),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7220, 24),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7861, 28),
      )
    )
    }

    /**
     * Directly follows device_type_tv in each file, not download.
     */
    @ResourceContentHash(-1094205391)
    public val download_openlist_app: StringResource by lazy {
        // The default entry starts at 7758 because device_type_tv spans 7731 + 26 = 7757. The
        // Japanese entry starts at 9252, after 9217 + 34 = 9251.
        StringResource(
      id = "string:download_openlist_app", 
      key = "download_openlist_app",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9252, 77),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7121, 57),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7758, 57),
      )
    )
    }

    /**
     * Unlike its neighbours, this key reads from strings.commonMain.cvr. Its offsets therefore
     * bear no relation to the strings_pure offsets around it.
     */
    @ResourceContentHash(695667760)
    public val download_permission_unauthorized: StringResource by lazy {
        // Only the file path together with the offset identifies an entry. Offset 987 here and a
        // nearby offset in a strings_pure file point into different files.
        StringResource(
      id = "string:download_permission_unauthorized", 
      key = "download_permission_unauthorized",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1175, 72),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 987, 68),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1034, 68),
      )
    )
    }

    /**
     * Lies between download_openlist_app and download in every strings_pure file.
     */
    @ResourceContentHash(2109260660)
    public val download_success: StringResource by lazy {
        // The Chinese entry starts at 7179 because download_openlist_app spans 7121 + 57 = 7178.
        // Its 40 bytes then end at 7218, just before download at 7220.
        StringResource(
      id = "string:download_success", 
      key = "download_success",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9330, 56),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7179, 40),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7816, 44),
      )
    )
    }

    /**
     * All three entries are 20 bytes long.
     */
    @ResourceContentHash(1027777972)
    public val edit: StringResource by lazy {
        // The default entry starts at 7890 because download spans 7861 + 28 = 7889. The Chinese
        // entry starts at 7245, after 7220 + 24 = 7244.
        StringResource(
      id = "string:edit", 
      key = "edit",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9428, 20),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7245, 20),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7890, 20),
      )
    )
    }

    /**
     * Reads from the strings_vip files, a third set separate from strings and strings_pure.
     */
    @ResourceContentHash(-1330249091)
    public val email: StringResource by lazy {
        // The Chinese and default entries are both 21 bytes but start at different offsets, 986
        // and 1042, because each offset counts from the start of its own locale's file.
        StringResource(
      id = "string:email", 
      key = "email",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 1382, 41),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 986, 21),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 1042, 21),
      )
    )
    }
}
