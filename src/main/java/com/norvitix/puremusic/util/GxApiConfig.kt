/*
 * Reads gx API settings from remote config: an Authorization header, the artist cover endpoint and
 * two feature gates.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.media.compose.feature.vip.VipManager as VipInfo

object GxApiConfig {
    @JvmStatic
    fun authHeaders(): Map<String, String> {
        val auth = RemoteConfig.get("gx_api_url_auth", "YOUR_GX_API_AUTH")
        return mapOf("Authorization" to auth)
    }

    @JvmStatic
    fun coverApiUrl(): String {
        val url = RemoteConfig.get("gx_api_url", "https://api.music-service.example")
        // The path is appended directly to the base, so a base ending in a slash would give a
        // double slash.
        return "$url/artist/cover"
    }

    /**
     * Either the remote flag or VIP status alone enables the feature; canUseLyricApi below applies
     * the same rule with its own flag.
     */
    @JvmStatic
    fun canUseGxApi(vipInfo: VipInfo): Boolean {
        val isSupport = RemoteConfig.get("is_support_gx_api", false)
        return isSupport || vipInfo.isVip()
    }

    @JvmStatic
    fun canUseLyricApi(vipInfo: VipInfo): Boolean {
        val isSupport = RemoteConfig.get("is_support_lyric_api", false)
        return isSupport || vipInfo.isVip()
    }
}
