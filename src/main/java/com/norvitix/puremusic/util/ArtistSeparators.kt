package com.norvitix.puremusic.util

import com.norvitix.puremusic.media.settings.AppSettings

/** A set kept in the settings, one entry a line; the default until one is stored. */
private fun storedSet(key: String, default: Set<String>): Set<String> =
    AppSettings.settings.getStringOrNull(key)?.split('\n')?.filter { it.isNotEmpty() }?.toSet() ?: default

/** The separators pages' change: an entry the set holds is taken out, another one is added. */
private fun toggle(key: String, current: Set<String>, entry: String) =
    AppSettings.settings.putString(key, (if (entry in current) current - entry else current + entry).joinToString("\n"))

/**
 * How artist tags are split: the separators, tried in order (the first found is used), and the
 * names that contain one but stay whole; separator() is shown between the artists of a song.
 */
object ArtistSeparators {
    val separators: Set<String> get() = storedSet("artist_separators", linkedSetOf("/", ";", "、", "&"))
    val exclusions: Set<String> get() = storedSet("artist_separator_exclusions", emptySet())

    fun separator(): String = AppSettings.settings.getString("artist_separator_joiner", " / ")

    // The artist separators page (TertiarySettingsComponent): separators, names kept whole, the joiner.
    fun getPrimary() = separators
    fun getSecondary() = exclusions
    fun getTertiary() = separator()
    fun updatePrimary(separator: String) = toggle("artist_separators", separators, separator)
    fun updateSecondary(name: String) = toggle("artist_separator_exclusions", exclusions, name)
    fun updateTertiary(joiner: String) = AppSettings.settings.putString("artist_separator_joiner", joiner)
    fun resetPrimary(default: String) = AppSettings.settings.putString("artist_separators", default)
    fun resetSecondary(default: String) = AppSettings.settings.putString("artist_separator_exclusions", default)
}

/**
 * How genre tags are split, under the names its callers use: 005 GenreSettings keeps the separators
 * (",", "/" until one is changed) and the genres kept whole.
 */
object GenreSeparators {
    val separators: Set<String> get() = GenreSettings.getGenreSpits()
    val exclusions: Set<String> get() = GenreSettings.getWhiteGenres()

    // The genre separators page (BasicSettingsComponent): a tap takes an entry out, the add dialog puts one in.
    fun getPrimary() = separators
    fun getSecondary() = exclusions
    fun updatePrimary(separator: String) = if (separator in separators) GenreSettings.removeSpit(separator) else GenreSettings.addSpit(separator)
    fun updateSecondary(name: String) = if (name in exclusions) GenreSettings.removeWhiteGenre(name) else GenreSettings.addWhiteGenre(name)
    // resetPrimary takes a whole genre out of the kept list; resetSecondary takes a separator out.
    fun resetPrimary(name: String) = GenreSettings.removeWhiteGenre(name)
    fun resetSecondary(separator: String) = GenreSettings.removeSpit(separator)
}
