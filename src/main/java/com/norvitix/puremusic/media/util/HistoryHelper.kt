/*
 * Reads songs, albums and artists from a main database and an online database, and writes song
 * data from SongInfo lists into the online database in the background. Lookups either try main and
 * then online, or pick one database from an `online` flag, sometimes taken from the song's folder
 * in the folder repository. The random pickers merge rows from both databases, shuffle them and
 * keep `limit`. saveSongsInBackground gathers entities into lists on a GlobalScope coroutine and
 * then writes them in a fixed order. Type aliases and wrapper methods give the same object extra
 * call names.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.path.sortSafely
import com.norvitix.puremusic.util.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The home page's name of HistoryHelper. */
typealias SongStore = HistoryHelper
/** The recommendation's name of HistoryHelper. */
typealias SongLookup = HistoryHelper

/**
 * A stateless singleton, so every method reaches its data through DatabaseProvider and
 * RepositoryHolder on each call.
 */
object HistoryHelper {

    /**
     * An unknown folder id gives false, the same result as a folder that isn't online.
     */
    suspend fun getFolderFlag(id: Long): Boolean {
        val repository = RepositoryHolder.folderRepository()
        return repository.getFolder(id)?.isOnline ?: false
    }

    // Looks in the main database first, then in the online one.
    suspend fun findSongById(id: Long): Song? {
        // When an id exists in both databases the main row wins, because the online database is
        // queried only after main returns null.
        return DatabaseProvider.mainDatabase.songDao().getSongById(id)
            ?: DatabaseProvider.onlineDatabase.songDao().getSongById(id)
    }

    // The names the history pages call findSongById by.
    suspend fun loadSong(id: Long) = findSongById(id)
    suspend fun getSongById(id: Long) = findSongById(id)

    suspend fun getRandomSongs(limit: Int): List<Song> {
        return try {
            // The pool sizes are fixed at 50 and 25 whatever `limit` is, so at most 75 songs come
            // back: limit 100 still yields at most 75. Any Throwable is logged and becomes an
            // empty list.
            val mainSongs = DatabaseProvider.mainDatabase.songDao().getRandomSongs(50)
            val onlineSongs = DatabaseProvider.onlineDatabase.songDao().getRandomSongs(25)
            (mainSongs + onlineSongs).shuffled().take(limit)
        } catch (e: Throwable) {
            Logger.logError("Error during getRandomSongs", "HistoryHelper", e, true)
            emptyList()
        }
    }

    /**
     * Each database gives up to `limit` ids from offset 0, so the merged list holds up to twice
     * `limit` before the cut. With limit 10, up to 20 songs are shuffled and 10 are kept. Unlike
     * the other overload, errors propagate to the caller.
     */
    suspend fun getRandomSongs(folderId: Long, limit: Int): List<Song> {
        val dbIds = DatabaseProvider.mainDatabase.songArtistCrossRefDao().getSongIdsByArtist(folderId, limit, 0)
        val mainSongs = DatabaseProvider.mainDatabase.songDao().getSongsByIds(dbIds).sortSafely { a1, a2 ->
            a2.albumId.compareTo(a1.albumId)
        }

        val onlineIds = DatabaseProvider.onlineDatabase.songArtistCrossRefDao().getSongIdsByArtist(folderId, limit, 0)

        val onlineSongs = DatabaseProvider.onlineDatabase.songDao().getSongsByIds(onlineIds).sortSafely { a1, a2 ->
            a2.albumId.compareTo(a1.albumId)
        }

        return (mainSongs + onlineSongs).shuffled().take(limit)
    }

    suspend fun getRandomSongsInFolder(folderId: Long, limit: Int): List<Song> {
        // Both databases give their first page of `limit` rows, and the cut after shuffling keeps
        // a random mix of the two.
        val mainSongs = DatabaseProvider.mainDatabase.songDao().getAlbumSongsPage(folderId, limit, 0)
        val onlineSongs = DatabaseProvider.onlineDatabase.songDao().getAlbumSongsPage(folderId, limit, 0)
        return (mainSongs + onlineSongs).shuffled().take(limit)
    }

    @JvmStatic
    suspend fun fetchSongsOrFolders(id: Long, online: Boolean): Song? {
        // The flag selects exactly one database, with no fallback to the other.
        return if (online) {
            DatabaseProvider.onlineDatabase.songDao().getSongById(id)
        } else {
            DatabaseProvider.mainDatabase.songDao().getSongById(id)
        }
    }

    suspend fun collectSongsByIds(albumId: Long, online: Boolean): List<ArtistEntity> {
        val dao = if (online) {
            DatabaseProvider.onlineDatabase
        } else {
            DatabaseProvider.mainDatabase
        }
        val albumArtistDao = dao.albumArtistDao()
        val artistDao = dao.artistDao()

        // Each artist id linked to the album is then fetched with its own query, so the cost grows
        // with the number of links.
        val artistIds = albumArtistDao.getArtistIdsByAlbum(albumId)

        return buildList(artistIds.size) {
            for (id in artistIds) {
                val album = artistDao.getArtistById(id)
                // Ids with no artist row are skipped, so the result can be shorter than the id
                // list. Its order follows the id list.
                if (album != null) add(album)
            }
        }
    }

    suspend fun collectFolderSongs(playlistId: Long, online: Boolean): List<ArtistEntity> {
        val dao = if (online) {
            DatabaseProvider.onlineDatabase
        } else {
            DatabaseProvider.mainDatabase
        }
        val songArtistDao = dao.songArtistCrossRefDao()
        val artistDao = dao.artistDao()

        // The `playlistId` value is passed as a song id. getSongArtists calls this with `song.id`.
        val albumIds = songArtistDao.getArtistIdsBySongId(playlistId)

        return buildList(albumIds.size) {
            for (id in albumIds) {
                val album = artistDao.getArtistById(id)
                if (album != null) add(album)
            }
        }
    }

    suspend fun findSongRecord(id: Long, online: Boolean): AlbumEntity? {
        return if (online) {
            DatabaseProvider.onlineDatabase.albumDao().findById(id)
        } else {
            DatabaseProvider.mainDatabase.albumDao().findById(id)
        }
    }

    suspend fun findAlbumForSong(song: Song): Pair<AlbumEntity, Folder>? {
        val repository = RepositoryHolder.folderRepository()
        // The song's sourceId selects the folder, and that folder's isOnline flag then selects the
        // database that holds the album. A missing folder or a missing album both give null.
        val folder = repository.getFolder(song.sourceId) ?: return null

        val album = if (folder.isOnline) {
            DatabaseProvider.onlineDatabase.albumDao().findById(song.albumId)
        } else {
            DatabaseProvider.mainDatabase.albumDao().findById(song.albumId)
        }

        return album?.let { Pair(it, folder) }
    }

    suspend fun getSongArtists(song: Song): List<ArtistEntity> {
        val repository = RepositoryHolder.folderRepository()
        // An unknown folder yields an empty list instead of null.
        val folder = repository.getFolder(song.sourceId) ?: return emptyList()
        return collectFolderSongs(song.id, folder.isOnline)
    }

    // The names the home page reads songs by (SongStore).
    suspend fun songById(id: Long) = findSongById(id)
    suspend fun getSong(id: Long) = findSongById(id)
    suspend fun getArtistSongs(artistId: Long, limit: Int) = getRandomSongs(artistId, limit)
    suspend fun getAlbumSongs(albumId: Long, limit: Int) = getRandomSongsInFolder(albumId, limit)
    suspend fun getAlbumAndFolder(song: Song) = findAlbumForSong(song)
    suspend fun getSongsByAlbum(albumId: Long, online: Boolean) = collectSongsByIds(albumId, online)

    @JvmStatic
    fun saveSongsInBackground(songs: List<SongInfo>?) {
        // Null input, an empty list, or a list with no isPreferLocal entries returns before any
        // coroutine starts.
        val songList = songs ?: return
        if (songList.isEmpty()) return

        val onlineSongs = songList.filter { it.isPreferLocal }
        if (onlineSongs.isEmpty()) return

        // The coroutine isn't tied to the caller, so this method returns at once and nothing here
        // catches errors from the database writes.
        GlobalScope.launch(Dispatchers.Default) {
            val songEntities = ArrayList<Song>(onlineSongs.size)
            val artists = ArrayList<ArtistEntity>()
            val albums = ArrayList<AlbumEntity>()
            val images = ArrayList<ArtistImage>()
            val albumRefs = ArrayList<AlbumArtistCrossRef>()
            val remoteAlbums = ArrayList<ServerAudioFormat>()

            onlineSongs.forEach { songInfo ->
                if (!songInfo.isEnabled) {
                    val entity = songInfo.song
                    songEntities.add(entity)

                    if (!songInfo.lyric.isNullOrEmpty()) {
                        // The image entry is keyed by the song's albumId as a string, and takes
                        // its sourceId and lyric from the same entry.
                        images.add(ArtistImage(entity.albumId.toString(), entity.sourceId, songInfo.lyric))
                    }

                    songInfo.album?.let { albums.add(it) }

                    if (songInfo.artists.isNotEmpty()) {
                        artists.addAll(songInfo.artists)

                        // The list index is stored with each album-artist link, so the artists'
                        // order in the SongInfo is kept.
                        songInfo.artists.forEachIndexed { index, artist ->
                            albumRefs.add(AlbumArtistCrossRef(entity.albumId, artist.id, index))
                        }
                    }

                    (songInfo.fetchRemoteLyric() as? ServerAudioFormat)?.let { remoteAlbums.add(it) }
                }
            }

            // The writes run one after another in this order, and each runs even when its list is
            // empty.
            DatabaseProvider.onlineDatabase.songDao().insertSongs(songEntities)
            DatabaseProvider.onlineDatabase.artistDao().insertArtists(artists)
            DatabaseProvider.onlineDatabase.albumDao().insertAll(albums)
            AlbumImageUtilProvider.cacheRepository().saveAll(images, true)
            DatabaseProvider.onlineDatabase.albumArtistDao().insertCrossRefs(albumRefs)
            DatabaseProvider.onlineDatabase.serverAudioFormatDao().insertFormats(remoteAlbums)
        }
    }
}
