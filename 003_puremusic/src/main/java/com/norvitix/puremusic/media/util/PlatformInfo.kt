/*
 * Answers platform questions from one object: name turns a numeric platform code into a display
 * label, a group of flag methods return fixed values, and deviceModel and deviceType ask
 * DeviceInfoSource once and then return the stored copy.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.shared.generated.resources.AgreementStrings
import com.norvitix.puremusic.shared.generated.resources.ResourceHolder
import com.norvitix.puremusic.media.compose.drive.AppStorage as DeviceInfoSource
import com.norvitix.puremusic.media.strings.StringResources as MessageText

object PlatformInfo {
    @JvmStatic
    fun name(code: Int): String = when (code) {
        1 -> MessageText.resolve(AgreementStrings.label1(ResourceHolder.ErrorMessages))
        2 -> "PC"
        3 -> MessageText.resolve(AgreementStrings.label3(ResourceHolder.ErrorMessages))
        4 -> MessageText.resolve(AgreementStrings.label4(ResourceHolder.ErrorMessages))
        5 -> MessageText.resolve(AgreementStrings.label5(ResourceHolder.ErrorMessages))
        else -> "Unknown"
    }

    /**
     * These flag methods return constants and never inspect the running system.
     */
    @JvmStatic
    fun isSupported(): Boolean = true
    @JvmStatic
    fun osCode(): Int = OsCode.code()
    @JvmStatic
    fun osVersion(): String = System.getProperty("os.version")
    @JvmStatic
    fun isRooted(): Boolean = false

    @JvmStatic
    fun isAvailable(): Boolean = true
    @JvmStatic
    fun isSandboxed(): Boolean = false

    @JvmStatic
    fun isVirtual(): Boolean = false
    @JvmStatic
    fun isDesktopOnly(): Boolean = false

    // Computed once on first use.
    private var cachedModel: String? = null
    private var cachedType: String? = null

    @JvmStatic
    fun deviceModel(): String {
        val m = cachedModel
        if (m != null) return m
        val computed = DeviceInfoSource.model()
        cachedModel = computed
        return computed
    }

    @JvmStatic
    fun deviceType(): String {
        val t = cachedType
        if (t != null) return t
        val computed = DeviceInfoSource.formFactor()
        cachedType = computed
        return computed
    }
}
