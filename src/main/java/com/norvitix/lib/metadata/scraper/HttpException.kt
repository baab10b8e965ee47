package com.norvitix.lib.metadata.scraper

/**
 * A site answered with a status outside 2xx; callers block the provider on it.
 */
class HttpException(val code: Int) : Exception("HTTP $code")
