package com.norvitix.puremusic.media.compose.feature.setting.detail

import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderSettingComponent

/** The source rows' sync actions (FolderSettingsKt's FolderDetailRow): the Sources page's component. */
typealias FolderDetailComponent = FolderSettingComponent
