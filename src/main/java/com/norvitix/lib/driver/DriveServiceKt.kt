@file:JvmName("DriveServiceKt")

package com.norvitix.lib.driver

import com.norvitix.lib.driver.model.SimpleDriveFileData
import kotlinx.serialization.json.Json

/**
 * A page of a folder and the offset of the next page, null on the last page.
 */
typealias DrivePageFiles = Pair<SimpleDriveFileData, String?>

/**
 * What an upload or a new folder gives back: the new file's id or the SimpleDriveFile itself.
 */
typealias DriveFileResponse = Any

/**
 * Unknown JSON keys are skipped, and null properties are left out when encoding.
 */
val json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
}
