package com.norvitix.puremusic.media.compose.feature.vip.server

import kotlinx.serialization.Serializable

/** The licence server's answer: code 0 with data, or an error code and message. */
@Serializable
class SeeApiResponse<T>(val code: Int, val message: String? = null, val data: T? = null)

/** An activation code's licence: start time, length in ms (0: as long as the server lists this device) and the devices it holds. */
@Serializable
class Activation(
    val code: String,
    val activateTime: String,
    val duration: Long,
    val clientIds: String? = null,
    val upid: String? = null,
)

@Serializable
class PayInfos(val items: List<PayInfo>? = null)

@Serializable
class PayInfo(val id: String, val name: String, val price: String)
