/*
 * Joins a parent path and file name with a slash, so "/" and "a" give "/a", not "//a".
 */
package com.norvitix.lib.driver.util

object PathUtil {

    fun path(parentPath: String, fileName: String): String = if (parentPath == "/")  "/" + fileName
    else parentPath + "/" + fileName

}
