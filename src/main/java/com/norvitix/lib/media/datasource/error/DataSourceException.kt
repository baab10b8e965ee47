package com.norvitix.lib.media.datasource.error

import java.io.IOException

/**
 * A song could not be read; [code] says why (the source's error code).
 */
open class DataSourceException(val code: Int, message: String?, cause: Throwable? = null) : IOException(message, cause)
