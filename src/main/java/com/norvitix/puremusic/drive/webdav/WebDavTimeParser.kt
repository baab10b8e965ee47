/*
 * Passes WebDAV time parsing from the driver library to DateFormats.parse, returning its Long.
 */
package com.norvitix.puremusic.drive.webdav

import com.norvitix.lib.driver.wevdav.ITimeParser
import com.norvitix.puremusic.media.util.DateFormats

class WebDavTimeParser : ITimeParser {

    override fun parseTime(time: String, format: String): Long {
        return DateFormats.parse(time, format)
    }

}
