package com.norvitix.lib.driver.util

interface IMD5 {

    /**
     * The MD5 of the file at path as lower-case hex.
     */
    suspend fun md5(path: String): String?
}
