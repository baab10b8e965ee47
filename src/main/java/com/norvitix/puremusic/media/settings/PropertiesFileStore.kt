/*
 * Loads a legacy properties file once, when the object is built, and answers all reads from that
 * in-memory copy. Disk is written only when keys are removed or cleared. Every method is
 * synchronized on the instance, so a rewrite cannot interleave with a read. If loading fails, the
 * stack trace is printed and the store starts empty.
 */
package com.norvitix.puremusic.media.settings

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Properties

// Legacy settings kept in a properties file; the file is rewritten or deleted as keys are removed.
internal class PropertiesFileStore(private val file: File) {

    private val properties = Properties()

    init {
        if (file.exists()) {
            try {
                FileInputStream(file).use { properties.load(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Synchronized
    fun getString(key: String): String? {
        return properties.get(key)?.toString()
    }

    @Synchronized
    fun getBoolean(key: String): Boolean? {
        return properties.get(key)?.toString()?.toBoolean()
    }

    @Synchronized
    fun getInt(key: String): Int? {
        // A stored text that does not parse, such as "abc", throws NumberFormatException here and
        // in the other numeric getters. getBoolean returns false for any text other than "true",
        // in any letter case.
        return properties.get(key)?.toString()?.toInt()
    }

    @Synchronized
    fun getLong(key: String): Long? {
        return properties.get(key)?.toString()?.toLong()
    }

    @Synchronized
    fun getFloat(key: String): Float? {
        return properties.get(key)?.toString()?.toFloat()
    }

    @Synchronized
    fun getDouble(key: String): Double? {
        return properties.get(key)?.toString()?.toDouble()
    }

    @Synchronized
    fun contains(key: String): Boolean {
        return properties.containsKey(key)
    }

    @Synchronized
    fun keys(): Set<String> {
        return properties.stringPropertyNames()
    }

    @Synchronized
    fun remove(key: String) {
        // Removing a key that is absent writes nothing to disk.
        if (properties.remove(key) != null) {
            if (properties.isEmpty) {
                if (file.exists()) file.delete()
            } else {
                val parent = file.parentFile
                if (parent != null && !parent.exists()) {
                    parent.mkdirs()
                }
                // The whole remaining set is rewritten, with the comment text as the file header.
                FileOutputStream(file).use {
                    properties.store(it, "migrating to mmkv")
                }
            }
        }
    }

    @Synchronized
    fun clear() {
        // Only the file is deleted; nothing is rewritten.
        properties.clear()
        if (file.exists()) {
            file.delete()
        }
    }
}
