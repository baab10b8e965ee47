/*
 * Pairs an ADriveItem with the path string it belongs to.
 */
package com.norvitix.puremusic.drive.aliyun

import com.norvitix.lib.driver.adrive.ADriveItem

class DriveItemWrapper(val item: ADriveItem, val path: String)
