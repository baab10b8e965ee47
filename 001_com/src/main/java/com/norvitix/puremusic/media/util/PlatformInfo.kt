package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.StringResources2

object PlatformInfo {

    @JvmStatic
    fun getPlatformName(type: Int): String {
        // Codes 3 to 5 are the values getOsType returns on this build. Any unlisted code yields
        // "Unknown".
        return when (type) {
            1 -> StringResources.resolve(StringResources2.getStringUpperS(ResourceIds.Strings))
            2 -> "PC"
            3 -> StringResources.resolve(StringResources2.getStringUpperR(ResourceIds.Strings))
            4 -> StringResources.resolve(StringResources2.getStringUpperU(ResourceIds.Strings))
            5 -> StringResources.resolve(StringResources2.getStringUpperQ(ResourceIds.Strings))
            else -> "Unknown"
        }
    }

    @JvmStatic
    fun isSupported() = true

    @JvmStatic
    fun getBuildCode() = BuildNumber.get()

    @JvmStatic
    fun getOsVersion(): String = System.getProperty("os.version")

    @JvmStatic
    fun isMobile() = false

    @JvmStatic
    fun isDesktop() = true

    @JvmStatic
    fun isAndroid() = false

    @JvmStatic
    fun isIos() = false

    @JvmStatic
    fun isWeb() = false

    @JvmStatic
    fun getCachedIdentity(): String {
        // AppStorage is read only on the first call. Later calls return the cached value.
        if (cachedIdentity == null) {
            cachedIdentity = AppStorage.identity()
        }
        return cachedIdentity!!
    }

    @JvmStatic
    fun getCachedSecondary(): String {
        // Cached the same way as the identity: AppStorage is queried on the first call only.
        if (cachedSecondary == null) {
            cachedSecondary = AppStorage.secondaryIdentity()
        }
        return cachedSecondary!!
    }

    private var cachedIdentity: String? = null
    private var cachedSecondary: String? = null
}
