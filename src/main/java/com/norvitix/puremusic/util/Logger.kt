/*
 * Funnels every call, whichever alias it uses, into one of three Napier levels: warn for w and
 * warn, error with an optional throwable for logError, e and the aliases that take a Throwable,
 * and info for the rest. Only calls with save = true and exportLogs touch the file saver.
 * Analytics events and toasts are info entries that are never saved.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.media.util.ToastUtil
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier

/**
 * Prints every entry through Napier; an entry logged with save = true also goes to the log files
 * (CLogger, through LogExporter), which exportLogs zips.
 */
object Logger {

    /**
     * Runs on first access to Logger, so every print below already has an antilog installed.
     */
    init {
        Napier.base(DebugAntilog())
    }

    /**
     * Lazy, so LogExporter.initLogger runs before the exporter is built, and only once something
     * is first saved or exported.
     */
    private val saver: LogListener by lazy {
        LogExporter.initLogger()
        LogExporter()
    }

    @JvmStatic
    fun log(tag: String, msg: String?, save: Boolean = false) {
        // A null msg prints as an empty entry.
        Napier.i(msg.orEmpty(), tag = tag)
        if (save) saver.warn(tag, msg.orEmpty())
    }

    fun log(msg: String?) = log("PureMusic", msg)

    fun d(tag: String, msg: String?, save: Boolean = false) = log(tag, msg, save)

    fun debug(tag: String, msg: String?, save: Boolean = false) = log(tag, msg, save)

    fun i(tag: String, msg: String?, save: Boolean = false) = log(tag, msg, save)

    fun logI(msg: String?, tag: String, save: Boolean = false) = log(tag, msg, save)

    fun write(tag: String, msg: String?, save: Boolean = false) = log(tag, msg, save)

    fun w(tag: String, msg: String?, save: Boolean = false) {
        Napier.w(msg.orEmpty(), tag = tag)
        if (save) saver.warn(tag, msg.orEmpty())
    }

    fun warn(tag: String, msg: String?, save: Boolean = false) = w(tag, msg, save)

    fun e(tag: String, msg: String?) = logError(msg, tag)

    @JvmStatic
    fun logError(msg: String?, tag: String, e: Throwable? = null, save: Boolean = false) {
        Napier.e(msg.orEmpty(), e, tag)
        // The saved text is the message plus, on a new line, the stack trace when e is given.
        if (save) saver.warn(tag, msg + (e?.let { "\n" + it.stackTraceToString() } ?: ""))
    }

    fun e(msg: String?, tag: String, e: Throwable?, save: Boolean = false) = logError(msg, tag, e, save)

    fun error(msg: String?, tag: String, e: Throwable? = null, save: Boolean = false) = logError(msg, tag, e, save)

    fun write(msg: String?, tag: String, e: Throwable?, save: Boolean = false) = logError(msg, tag, e, save)

    fun log(msg: String?, tag: String, e: Throwable?, save: Boolean = false) = logError(msg, tag, e, save)

    /** level is the log level some callers pass; everything is logged alike. */
    fun log(tag: String, msg: String?, save: Boolean, level: Int) = log(tag, msg, save)


    /**
     * Crash reports always use the PureMusic tag and are always saved.
     */
    fun report(e: Throwable) = logError(e.message, "PureMusic", e, true)

    fun reportError(e: Throwable) = report(e)

    fun sendCrashLog(e: Throwable) = report(e)

    fun report(tag: String, msg: String?) = log(tag, msg, true)

    fun track(event: String) = log("Analytics", event)

    fun click(event: String) = log("Analytics", event)

    fun showMessage(msg: String) {
        log("PureMusic", msg)
        ToastUtil.show(msg)
    }

    fun exportLogs() = saver.exportLogs()

    /**
     * Returns Logger itself, so calls made through ErrorReporter reach these same methods.
     */
    val ErrorReporter: Logger get() = this
}

/**
 * The top-level helpers log at info and never save.
 */
fun log(tag: String, msg: String?) = Logger.log(tag, msg)

fun logD(tag: String, msg: String?) = Logger.d(tag, msg)
