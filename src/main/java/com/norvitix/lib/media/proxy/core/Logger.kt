package com.norvitix.lib.media.proxy.core

import io.github.aakira.napier.Napier

/**
 * The proxy's log, through Napier; [level] DEBUG or ERROR decides what is written.
 */
object Logger {
    var level = LogLevel.ERROR

    fun isLoggable(level: LogLevel, tag: String): Boolean = level >= this.level

    fun debug(message: String, tag: String) = Napier.d(message, tag = tag)

    fun error(message: String, tag: String) = Napier.e(message, tag = tag)
}
