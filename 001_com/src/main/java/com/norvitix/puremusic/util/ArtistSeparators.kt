package com.norvitix.puremusic.util

import com.norvitix.puremusic.media.settings.AppSettings

/** A set kept in the settings, one entry a line; the default until one is stored. */
private fun storedSet(key: String, default: Set<String>): Set<String> =
    AppSettings.settings.getStringOrNull(key)?.split('\n')?.filter { it.isNotEmpty() }?.toSet() ?: default

/**
 * How artist tags are split: the separators, tried in order (the first found is used), and the
 * names that contain one but stay whole; separator() is shown between the artists of a song.
 */
object ArtistSeparators {
    val separators: Set<String> get() = storedSet("artist_separators", linkedSetOf("/", ";", "、", "&"))
    val exclusions: Set<String> get() = storedSet("artist_separator_exclusions", emptySet())

    fun separator(): String = AppSettings.settings.getString("artist_separator_joiner", " / ")
}

/** How genre tags are split, as ArtistSeparators does for artists. */
object GenreSeparators {
    val separators: Set<String> get() = storedSet("genre_separators", linkedSetOf("/", ";", ","))
    val exclusions: Set<String> get() = storedSet("genre_separator_exclusions", emptySet())
}
