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
)
