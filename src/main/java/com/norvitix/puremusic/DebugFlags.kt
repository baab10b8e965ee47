package com.norvitix.puremusic

/** Debug behaviour, on when the JVM runs with -Dpuremusic.debug=true. */
object DebugFlags {
    fun isDebug() = java.lang.Boolean.getBoolean("puremusic.debug")

    fun isLoggingDisabled() = !isDebug()
}
