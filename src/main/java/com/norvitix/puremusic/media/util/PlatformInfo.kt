/*
 * Answers platform questions for the desktop build: platform names by numeric type, fixed desktop
 * flags, the build code and OS version, and device identity values from AppStorage. Both identity
 * strings are fetched once and kept for the life of the process. Device id and name are read again
 * on each call.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.getStringUpperQ
import com.norvitix.puremusic.shared.generated.resources.getStringUpperR
import com.norvitix.puremusic.shared.generated.resources.getStringUpperS
import com.norvitix.puremusic.shared.generated.resources.getStringUpperU

object PlatformInfo {

    @JvmStatic
    fun getPlatformName(type: Int): String {
        // Types 1, 3, 4 and 5 resolve localized string resources, 2 is the literal "PC", and
        // anything else is "Unknown"; getOsType supplies 3 to 5.
        return when (type) {
            1 -> StringResources.resolve(getStringUpperS(Res.string))
            2 -> "PC"
            3 -> StringResources.resolve(getStringUpperR(Res.string))
            4 -> StringResources.resolve(getStringUpperU(Res.string))
            5 -> StringResources.resolve(getStringUpperQ(Res.string))
            else -> "Unknown"
        }
    }

    @JvmStatic
    fun isSupported() = true

    @JvmStatic
    fun getBuildCode() = getVersionCode()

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
        // Fetched on the first call only; later calls return the cached value.
        if (identityCache == null) {
            identityCache = AppStorage.identity()
        }
        return identityCache!!
    }

    @JvmStatic
    fun getCachedSecondary(): String {
        if (secondaryCache == null) {
            secondaryCache = AppStorage.secondaryIdentity()
        }
        return secondaryCache!!
    }

    private var identityCache: String? = null
    private var secondaryCache: String? = null

    // This desktop build as the callers read it: device kind 2 ("PC"), a pointer rather than touch.
    @get:JvmName("cachedIdentityValue") val cachedIdentity get() = getCachedIdentity()
    /**
     * The JvmName renames keep these getters from sharing JVM names with the functions they wrap,
     * such as getCachedSecondary, getBuildCode and isMobile.
     */
    @get:JvmName("cachedSecondaryValue") val cachedSecondary get() = getCachedSecondary()
    @get:JvmName("buildCodeValue") val buildCode get() = getBuildCode()
    @get:JvmName("isMobileValue") val isMobile get() = isMobile()
    val platformType = 2
    fun platformType() = platformType
    val deviceType = 2
    fun deviceKind() = deviceType
    fun deviceLabel(type: Int) = getPlatformName(type)
    fun deviceId() = AppStorage.deviceId()
    fun deviceName() = AppStorage.deviceName()
    fun isAdvancedEnabled() = true
    fun isInfoEnabled() = true
    fun hidesQrLogin() = false
    val disableIndication = false
    val isRippleUnsupported = false
    val isTouchUnsupported = false
    val supportsBlur = true
}
