/*
 * Runs each media-server provider end to end against an in-process MediaServers instance built
 * from a small ffmpeg-generated library. Sync tests go through addAndSync, which saves the folder,
 * runs the provider's engine and lets StoreLoader write every batch into the online database; the
 * asserts then read those rows back, filtered by source id. Online tests go through online instead
 * and read pages, albums, artists, genres and searches through DriveApi. Saved folder ids collect
 * in added and are deleted after each test, when the server is also stopped.
 */
package com.norvitix.puremusic.drive.servers

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.kmp.file.createFile
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveEngine2
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.drive.navidrome.NavidromeProvider
import com.norvitix.puremusic.drive.subsonic.SubsonicDriverFactory
import com.norvitix.puremusic.drive.emby.EmbyDriveProvider
import com.norvitix.puremusic.drive.jellyfin.JellyfinDriveProvider
import com.norvitix.puremusic.drive.plex.PlexProvider
import com.norvitix.puremusic.drive.feiniu.FeiNiuRequestHelper
import com.norvitix.puremusic.drive.feiniu.FeiniuDrive
import com.norvitix.puremusic.drive.feiniu.FeiNiuTokenManager
import com.norvitix.puremusic.media.compose.feature.cloudsync.ConnectionEditComponent
import com.norvitix.puremusic.await
import com.norvitix.puremusic.onSwing
import com.norvitix.puremusic.startRoot
import com.norvitix.puremusic.drive.songloft.SongloftDriveProvider
import com.norvitix.puremusic.drive.api.AlbumSortSettings
import com.norvitix.puremusic.drive.api.SongSortOptions

import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.path.buildPlayUrl
import com.norvitix.puremusic.util.HttpClientHolder
import kotlinx.coroutines.runBlocking
import stubs.mediaservers.MediaLibrary
import stubs.mediaservers.MediaServers
import java.io.File
import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * Each media server's stand-in, added through its provider with the right and a wrong password,
 * synced by the program's engine into the library database, then changed through the engine.
 */
class MediaServersTest {
    companion object {
        init {
            // The companion init runs once for the class, so the home property points at a fresh
            // temp directory before the settings factory and the shared HTTP client are set up.
            System.setProperty("puremusic.home", Files.createTempDirectory("puremusic-servers").toString())
            KVSettings.initFactory(MMKVSettingsFactory)

            HttpClientHolder.instance.init(false)
        }

        /** Three tagged songs by two artists, one with lyrics beside it. */
        val music: File = Files.createTempDirectory("music").toFile().also { dir ->
            listOf(Triple("Ann", "First", "One"), Triple("Ann", "First", "Two"), Triple("Bob", "Second", "Three")).forEachIndexed { i, (artist, album, title) ->
                val out = File(dir, "$artist/$album/$title.mp3").apply { parentFile.mkdirs() }
                // Each file gets track number index + 1, so One, Two and Three are tracks 1 to 3,
                // and every song is tagged Rock.
                val cmd = listOf("ffmpeg", "-hide_banner", "-loglevel", "error", "-y", "-f", "lavfi", "-i", "sine=d=1", "-metadata", "title=$title",
                    "-metadata", "artist=$artist", "-metadata", "album=$album", "-metadata", "track=${i + 1}", "-metadata", "genre=Rock", out.path)
                assertEquals(0, ProcessBuilder(cmd).inheritIO().start().waitFor())
            }
            // The stamps [00:00.50] and [00:01.00] are what later come back as lyric times 500 and
            // 1000.
            File(dir, "Ann/First/One.lrc").writeText("[00:00.50]first line\n[00:01.00]second line\n")
        }
    }

    /**
     * A server is started per test instance, and JUnit builds a new instance for each test, so
     * library changes made in one test do not reach another.
     */
    private val server = MediaServers(MediaLibrary(music), "pure", "music").start()
    private val client = ApiClients.standardClient

    /**
     * Ids of folders saved to the repository; stop() deletes them so the shared database keeps no
     * sources between tests.
     */
    private val added = mutableListOf<Long>()

    @AfterTest
    fun stop() = runBlocking {
        server.stop()
        added.forEach { RepositoryHolder.folderRepository().deleteById(it) }
    }

    /** Stores each batch in the (online) library database as the sync hands it over. */
    private class StoreLoader : PageLoader {
        /**
         * Set only by onFinish; addAndSync asserts it to show that the sync ran to its end,
         * because errors passed to onError are dropped here.
         */
        var finished = false
        /**
         * Nothing is read back here; the tests query the same onlineDatabase afterwards.
         */
        override suspend fun onFileChanged(batch: SyncBatch) {
            val db = DatabaseProvider.onlineDatabase
            db.songDao().insertSongs(batch.songs)
            db.albumDao().insertAll(batch.albums)
            db.artistDao().insertArtists(batch.artists)
            db.songArtistCrossRefDao().insertAll(batch.songArtistRef)
            db.albumArtistDao().insertCrossRefs(batch.artistAlbumRef)
            db.genreDao().insertGenres(batch.genre)
            db.songGenreCrossRefDao().insertCrossRefs(batch.genreSongRef)
            db.playlistDao().insertPlaylists(batch.playLists)
            db.playlistSongDao().insertSongs(batch.unknownSongs)
        }
        override suspend fun onProgress(current: Long, total: Long, path: String?) {}
        override suspend fun onError(e: Exception) {}
        override fun onComplete() {}
        override suspend fun onFinish() { finished = true }
    }

    /**
     * Never reports cancellation and ignores progress, so each sync runs through.
     */
    private val running = object : DriveCallback {
        override fun isCancelled() = false
        override suspend fun onProgress(progress: SyncProgress) {}
    }

    /** Adds the source (a wrong password is refused), syncs it into the database and returns its engine. */
    /** A source added for online browsing (no sync), with the DriveApi the pages read it through. */
    private suspend fun online(provider: DriveProvider): Pair<Folder, com.norvitix.puremusic.drive.api.DriveApi> {
        // Unlike addAndSync, this passes a trailing true and runs no sync, which is why online
        // tests expect songsOf to be empty.
        val folder = provider.createFolder(WebDAVToken(server.url, "pure", "music"), null, hashMapOf(), true).getOrThrow()
        RepositoryHolder.folderRepository().saveFolder(folder)
        added += folder.id
        return folder to com.norvitix.puremusic.drive.api.DriveApi.createForFolder(folder.id)
    }

    /**
     * Registration in DriveProviderRegistry comes first, and the saved folder's id goes into added
     * for cleanup. The engine is cast to DriveEngine2, the type the returned pair carries for
     * star, createPlaylist and fetchLyrics, so a provider with another engine type fails here.
     * Callers using SubsonicDriverFactory pass the address with a trailing slash.
     */
    private suspend fun addAndSync(provider: DriveProvider, url: String = server.url): Pair<Folder, DriveEngine2> {
        DriveProviderRegistry.register(provider)
        assertTrue(provider.createFolder(WebDAVToken(url, "pure", "wrong"), null, hashMapOf()).isFailure)
        val folder = provider.createFolder(WebDAVToken(url, "pure", "music"), null, hashMapOf()).getOrThrow()
        RepositoryHolder.folderRepository().saveFolder(folder)
        added += folder.id

        val engine = provider.createDriveEngine(folder) as DriveEngine2
        val loader = StoreLoader()
        engine.sync(running, loader, 0, 0, null)
        assertTrue(loader.finished)
        return folder to engine
    }

    /**
     * Throws NoSuchElementException when the source has no playlist of that name; matching on
     * sourceId keeps playlists of other sources in the shared database out.
     */
    private suspend fun playlistOf(folder: Folder, name: String) =
        DatabaseProvider.onlineDatabase.playlistDao().getAllPlaylists().first { it.playlistName == name && it.sourceId == folder.id }

    /**
     * Song ids filed under playlist id -1000 for this source; the tests compare them with the
     * songs favourited on the server.
     */
    private suspend fun favouritesOf(folder: Folder) =
        DatabaseProvider.onlineDatabase.playlistSongDao().getSongsByPlaylist(-1000).filter { it.sourceId == folder.id }.map { it.songId }

    /**
     * Only the first 1000 song rows are read before filtering by source, which covers the three
     * songs each source syncs.
     */
    private suspend fun songsOf(folder: Folder) = DatabaseProvider.onlineDatabase.songDao().getSongsPage(1000, 0).filter { it.sourceId == folder.id }

    @Test
    fun subsonicSyncsTheLibraryAndStarsOnTheServer(): Unit = runBlocking {
        // Before the sync, Mix holds One and Two and the server favourites hold Three, so both
        // must appear in the database.
        server.library.newPlaylist("Mix").tracks += server.library.tracks.take(2)
        server.library.favourites += server.library.tracks[2].id
        val (folder, engine) = addAndSync(SubsonicDriverFactory(client), server.url + "/")

        val songs = songsOf(folder)
        assertEquals(listOf("One", "Three", "Two"), songs.map { it.title }.sorted())
        // the stream address is signed by the provider for the player
        val url = SubsonicDriverFactory(client).getRequestInfo(folder, songs.first { it.title == "One" }.url).getOrThrow().url
        // Opening the signed address and getting 200 shows that the server accepts it.
        assertEquals(200, java.net.URI(url).toURL().openConnection().let { it as java.net.HttpURLConnection }.responseCode)
        val playlists = DatabaseProvider.onlineDatabase.playlistSongDao()
        val mix = playlistOf(folder, "Mix")
        assertEquals(setOf("One", "Two"), playlists.getSongsByPlaylist(mix.playListId).map { row -> songs.first { it.id == row.songId }.title }.toSet())
        assertEquals(listOf(songs.first { it.title == "Three" }.id), favouritesOf(folder))

        // Starring through the engine must reach the server's favourites, and the created playlist
        // must exist there under the returned id.
        engine.star(songs.first { it.title == "One" }.extendId).getOrThrow()
        assertTrue(server.library.tracks[0].id in server.library.favourites)
        val made = engine.createPlaylist("New").getOrThrow()
        assertEquals("New", server.library.playlists[made.id]?.name)
    }

    @Test
    fun aSubsonicServerWithoutFilePathsStillFilesItsPlaylistAndStarredSongs(): Unit = runBlocking {
        // With paths off, the server's replies leave out file paths; the sync must still tie
        // playlist rows and favourites to the synced songs.
        server.reportPaths = false
        server.library.newPlaylist("Mix").tracks += server.library.tracks.take(2)
        server.library.favourites += server.library.tracks[2].id
        val (folder, _) = addAndSync(SubsonicDriverFactory(client), server.url + "/")
        val songs = songsOf(folder)
        val rows = DatabaseProvider.onlineDatabase.playlistSongDao().getSongsByPlaylist(playlistOf(folder, "Mix").playListId)
        // firstOrNull turns a row with no matching song into null, so the set comparison fails
        // instead of throwing.
        assertEquals(setOf("One", "Two"), rows.map { row -> songs.firstOrNull { it.id == row.songId }?.title }.toSet())
        assertEquals(listOf(songs.first { it.title == "Three" }.id), favouritesOf(folder))
    }

    @Test
    fun anOnlineNavidromeSourceListsItsSongsPageByPageFromTheServer(): Unit = runBlocking {
        val (folder, api) = online(NavidromeProvider(client))
        // With two per page, the three songs come back as two and then one: the first call returns
        // a key, and the second call, given that key, returns null to mark the end.
        val (first, key) = api.listSongsByType(0, null, 2).getOrThrow()
        val (rest, end) = api.listSongsByType(0, key, 2).getOrThrow()
        assertEquals(listOf("One", "Three", "Two"), (first + rest).map { it.song.title }.sorted())
        assertEquals(null, end)
        assertEquals("Ann", first.first { it.song.title == "One" }.artists.single().name)
        // Online browsing stores nothing, so this source has no rows.
        assertTrue(songsOf(folder).isEmpty())
    }

    @Test
    fun embyFeiNiuAndSongloftSourcesBrowsedOnlineListTheServersSongsPageByPage(): Unit = runBlocking {
        val repository = RepositoryHolder.folderRepository()
        // Each provider gets its own folder, and getTitle() is the assert message so that a
        // failure names the provider.
        for (provider in listOf(EmbyDriveProvider(client, repository), FeiNiuRequestHelper(client), SongloftDriveProvider(client))) {
            val (folder, api) = online(provider)
            val (first, key) = api.listSongsByType(0, null, 2).getOrThrow()
            val (rest, end) = api.listSongsByType(0, key, 2).getOrThrow()
            assertEquals(listOf("One", "Three", "Two"), (first + rest).map { it.song.title }.sorted(), provider.getTitle())
            assertEquals(null, end, provider.getTitle())
            assertEquals("Ann", (first + rest).first { it.song.title == "One" }.artists.single().name, provider.getTitle())
            // The one-second tone must report exactly 1000 here, not a rounded value.
            assertEquals(1000L, (first + rest).first { it.song.title == "One" }.song.duration, provider.getTitle())
            assertTrue(songsOf(folder).isEmpty())
        }
    }

    @Test
    fun onlineFeiNiuAndSongloftSourcesOpenTheirAlbumsArtistsGenresAndSearchFromTheServer(): Unit = runBlocking {
        val (folder, api) = online(FeiNiuRequestHelper(client))
        val (albums, _) = api.listAlbumsByType(0, null, 50).getOrThrow()
        assertEquals(listOf("First", "Second"), albums.map { it.album.albumName }.sorted())
        // With FeiNiuRequestHelper, albums and artists are looked up by extendId, while the
        // SongloftDriveProvider calls below pass the album and artist names.
        val first = api.getAlbum(folder.id, albums.first { it.album.albumName == "First" }.album.extendId).getOrThrow()
        assertEquals(listOf("One", "Two"), first.songs.map { (it as com.norvitix.puremusic.model.SongInfo).song.title }.sorted())
        val ann = api.listArtistsPage(folder.id, "", null, 0, 50).getOrThrow().first { it.artist.name == "Ann" }
        assertEquals(listOf("First"), api.getArtist(folder.id, ann.artist.extendId).getOrThrow().albums.map { it.album.albumName })
        // Every song is tagged Rock, so there is one genre holding all three songs.
        val rock = api.listGenresPage(folder.id, "", null, 0, 50).getOrThrow().single()
        assertEquals(3, api.getGenre(folder.id, rock.extendId, rock.genre.name).getOrThrow().songs.size)
        // The search text thr matches only the title Three.
        val found = api.listByFilter("thr", com.norvitix.puremusic.media.compose.feature.library.FilterType.NO_FILTER).getOrThrow()
        assertEquals(listOf("Three"), found.songs.map { (it as com.norvitix.puremusic.model.SongInfo).song.title })
        val (loft, loftApi) = online(SongloftDriveProvider(client))
        assertEquals(listOf("First", "Second"), loftApi.listAlbumsByType(0, null, 50).getOrThrow().first.map { it.album.albumName })
        assertEquals(listOf("One", "Two"), loftApi.getAlbum(loft.id, "First").getOrThrow().songs.map { (it as com.norvitix.puremusic.model.SongInfo).song.title }.sorted())
        val loftAnn = loftApi.listArtistsPage(loft.id, "", null, 0, 50).getOrThrow().single { it.artist.name == "Ann" }
        assertEquals(listOf("First"), loftApi.getArtist(loft.id, loftAnn.artist.name).getOrThrow().albums.map { it.album.albumName })
        val loftRock = loftApi.listGenresPage(loft.id, "", null, 0, 50).getOrThrow().single()
        assertEquals(3, loftApi.getGenre(loft.id, loftRock.extendId, loftRock.genre.name).getOrThrow().songs.size)
        val loftFound = loftApi.listByFilter("thr", com.norvitix.puremusic.media.compose.feature.library.FilterType.NO_FILTER).getOrThrow()
        assertEquals(listOf("Three"), loftFound.songs.map { (it as com.norvitix.puremusic.model.SongInfo).song.title })
    }

    @Test
    fun onlineFeiNiuAndSongloftSourcesHandOutTheirSortChoicesAndListSongsInTheOnePicked(): Unit = runBlocking {
        // One is the oldest file, Three the newest: "date added" and "title" give different orders.
        listOf("Ann/First/One", "Ann/First/Two", "Bob/Second/Three").forEachIndexed { i, path -> File(music, "$path.mp3").setLastModified(1_600_000_000_000 + i * 60_000L) }
        // Each provider is paired with the class that its getCacheStore must return.
        for ((provider, store) in listOf(FeiNiuRequestHelper(client) to AlbumSortSettings::class, SongloftDriveProvider(client) to SongSortOptions::class)) {
            val (_, api) = online(provider)
            val sorts = api.getCacheStore()
            assertEquals(store, sorts::class)
            assertEquals(listOf(0, 1, 3, 4, 5, 6), sorts.primarySortTypes.map { it.type }, provider.getTitle())
            // Type 0 gives title order and type 3 gives the newest file first, as set by the
            // timestamps above.
            assertEquals(listOf("One", "Three", "Two"), api.listSongsByType(0, null, 10).getOrThrow().first.map { it.song.title }, provider.getTitle())
            assertEquals(listOf("Three", "Two", "One"), api.listSongsByType(3, null, 10).getOrThrow().first.map { it.song.title }, provider.getTitle())
        }
        // Songloft's favourites (playlist 1) come in the store's playlist-song order: 7 their own, 0 by title.
        server.library.favourites += listOf(server.library.tracks[2].id, server.library.tracks[0].id)
        val (_, loft) = online(SongloftDriveProvider(client))
        // The result is cast to a pair whose first element holds the SongInfo list.
        suspend fun favourites() = (loft.getSongInfo(null, 10).getOrThrow() as Pair<*, *>).first.let { it as List<*> }.map { (it as com.norvitix.puremusic.model.SongInfo).song.title }
        assertEquals(listOf("Three", "One"), favourites())
        // Setting sortMode on the store from getCacheStore changes the order of the next read.
        loft.getCacheStore().sortMode = 0
        assertEquals(listOf("One", "Three"), favourites())
    }

    @Test
    fun navidromeReadsPlaylistsAndLyricsThroughItsOwnApi(): Unit = runBlocking {
        // Road holds the tracks reversed, and the synced playlist rows must keep that order.
        server.library.newPlaylist("Road").tracks += server.library.tracks.reversed()
        val (folder, engine) = addAndSync(NavidromeProvider(client))
        val songs = songsOf(folder)
        val road = playlistOf(folder, "Road")
        assertEquals(listOf("Three", "Two", "One"), DatabaseProvider.onlineDatabase.playlistSongDao().getSongsByPlaylist(road.playListId)
            .map { row -> songs.first { it.id == row.songId }.title })
        // The lyrics file path ends in .json here, and the times match the stamps in One.lrc.
        val lyrics = engine.fetchLyrics(songs.first { it.title == "One" }, createFile(Files.createTempDirectory("lrc").resolve("one.json").toString()))
        assertEquals(listOf("first line" to 500L, "second line" to 1000L), lyrics?.map { it.text to it.time })
    }

    @Test
    fun embyAndJellyfinSyncStreamAndTakeChangesAndReports(): Unit = runBlocking {
        // Track index 1 is Two, which must come back as the only favourite of this source.
        server.library.favourites += server.library.tracks[1].id
        val repository = RepositoryHolder.folderRepository()
        val (folder, engine) = addAndSync(EmbyDriveProvider(client, repository))
        val songs = songsOf(folder)
        assertEquals(listOf("One", "Three", "Two"), songs.map { it.title }.sorted())
        assertEquals(listOf(songs.first { it.title == "Two" }.id), favouritesOf(folder))
        val one = songs.first { it.title == "One" }
        val request = EmbyDriveProvider(client, repository).getRequestInfo(folder, one.url).getOrThrow()
        assertEquals(200, (java.net.URI(request.url).toURL().openConnection() as java.net.HttpURLConnection).responseCode)

        engine.star(one.extendId).getOrThrow()
        assertTrue(one.extendId in server.library.favourites)
        // The new playlist is then filled through addItemsToPlaylist, which needs the cast to
        // EmbyEngine.
        val made = engine.createPlaylist("New").getOrThrow()
        (engine as com.norvitix.puremusic.drive.emby.EmbyEngine).addItemsToPlaylist(one.extendId, made.id).getOrThrow()
        assertEquals(listOf("One"), server.library.playlists[made.id]?.tracks?.map { it.title })
        val lyrics = engine.fetchLyrics(one, createFile(Files.createTempDirectory("lrc").resolve("one.lrc").toString()))
        assertEquals(listOf("first line", "second line"), lyrics?.map { it.text })
        // The server logs each play report, so one progress call leaves exactly one
        // Playing/Progress entry for the song.
        engine.reportPlaybackProgress(one.extendId, "s1", 1f, true, 500)
        assertEquals(listOf("Playing/Progress ${one.extendId}"), server.library.plays)

        // JellyfinDriveProvider syncs against the same server, and all three songs land under its
        // source.
        val (jellyfin, _) = addAndSync(JellyfinDriveProvider(client, repository))
        assertEquals(3, songsOf(jellyfin).size)
    }

    @Test
    fun subsonicAndEmbyPlayLinksCarryTheStreamQualitySettings(): Unit = runBlocking {
        val (subsonic, _) = addAndSync(SubsonicDriverFactory(client), server.url + "/")
        val (emby, _) = addAndSync(EmbyDriveProvider(client, RepositoryHolder.folderRepository()))
        val subsonicSong = songsOf(subsonic).first { it.title == "One" }
        val embySong = songsOf(emby).first { it.title == "One" }
        // Before the settings change, the play link equals the stored song address.
        assertEquals(subsonicSong.url, subsonicSong.buildPlayUrl().url)
        // These settings are global, so the finally block sets both back to 0 for other tests.
        AppSettings.setAudioMaxBitrateWifi(5)
        AppSettings.setAudioSampleFormat(1)
        try {
            val link = subsonicSong.buildPlayUrl()
            // With 5 and 1 set, the link for the song synced through SubsonicDriverFactory gains
            // maxBitRate=320 and format=opus and reports 320 with ogg. The EmbyDriveProvider song
            // asks for 320000, which is the same 320 times 1000.
            assertEquals(subsonicSong.url + "&maxBitRate=320&format=opus", link.url)
            assertEquals(320 to "ogg", link.bitrate to link.format)
            assertEquals(embySong.url + "&MaxStreamingBitrate=320000&AudioCodec=opus", embySong.buildPlayUrl().url)
            // the server still answers the link once the provider signs it
            val signed = SubsonicDriverFactory(client).getRequestInfo(subsonic, link.url).getOrThrow().url
            assertEquals(200, (java.net.URI(signed).toURL().openConnection() as java.net.HttpURLConnection).responseCode)
        } finally {
            AppSettings.setAudioMaxBitrateWifi(0)
            AppSettings.setAudioSampleFormat(0)
        }
    }

    @Test
    fun plexSyncsWithItsTokenAndRefusesAWrongOne(): Unit = runBlocking {
        server.library.newPlaylist("Mix").tracks += server.library.tracks.first()
        val provider = PlexProvider(client)
        // With this provider a wrong password still yields a folder; the refusal shows only when
        // the sync runs.
        val wrong = provider.createFolder(WebDAVToken(server.url, "pure", "wrong"), null, hashMapOf()).getOrThrow()
        assertTrue(runCatching { provider.createDriveEngine(wrong).sync(running, StoreLoader(), 0, 0, null) }.isFailure)
        // The provider's folder cache is cleared before the folder with the right password is
        // created.
        provider.clearFolderCache()
        val folder = provider.createFolder(WebDAVToken(server.url, "pure", "music"), null, hashMapOf()).getOrThrow()
        provider.createDriveEngine(folder).sync(running, StoreLoader(), 0, 0, null)
        val songs = songsOf(folder)
        assertEquals(listOf("One", "Three", "Two"), songs.map { it.title }.sorted())
        val mix = playlistOf(folder, "Mix")
        assertEquals(listOf(songs.first { it.title == "One" }.id), DatabaseProvider.onlineDatabase.playlistSongDao().getSongsByPlaylist(mix.playListId).map { it.songId })
        val request = provider.getRequestInfo(folder, songs.first().url).getOrThrow()
        val stream = java.net.URI(request.url).toURL().openConnection() as java.net.HttpURLConnection
        // The headers returned by getRequestInfo are copied onto the connection before the
        // response code is read.
        request.headers.forEach { (k, v) -> stream.setRequestProperty(k, v) }
        assertEquals(200, stream.responseCode)
    }

    @Test
    fun feiNiuSyncsThroughItsMusicTokenAndTakesPlaylistChanges(): Unit = runBlocking {
        server.library.favourites += server.library.tracks[0].id
        val (folder, engine) = addAndSync(FeiNiuRequestHelper(client))
        val songs = songsOf(folder)
        assertEquals(listOf("One", "Three", "Two"), songs.map { it.title }.sorted())
        assertEquals(listOf(songs.first { it.title == "One" }.id), favouritesOf(folder))
        val one = songs.first { it.title == "One" }
        // This provider's sync stores the one-second duration as exactly 1000.
        assertEquals(1000L, one.duration)
        val request = FeiNiuRequestHelper(client).getRequestInfo(folder, one.url).getOrThrow()
        val stream = java.net.URI(request.url).toURL().openConnection() as java.net.HttpURLConnection
        request.headers.forEach { (k, v) -> stream.setRequestProperty(k, v) }
        assertEquals(200, stream.responseCode)

        // addToPlaylist is on FeiniuDrive, so the engine is cast for that call.
        val made = engine.createPlaylist("New").getOrThrow()
        (engine as FeiniuDrive).addToPlaylist(one.extendId, made.id).getOrThrow()
        assertEquals(listOf("One"), server.library.playlists[made.id]?.tracks?.map { it.title })
        // Lyrics come back for One even though the lyrics file path here is fixed.
        assertEquals(listOf("first line", "second line"), engine.fetchLyrics(one, createFile("/tmp/none.lrc"))?.map { it.text })
        engine.reportPlaying(one.extendId, one.title, 0f)
        // One reportPlaying call leaves one track_play entry for the song in the server's log.
        assertEquals(listOf("track_play ${one.extendId}"), server.library.plays)
    }

    @Test
    fun aFeiNiuSourceIsReachedOnlyThroughTheConnectionsItsPageLeavesOn(): Unit = runBlocking {
        val (folder, _) = addAndSync(FeiNiuRequestHelper(client))
        // startRoot returns the root component whose dialog stack the save helper watches.
        val root = startRoot()
        // The source's page (the Sources list's edit) saves the connections' order and switches.
        fun save(change: (ConnectionEditComponent) -> Unit) {
            // After onFolderSelected, the first await waits for a top dialog whose model is a
            // ConnectionEditComponent that is no longer loading, and the second waits for the
            // dialog stack to empty after save.
            onSwing { root.onFolderSelected(20, folder) }
            val page = await { (root.dialogs.value.lastOrNull()?.model as? ConnectionEditComponent)?.takeIf { !it.state.value.loading } }
            // The change and the save run together in one onSwing block.
            onSwing { change(page); page.save() }
            await { root.dialogs.value.isEmpty().takeIf { it } }
        }
        // Relay first and LAN off: the NAS's own address (its LAN connection) is no longer used.
        save { it.moveConnection("relay", "lan"); it.setConnectionEnabled("lan", false) }
        // With relay first and LAN off, createClient must throw, and its message must start with
        // the expected text; the exception itself serves as the assert message.
        val refused = runCatching { FeiNiuTokenManager.createClient(client, folder) }.exceptionOrNull()
        assertTrue(refused?.message.orEmpty().startsWith("No enabled FeiNiu connection is reachable"), "$refused")
        save { it.setConnectionEnabled("lan", true) }
        // Turning LAN back on makes createClient's base URL the test server's address again.
        assertEquals(server.url, FeiNiuTokenManager.createClient(client, folder).baseUrl())
    }

    @Test
    fun songloftSyncsWithItsBearerTokenAndKeepsFavouritesInPlaylistOne(): Unit = runBlocking {
        // Track index 2 is Three, which is expected as the only song in the synced Favourites
        // playlist.
        server.library.favourites += server.library.tracks[2].id
        val (folder, engine) = addAndSync(SongloftDriveProvider(client))
        val songs = songsOf(folder)
        assertEquals(listOf("One", "Three", "Two"), songs.map { it.title }.sorted())
        val favourites = playlistOf(folder, "Favourites")
        assertEquals(listOf(songs.first { it.title == "Three" }.id),
            DatabaseProvider.onlineDatabase.playlistSongDao().getSongsByPlaylist(favourites.playListId).map { it.songId })
        val one = songs.first { it.title == "One" }
        val request = SongloftDriveProvider(client).getRequestInfo(folder, one.url).getOrThrow()
        val stream = java.net.URI(request.url).toURL().openConnection() as java.net.HttpURLConnection
        request.headers.forEach { (k, v) -> stream.setRequestProperty(k, v) }
        assertEquals(200, stream.responseCode)
        engine.star(one.extendId).getOrThrow()
        assertTrue(one.extendId in server.library.favourites)
        assertEquals("New", server.library.playlists[engine.createPlaylist("New").getOrThrow().id]?.name)
        assertEquals(listOf("first line", "second line"), engine.fetchLyrics(one, createFile("/tmp/none.lrc"))?.map { it.text })
    }
}
