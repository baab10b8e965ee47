/*
 * Keeps two string sets, genre separators and white-listed genres, as keys in key-value settings.
 * A state flag per set decides whether reads return the stored keys or a built-in default: "," and
 * "/" for separators, empty for white genres. Only the keys are read; the stored value 1 is
 * ignored.
 */
package com.norvitix.puremusic.util

import com.norvitix.lib.kmp.kv.KVSettings
import com.russhwolf.settings.set

object GenreSettings {
    private val spitsSettings = KVSettings.getSetting("genre_spits")
    private val whiteSettings = KVSettings.getSetting("white_genre")
    private val stateSettings = KVSettings.getSetting("genre_spits_state")

    private val defaultSpits = hashSetOf(",", "/")

    @JvmStatic
    fun getGenreSpits(): Set<String> {
        return if (stateSettings.getBoolean("is_setting_genre_spits", false)) {
            spitsSettings.keys
        } else {
            defaultSpits
        }
    }

    @JvmStatic
    fun getWhiteGenres(): Set<String> {
        return if (stateSettings.getBoolean("is_setting_genre_white", false)) {
            whiteSettings.keys
        } else {
            emptySet()
        }
    }

    fun addSpit(genre: String) {
        // Before the first edit sets the flag, the default separators are copied into storage so
        // turning the flag on keeps them: a first addSpit(";") gives {",", "/", ";"}.
        initDefaults()
        stateSettings.putBoolean("is_setting_genre_spits", true)
        spitsSettings[genre] = 1
    }

    fun removeSpit(genre: String) {
        initDefaults()
        stateSettings.putBoolean("is_setting_genre_spits", true)
        spitsSettings.remove(genre)
    }

    private fun initDefaults() {
        if (!stateSettings.getBoolean("is_setting_genre_spits", false)) {
            defaultSpits.forEach {
                spitsSettings[it] = 1
            }
        }
    }

    @JvmStatic
    fun addWhiteGenre(genres: String) {
        stateSettings.putBoolean("is_setting_genre_white", true)
        whiteSettings[genres] = 1
    }

    @JvmStatic
    fun removeWhiteGenre(genres: String) {
        // The flag is left as it is, so removing a genre never switches reads back to the empty
        // default.
        whiteSettings.remove(genres)
    }
}
