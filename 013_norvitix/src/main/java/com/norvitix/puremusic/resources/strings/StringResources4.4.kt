/*
 * Exposes eleven localized strings as lazily built StringResource values, each pointing at a byte
 * span inside the compiled .cvr string files for Spanish, Indonesian, Japanese (Japan), Chinese
 * (China) and a default item with no qualifiers. Reading a public property goes through its Lazy
 * delegate, which calls the matching private create function on first access and returns the
 * cached result on every later read. The create functions open no file; they only record a path,
 * an offset and a size for each locale, which the Compose resources runtime reads once it has
 * picked the item that fits the current environment. Offsets and sizes must match the .cvr files
 * byte for byte, so a changed string without regenerated numbers reads the wrong span.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object, its delegate fields are set up once when the object is first touched, but
 * each StringResource is built only when its own property is first read.
 */
object StringResources4 {
    @ResourceContentHash(735144037)
    private lateinit var resourceCache: Lazy<StringResource>

    /**
     * Each delegate is a plain lazy in the default synchronized mode, so even concurrent first
     * reads from several threads run the create function only once. This object never reads the
     * ResourceContentHash numbers.
     */
    @ResourceContentHash(2088907012)
    private val parseDataDelegate = lazy { createParseData() }

    @ResourceContentHash(1736301922)
    private val passwordDelegate = lazy { createPassword() }

    @ResourceContentHash(851914111)
    private val periodUnitDayDelegate = lazy { createPeriodUnitDay() }

    @ResourceContentHash(1823269496)
    private val periodUnitMonthDelegate = lazy { createPeriodUnitMonth() }

    @ResourceContentHash(789343372)
    private val periodUnitWeekDelegate = lazy { createPeriodUnitWeek() }

    @ResourceContentHash(506604224)
    private val periodUnitYearDelegate = lazy { createPeriodUnitYear() }

    @ResourceContentHash(-1482950688)
    private val permissionSettingsMessageDelegate = lazy { createPermissionSettingsMessage() }

    @ResourceContentHash(68009133)
    private val permissionSettingsOpenDelegate = lazy { createPermissionSettingsOpen() }

    @ResourceContentHash(-1989608047)
    private val permissionSettingsOpenFailedDelegate = lazy { createPermissionSettingsOpenFailed() }

    @ResourceContentHash(257702299)
    private val permissionSettingsTitleDelegate = lazy { createPermissionSettingsTitle() }

    @ResourceContentHash(1398666124)
    private val playCoverImmerseGuideDescDelegate = lazy { createPlayCoverImmerseGuideDesc() }

    /**
     * Kotlin's Lazy.getValue backs these accessors, so repeated reads of parse_data return the
     * same StringResource instance instead of building a new one.
     */
    val parse_data: StringResource by parseDataDelegate

    val password: StringResource by passwordDelegate

    val period_unit_day: StringResource by periodUnitDayDelegate

    val period_unit_month: StringResource by periodUnitMonthDelegate

    val period_unit_week: StringResource by periodUnitWeekDelegate

    val period_unit_year: StringResource by periodUnitYearDelegate

    val permission_settings_message: StringResource by permissionSettingsMessageDelegate

    val permission_settings_open: StringResource by permissionSettingsOpenDelegate

    val permission_settings_open_failed: StringResource by permissionSettingsOpenFailedDelegate

    val permission_settings_title: StringResource by permissionSettingsTitleDelegate

    val play_cover_immerse_guide_desc: StringResource by playCoverImmerseGuideDescDelegate

    /**
     * The Spanish item covers bytes 20585 through 20622 (38 bytes) of the values-es strings_pure
     * file. The default item, with an empty qualifier set, covers 18637 through 18670 and stands
     * for every locale without its own entry.
     */
    private fun createParseData(): StringResource {
        // The Japanese and Chinese items carry a region qualifier as well as a language, while
        // Spanish and Indonesian carry only a language. The spread into a set means the order of
        // entries here plays no part in lookup.
        val rawStringSets = arrayOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 20585L, 38L),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 19121L, 30L),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 23544L, 42L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 17309L, 34L),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 18637L, 34L)
        )
        // The id is the key with a string: prefix. Both are literals, so renaming the Kotlin
        // property leaves them unchanged.
        return StringResource(
            id = "string:parse_data",
            key = "parse_data",
            items = setOf(*rawStringSets)
        )
    }

    /**
     * In strings.commonMain.cvr the default password span ends at byte 4429 (4402 + 28 - 1), and
     * play_cover_immerse_guide_desc's default item starts at 4431, one byte further on.
     */
    private fun createPassword(): StringResource {
        val rawStringSets = arrayOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 4910L, 32L),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 4538L, 32L),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5355L, 36L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4255L, 24L),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4402L, 28L)
        )
        return StringResource(
            id = "string:password",
            key = "password",
            items = setOf(*rawStringSets)
        )
    }

    /**
     * The four period units sit back to back in each strings_vip file, with one byte between
     * neighbours. In the default file, day spans 2984 to 3010, month starts at 3012, week at 3046
     * and year at 3079.
     */
    private fun createPeriodUnitDay(): StringResource {
        val rawStringSets = arrayOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3128L, 31L),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2880L, 31L),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3795L, 27L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2651L, 27L),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2984L, 27L)
        )
        return StringResource(
            id = "string:period_unit_day",
            key = "period_unit_day",
            items = setOf(*rawStringSets)
        )
    }

    /**
     * Sizes differ per locale, from 29 bytes for Spanish to 33 for Indonesian and Japanese, so
     * every locale has its own offsets. The Spanish month starts at 3160, which is 3128 + 31 + 1,
     * right after the Spanish day entry.
     */
    private fun createPeriodUnitMonth(): StringResource {
        val rawStringSets = arrayOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3160L, 29L),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2912L, 33L),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3823L, 33L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2679L, 29L),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3012L, 33L)
        )
        return StringResource(
            id = "string:period_unit_month",
            key = "period_unit_month",
            items = setOf(*rawStringSets)
        )
    }

    /**
     * The Chinese week item at 2709 follows month's Chinese span of 2679 to 2707. A change in the
     * size of any earlier entry shifts every later offset in that file, so the four period
     * functions must be regenerated together.
     */
    private fun createPeriodUnitWeek(): StringResource {
        val rawStringSets = arrayOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3190L, 32L),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2946L, 32L),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3857L, 28L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2709L, 28L),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3046L, 32L)
        )
        return StringResource(
            id = "string:period_unit_week",
            key = "period_unit_week",
            items = setOf(*rawStringSets)
        )
    }

    /**
     * Year is the last period entry in each locale. Its default span runs from 3079 to 3110 (32
     * bytes), and the Indonesian one from 2979 to 3010.
     */
    private fun createPeriodUnitYear(): StringResource {
        val rawStringSets = arrayOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3223L, 32L),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 2979L, 32L),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3886L, 28L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2738L, 28L),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3079L, 32L)
        )
        return StringResource(
            id = "string:period_unit_year",
            key = "period_unit_year",
            items = setOf(*rawStringSets)
        )
    }

    /**
     * The message starts at offset 10 in every locale's strings_permissions file, so no entry in
     * those files comes before it. Only its size varies, from 195 bytes in Chinese to 259 in
     * Japanese.
     */
    private fun createPermissionSettingsMessage(): StringResource {
        val rawStringSets = arrayOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_permissions.commonMain.cvr", 10L, 235L),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_permissions.commonMain.cvr", 10L, 215L),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_permissions.commonMain.cvr", 10L, 259L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_permissions.commonMain.cvr", 10L, 195L),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_permissions.commonMain.cvr", 10L, 215L)
        )
        return StringResource(
            id = "string:permission_settings_message",
            key = "permission_settings_message",
            items = setOf(*rawStringSets)
        )
    }

    /**
     * In the default file the entries run message (10 to 224), open_failed (226 to 384), open (386
     * to 437) and title (439 to 499). So open_failed lies between message and open in the file,
     * even though it is built after open here.
     */
    private fun createPermissionSettingsOpen(): StringResource {
        val rawStringSets = arrayOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_permissions.commonMain.cvr", 430L, 52L),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_permissions.commonMain.cvr", 386L, 52L),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_permissions.commonMain.cvr", 458L, 52L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_permissions.commonMain.cvr", 346L, 44L),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_permissions.commonMain.cvr", 386L, 52L)
        )
        return StringResource(
            id = "string:permission_settings_open",
            key = "permission_settings_open",
            items = setOf(*rawStringSets)
        )
    }

    /**
     * The Spanish offset differs from the default one (246 vs 226) because the Spanish message
     * before it is 235 bytes long, not 215. 10 + 235 + 1 = 246, while 10 + 215 + 1 = 226. The
     * Indonesian item shares the default offset and size because its message is also 215 bytes.
     */
    private fun createPermissionSettingsOpenFailed(): StringResource {
        val rawStringSets = arrayOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_permissions.commonMain.cvr", 246L, 183L),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_permissions.commonMain.cvr", 226L, 159L),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_permissions.commonMain.cvr", 270L, 187L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_permissions.commonMain.cvr", 206L, 139L),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_permissions.commonMain.cvr", 226L, 159L)
        )
        return StringResource(
            id = "string:permission_settings_open_failed",
            key = "permission_settings_open_failed",
            items = setOf(*rawStringSets)
        )
    }

    /**
     * The Japanese title starts at 511, which is 458 + 52 + 1, right after the Japanese open
     * entry. The Chinese title at 391 follows the same way from 346 + 44 + 1.
     */
    private fun createPermissionSettingsTitle(): StringResource {
        val rawStringSets = arrayOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_permissions.commonMain.cvr", 483L, 57L),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_permissions.commonMain.cvr", 439L, 53L),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_permissions.commonMain.cvr", 511L, 61L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_permissions.commonMain.cvr", 391L, 57L),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_permissions.commonMain.cvr", 439L, 61L)
        )
        return StringResource(
            id = "string:permission_settings_title",
            key = "permission_settings_title",
            items = setOf(*rawStringSets)
        )
    }

    /**
     * The Japanese item at 5392 follows password's Japanese span of 5355 to 5390 (36 bytes). The
     * Chinese item at 4280 follows password's Chinese span of 4255 to 4278.
     */
    private fun createPlayCoverImmerseGuideDesc(): StringResource {
        val rawStringSets = arrayOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 4943L, 149L),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 4571L, 121L),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5392L, 161L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4280L, 109L),
            ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4431L, 117L)
        )
        // Only playCoverImmerseGuideDescDelegate calls this function, so every reader of
        // play_cover_immerse_guide_desc shares the single instance built here.
        return StringResource(
            id = "string:play_cover_immerse_guide_desc",
            key = "play_cover_immerse_guide_desc",
            items = setOf(*rawStringSets)
        )
    }
}
