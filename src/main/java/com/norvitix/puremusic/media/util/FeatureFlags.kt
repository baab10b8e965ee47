package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.util.AppInfo

/** Facts of this desktop build: pointer clicks show no indication; the client id is this device's. */
object FeatureFlags {
    fun isStaticClickable() = false

    fun isRememberClickable() = true

    fun clientId() = AppInfo.getClientId()
}
