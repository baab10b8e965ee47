/*
 * Carries four safe-area inset values, with one mutable shared counter on the companion.
 */
package com.norvitix.puremusic.media.compose.theme

data class DeviceAreaInfo(
    val safeTop: Int,
    val safeBottom: Int,
    val safeLeft: Int,
    val safeRight: Int
) {

    companion object Defaults {

        @JvmField
        var sharedCount = 0

    }
}
