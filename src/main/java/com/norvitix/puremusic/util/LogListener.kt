/*
 * Contract for exporting collected logs and recording a tagged warning; LogExporter fulfils both
 * through the logger library.
 */
package com.norvitix.puremusic.util

interface LogListener {

    fun exportLogs()

    fun warn(tag: String, message: String)

}
