package com.norvitix.puremusic.util

import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.util.getVersionName

/** The build facts of media.util.AppInfo (013) and this device's ids, as one object. */
object AppInfo {

    @JvmStatic
    fun version(): String = getVersionName()

    fun deviceId(): String = AppStorage.deviceId()

    fun getClientId(): String = AppStorage.identity()

    /** The id this device signs in to a drive with (139's device id). */
    fun getAppId(): String = deviceId()
}
