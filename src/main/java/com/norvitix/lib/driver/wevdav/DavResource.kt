/*
 * Wraps one WebDAV Response and exposes its path, name, size, timestamps and directory flag.
 * DavProperties parses the property values once at construction. The path and name are recomputed
 * from the href on every access.
 */
package com.norvitix.lib.driver.wevdav

import io.ktor.http.Url
import io.ktor.http.decodeURLPart

class DavResource(
    private val davResponse: Response,
    val decodeDisplayName: Boolean,
    timeParser: ITimeParser
) {

    private val props: DavProperties

    init {
        props = DavProperties(davResponse, timeParser)
    }

    /**
     * Joins the still-encoded href segments with "/" between them, so segments ["dav", "x"] give
     * "dav/x". An empty string is returned when href is null.
     */
    val path: String
        get() {
            var path = ""
            davResponse.href?.let {
                val builder = StringBuilder()
                val segments = Url(it).rawSegments
                segments.forEachIndexed { index, s ->
                    builder.append(s)
                    if (index < segments.size - 1) {
                        builder.append("/")
                    }
                }
                path = builder.toString()
            }

            return path
        }

    val encodePath : String
        get() {
            var path = ""
            davResponse.href?.let {
                path = it
            }
            return path
        }

    /**
     * A blank display name falls back to the href's last segment. For an href ending in "/", it
     * takes the last non-blank segment, so an empty trailing segment is skipped. Only a
     * server-supplied display name is URL-decoded, and a failed decode returns it undecoded.
     */
    val name : String
        get() {
            var fileName = props.displayname
            if (fileName.isNullOrBlank()) {
                fileName = "unknown"
                davResponse.href?.let {
                    val segments = Url(it).segments
                    fileName = if (it.endsWith("/")) {
                        segments.findLast { s ->
                            s.isNotBlank()
                        } ?: "unknown"
                    } else {
                        segments.lastOrNull() ?: "unknown"
                    }
                }
            } else if (decodeDisplayName) {
                try {
                    return fileName!!.decodeURLPart()
                } catch (_: Exception) {
                }
            }

            return fileName
        }

    /**
     * True only when DavProperties saw a collection resourcetype.
     */
    val isDirectory: Boolean
        get() = HTTPD_UNIX_DIRECTORY_CONTENT_TYPE == props.contentType

    val contentLength: Long
        get() = props.contentLength

    val creation: Long
        get() = props.creation

    val modified: Long
        get() = props.modified

    companion object {
        const val HTTPD_UNIX_DIRECTORY_CONTENT_TYPE = "httpd/unix-directory"
        const val DEFAULT_CONTENT_TYPE = "application/octet-stream"
        /**
         * -1 marks an unknown length.
         */
        const val DEFAULT_CONTENT_LENGTH = -1L

        /**
         * Order matters because parseDate stops at the first format yielding nonzero.
         */
        val SUPPORTED_DATE_FORMATS = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "EEE, dd MMM yyyy HH:mm:ss zzz",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "EEE MMM dd HH:mm:ss zzz yyyy",
            "EEEEEE, dd-MMM-yy HH:mm:ss zzz",
            "EEE MMMM d HH:mm:ss yyyy"
        )
    }

}
