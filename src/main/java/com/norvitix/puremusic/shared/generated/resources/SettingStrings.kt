/*
 * The camel names the settings hub reads for keys that stand under their snake names.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

val Res.string.playRecord: StringResource get() = Res.string.play_record
val Res.string.notificationSettingsSummary: StringResource get() = Res.string.notification_settings_summary
val Res.string.generalSettingsSummary: StringResource get() = Res.string.general_settings_summary
val Res.string.manualDownloads: StringResource get() = Res.string.manual_downloads
val Res.string.cacheManager: StringResource get() = Res.string.cache_manager
val Res.string.feedbackSummary: StringResource get() = Res.string.feedback_summary
val Res.string.websiteSummary: StringResource get() = Res.string.website_summary
