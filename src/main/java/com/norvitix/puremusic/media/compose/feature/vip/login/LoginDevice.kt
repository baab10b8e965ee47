package com.norvitix.puremusic.media.compose.feature.vip.login

import kotlinx.serialization.Serializable

// 数据模型
@Serializable
data class LoginDevice(
    val deviceModel: String? = null,
    val accountId: String?,
    val platform: Int,
    val createdAt: Long,
    val id: String,
    /** When the device last used its token (ms; 0: not known). */
    val lastActiveTime: Long = 0L,
)

/** The device's token on the licence server: the list names it id, the devices page tokenId. */
val LoginDevice.tokenId: String get() = id
val LoginDevice.deviceName: String? get() = deviceModel
