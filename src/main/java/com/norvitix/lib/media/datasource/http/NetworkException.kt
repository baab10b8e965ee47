package com.norvitix.lib.media.datasource.http

import com.norvitix.lib.media.datasource.error.DataSourceException
import java.io.IOException

/**
 * The network failed while a song was opened (type 1) or read (type 2).
 */
class NetworkException(val type: Int, cause: IOException) : DataSourceException(2000 + type, cause.message, cause) {
    companion object {
        fun fromIOException(e: IOException, type: Int) = NetworkException(type, e)
    }
}
