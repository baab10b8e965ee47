package com.norvitix.puremusic.media.compose.feature.vip

/** The licence state the root asks for; false unless a licence server confirmed one. */
interface VipManager {
    fun isVip(): Boolean
}
