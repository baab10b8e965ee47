/*
 * Implements the WebDAV driver's time parsing by handing each string and format straight to
 * TimeUtils.parse.
 */
package com.norvitix.puremusic.drive.utils

import com.norvitix.lib.driver.wevdav.ITimeParser
import com.norvitix.puremusic.media.util.TimeUtils

internal class DavTimeParser : ITimeParser {

    override fun parseTime(str: String, format: String): Long {
       return TimeUtils.parse(str, format)
    }
}
