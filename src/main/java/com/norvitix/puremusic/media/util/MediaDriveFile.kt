/*
 * Marks drive entities as media drive files, adding no members.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.drive.DriveEntity

interface MediaDriveFile: DriveEntity
