/*
 * Runs the app's Coil image loader from buildImageLoader against real inputs: MP3 files with and
 * without embedded artwork, an artist picture served by LyricSitesServer as the cover API, and a
 * stored artist-cover match that clearing removes. The init block sets up the settings factory and
 * the shared HTTP client before any test body runs.
 */
package com.norvitix.puremusic.coil

import coil3.PlatformContext
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.artist.ArtistInfoHelper
import com.norvitix.puremusic.media.compose.palette.getPaletteForSong
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.MatchArtistCover
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.model.ArtistNamesJoiner
import com.norvitix.puremusic.model.PlaybackStatsLoader
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.HttpClientHolder
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import javax.imageio.ImageIO
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import lyricsites.LyricSitesServer

class CoverFetchTest {
    init {
        KVSettings.initFactory(MMKVSettingsFactory)
        HttpClientHolder.instance.init(false)
    }

    private fun localSong(id: Long, file: File) = SongInfo(
        Song(id, file.name, 1, 0, 1000, "", file.path, 0, 0, null, 0, 1, 0, file.length(), "", 1, "", file.parent),
        null, emptyList(), null, ArtistNamesJoiner(), PlaybackStatsLoader(MusicRepository.defaultInstance), false, true,
    )

    @Test
    fun embeddedArtworkOfALocalSongLoadsThroughTheStartsImageLoader(): Unit = runBlocking {
        val dir = Files.createTempDirectory("covers").toFile()
        // A 6×4 image filled with one red, 0xE01010, so that both the width and the dominant
        // colour can be checked after loading.
        val red = BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 6) for (y in 0 until 4) setRGB(x, y, 0xE01010) }
        val art = File(dir, "art.png").also { ImageIO.write(red, "png", it) }
        val withArt = File(dir, "with.mp3")
        val without = File(dir, "without.mp3")
        fun ffmpeg(vararg args: String) = ProcessBuilder("ffmpeg", "-v", "error", "-y", *args).inheritIO().start().waitFor()
        // The PNG is attached as the cover picture in an ID3v2.3 tag; the second file gets audio
        // only.
        ffmpeg("-f", "lavfi", "-i", "sine=d=1", "-i", art.path, "-map", "0", "-map", "1", "-c:v", "png", "-disposition:v", "attached_pic", "-id3v2_version", "3", withArt.path)
        ffmpeg("-f", "lavfi", "-i", "sine=d=1", without.path)
        // One PlatformContext serves both loaders and both requests.
        val context = PlatformContext.INSTANCE

        val song = localSong(1, withArt)
        // The loader receives the SongInfo itself as request data, not a URL.
        val shown = buildImageLoader(context) { false }.execute(ImageRequest.Builder(context).data(song).build())
        assertIs<SuccessResult>(shown)
        // Width 6 shows that the decoded image is the embedded one.
        assertEquals(6, shown.image.width)
        // The play page's colour (PlayerComponent.onCoverLoaded) is the cover palette's dominant colour: red.
        val dominant = getPaletteForSong(song, shown.image)!!.dominant
        assertTrue((dominant shr 16 and 0xFF) > 200 && (dominant shr 8 and 0xFF) < 40 && (dominant and 0xFF) < 40, "dominant #%08x".format(dominant))
        // A local song without artwork has no cover, even where online matching is allowed.
        val none = buildImageLoader(context) { true }.execute(ImageRequest.Builder(context).data(localSong(2, without)).build())
        // The request fails outright.
        assertIs<ErrorResult>(none)
    }

    @Test
    fun anArtistWithoutAPictureGetsOneFromTheUserCoverApi(): Unit = runBlocking {
        // A temporary folder of pictures becomes the cover API's content.
        val site = Files.createTempDirectory("site").toFile()
        ImageIO.write(BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "png", File(site, "Singer.png"))
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { createContext("/", LyricSitesServer(site)::handle); start() }
        try {
            AppSettings.setLyricsApiTypeAlt(2)
            AppSettings.setCoverApiUrl("http://127.0.0.1:${server.address.port}/cover")
            AppSettings.setOpenCoverForArtist(true)
            val context = PlatformContext.INSTANCE
            val artist = ArtistInfo(ArtistEntity(31, "Singer", "Singer", ""), 0, null)
            val shown = buildImageLoader(context) { false }.execute(ImageRequest.Builder(context).data(artist).build())
            assertIs<SuccessResult>(shown)
            assertEquals(5, shown.image.width)
            // A name with a space and an ampersand reaches the API whole.
            ImageIO.write(BufferedImage(7, 3, BufferedImage.TYPE_INT_RGB), "png", File(site, "Simon & Garfunkel.png"))
            val duo = ArtistInfo(ArtistEntity(32, "Simon & Garfunkel", "Simon & Garfunkel", ""), 0, null)
            val duoShown = buildImageLoader(context) { false }.execute(ImageRequest.Builder(context).data(duo).build())
            assertIs<SuccessResult>(duoShown)
            // Width 7 tells the duo's file apart from Singer.png, so the name was not cut at the
            // space or the ampersand.
            assertEquals(7, duoShown.image.width)
        } finally {
            // The server stops even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun clearingAnArtistsCoverDropsItsStoredMatch(): Unit = runBlocking {
        // The test works on the app's global database, not a temporary one.
        val covers = DatabaseProvider.globalDatabase.matchArtistCoverDao()
        covers.upsert(MatchArtistCover("Old Singer", "Apple", "http://127.0.0.1:9/old.png"))
        // Clearing goes by the artist's name, the same key that getByName reads.
        ArtistInfoHelper.clearArtistCover("Old Singer")
        assertNull(covers.getByName("Old Singer"))
    }
}
