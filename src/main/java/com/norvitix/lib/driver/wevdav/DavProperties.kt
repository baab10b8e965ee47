/*
 * Reads one WebDAV Response once, in init, into fixed fields: creation and modified timestamps,
 * content type, content length and display name. Each getter walks the response's propstat list,
 * and parseDate turns the date strings into Long values through the supplied ITimeParser. The date
 * and name getters return from the first propstat that has a non-null prop, even when that prop's
 * field is null. The type and length getters instead keep scanning until they find a usable value.
 */
package com.norvitix.lib.driver.wevdav

import com.norvitix.puremusic.util.Logger

internal class DavProperties(
    response: Response, timeParser: ITimeParser
) {

    val creation: Long
    val modified: Long
    val contentType: String
    val contentLength: Long
    val displayname: String?

    init {
        // parseDate must run after the date getters, and a missing date becomes 0.
        creation = parseDate(getCreationDate(response), timeParser)
        modified = parseDate(getModifiedDate(response), timeParser)
        contentType = getContentType(response)
        contentLength = getContentLength(response)
        displayname = getFileDisplayName(response)
    }

    private fun getCreationDate(response: Response): String? {
        val propStats = response.propstat
        if (propStats.isNullOrEmpty()) {
            return null
        }

        // forEach is inline, so the return inside let leaves the whole function at the first
        // non-null prop, and later propstats are never read.
        propStats.forEach {
            it.prop?.let { prop ->
                return prop.creationdate
            }
        }

        return null
    }

    private fun getFileDisplayName(response: Response): String? {
        val propStats = response.propstat
        if (propStats.isNullOrEmpty()) {
            return null
        }

        propStats.forEach {
            it.prop?.let { prop ->
                return prop.displayname
            }
        }

        return null
    }

    private fun getModifiedDate(response: Response): String? {
        val propStats = response.propstat
        if (propStats.isNullOrEmpty()) {
            return null
        }

        propStats.forEach {
            it.prop?.let { prop ->
                return prop.getlastmodified
            }
        }

        return null
    }

    /**
     * A collection resourcetype wins over any stated content type. If neither is present in a
     * prop, the scan moves on to the next propstat before falling back to the octet-stream
     * default.
     */
    private fun getContentType(response: Response): String {
        val propStats = response.propstat
        if (propStats.isNullOrEmpty()) {
            return DavResource.DEFAULT_CONTENT_TYPE
        }

        propStats.forEach {
            it.prop?.let { prop ->
                if (prop.resourcetype?.collection != null) {
                    return DavResource.HTTPD_UNIX_DIRECTORY_CONTENT_TYPE
                }
                prop.getcontenttype?.let { type ->
                    return type
                }
            }
        }

        return DavResource.DEFAULT_CONTENT_TYPE
    }

    /**
     * Returns the first length that parses: "abc" throws and is skipped, then a later "1024" gives
     * 1024. The result is -1 when nothing parses.
     */
    private fun getContentLength(response: Response): Long {
        val propStats = response.propstat
        if (propStats.isNullOrEmpty()) {
            return DavResource.DEFAULT_CONTENT_LENGTH
        }

        propStats.forEach {
            it.prop?.getcontentlength?.let { length ->
                try {
                    return length.toLong()
                } catch (_: Exception) {
                }
            }
        }

        return DavResource.DEFAULT_CONTENT_LENGTH
    }

    /**
     * Tries SUPPORTED_DATE_FORMATS in array order and returns the first nonzero result. A parser
     * result of 0 counts as no match, just like an exception, whose message is logged before the
     * next format is tried. Returns 0 for null input or when no format matches.
     */
    fun parseDate(value: String?, timeParser: ITimeParser): Long {
        if (value == null) {
            return 0
        }

        val length = DavResource.SUPPORTED_DATE_FORMATS.size
        for (index in 0 until length) {
            try {
                val timeStamp =
                    timeParser.parseTime(value, DavResource.SUPPORTED_DATE_FORMATS[index])
                if (timeStamp != 0L) {
                    return timeStamp
                }
            } catch (e: Exception) {
                e.message?.let { Logger.log(it) }
            }
        }
        return 0L
    }
}
