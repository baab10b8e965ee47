/*
 * Reads generated resource accessors through the Compose resources API. It covers strings from
 * several string files in English and Spanish, a key read under Japanese, plural and placeholder
 * text, and every drawable found by reflection. env() sets the JVM default locale before asking
 * for the system resource environment, so the string tests save the default first and put it back
 * in finally. Drawables are split by their first byte: those starting with '<' are parsed as
 * vectors, and all others are decoded as bitmaps.
 */
package com.norvitix.puremusic.shared.generated.resources

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Density
import com.norvitix.puremusic.media.strings.resolveString
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.decodeToImageBitmap
import org.jetbrains.compose.resources.decodeToImageVector
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import java.util.Locale
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** The accessors read their words from the .cvr files and their images from the drawable folders. */
class ResourcesTest {
    private fun env(language: String): ResourceEnvironment {
        // Locale(language) sets only a language, with no region.
        Locale.setDefault(Locale(language))
        return getSystemResourceEnvironment()
    }

    @Test
    fun `a string of each cvr file reads the key's text in the default and another locale`() = runBlocking {
        // Each expected text is the key with spaces for underscores and a capital first letter,
        // and the same text is expected in en and in es.
        val texts = mapOf(
            Res.string.play_cover_immerse_guide_tv_title to "Play cover immerse guide tv title",
            Res.string.restore_folder_file_play_position_summary to "Restore folder file play position summary",
            Res.string.login_device_logout_error to "Login device logout error",
            Res.string.feiniu_connection_relay_hint to "Feiniu connection relay hint",
            Res.string.settings_playback_caption to "Settings playback caption",
            Res.string.show_album_song_progress to "Show album song progress",
            Res.string.permission_settings_open_failed to "Permission settings open failed",
            Res.string.playback_speed_range to "Playback speed range",
            Res.string.no_lyrics to "No lyrics",
            Res.string.a_vist_external_web_dialog_tip to "A vist external web dialog tip",
        )
        val saved = Locale.getDefault()
        try {
            for ((res, text) in texts) for (language in listOf("en", "es")) {
                // trim() drops surrounding whitespace; the message names the key and the language
                // of a failure.
                assertEquals(text, getString(env(language), res).trim(), "${res.key} in $language")
            }
            // ja is not one of the looped languages; this key must still read the same text.
            assertEquals("Vlc install hint", getString(env("ja"), Res.string.vlc_install_hint).trim())
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun `a key the code formats with a number renders the number`() = runBlocking {
        val saved = Locale.getDefault()
        try {
            // as the Playlist card's pluralStringResource(Res.plurals.song_count, item.count, item.count)
            assertEquals("Count 2", getPluralString(env("en"), Res.plurals.song_count, 2, 2).trim())
            // as the add-to-playlist toast: the text read without args, its placeholders filled by replace
            val added = resolveString(Res.string.playlist_song_added).replace("%1\$d", "2").replace("%2\$s", "Road Mix")
            // Only the two placeholders are replaced, so any other placeholder left in the text
            // fails the comparison.
            assertEquals("Song added 2 Road Mix", added.trim())
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun `each drawable loads, a vector with its word cut out of a square`() = runBlocking {
        // Reflection looks for the static accessors in the two generated holder classes in Res's
        // package.
        val holders = listOf("PureMusicDrawablesKt", "MoreDrawablesKt").map { Class.forName("${Res::class.java.packageName}.$it") }
        val drawables = holders.flatMap { it.methods.toList() }
            .filter { it.parameterTypes.singleOrNull() == Res.drawable::class.java && it.returnType == DrawableResource::class.java }
            .map { it.invoke(null, Res.drawable) as DrawableResource }
        // Requiring more than 150 makes the test fail if the reflection filter stops matching,
        // instead of passing on an empty loop.
        assertTrue(drawables.size > 150)
        for (drawable in drawables) {
            val bytes = getDrawableResourceBytes(env("en"), drawable)
            // A first byte of '<' marks XML vector text; anything else must decode to a bitmap of
            // positive width.
            if (bytes[0] != '<'.code.toByte()) assertTrue(bytes.decodeToImageBitmap().width > 0)
            else {
                // a square (it holds the word larger than a circle, a triangle or a diamond) and the word of its name cut
                // out of it: one even-odd path of several closed outlines
                val path = bytes.decodeToImageVector(Density(1f)).root.first() as VectorPath
                assertEquals(PathFillType.EvenOdd, path.pathFillType)
                // M1,1 then h22 v22 h-22 z: a square running from (1,1) to (23,23).
                val square = listOf(PathNode.MoveTo(1f, 1f), PathNode.RelativeHorizontalTo(22f), PathNode.RelativeVerticalTo(22f), PathNode.RelativeHorizontalTo(-22f), PathNode.Close)
                // Only the first five nodes are compared, so the word's outlines after the square
                // may take any shape; the drawable's name labels a failure.
                assertEquals(square, path.pathData.take(5), drawable.toString())
                // More than one Close means the word adds at least one closed outline after the
                // square.
                assertTrue(path.pathData.count { it == PathNode.Close } > 1)
            }
        }
    }
}
