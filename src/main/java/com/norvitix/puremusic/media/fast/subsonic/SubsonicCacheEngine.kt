/*
 * Speeds up a Subsonic cache pass by answering song, album and artist lookups from a prebuilt
 * SQLite database when the settings map this server's base URL to a download location. Inside
 * downloadCache, the zipped database is fetched and unpacked, and a Room instance is opened and
 * stored in the database field before the inherited caching runs. While that field is set, the
 * three lookup overrides read from it and getConcurrency reports a higher limit. Otherwise they
 * fall back to the parent engine. The field is cleared and the extracted file removed once the
 * inherited pass ends, so lookups outside a downloadCache call always go to the parent.
 */
package com.norvitix.puremusic.media.fast.subsonic

import androidx.room3.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.norvitix.lib.kmp.file.KFile
import com.norvitix.lib.kmp.file.createFile
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.CacheListener
import com.norvitix.puremusic.drive.CacheTarget
import com.norvitix.puremusic.drive.engine.SubsonicEngine
import com.norvitix.puremusic.drive.model.SubsonicAlbum
import com.norvitix.puremusic.drive.model.SubsonicArtist
import com.norvitix.puremusic.drive.model.SubsonicSong
import com.norvitix.puremusic.media.compose.drive.AppStorage as DeviceInfoSource
import com.norvitix.puremusic.media.util.ZipUtils
import com.norvitix.puremusic.util.HashUtils
import com.norvitix.puremusic.util.Logger as LogUtils
import com.norvitix.puremusic.util.Settings
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.contentLength
import io.ktor.utils.io.cancel
import io.ktor.utils.io.core.toByteArray
import io.ktor.utils.io.readAvailable
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okio.Path.Companion.toPath

open class SubsonicCacheEngine(private val httpClient: HttpClient, folder: Folder) : SubsonicEngine(httpClient, folder) {

    /**
     * Non-null only between opening the downloaded database and the finally block of
     * downloadCache; every lookup override checks it to choose local rows or the parent.
     */
    private var database: SubsonicCacheDatabase? = null

    final override fun getConcurrency(): Int {
        // While lookups come from the local database, the limit is 1000 instead of whatever the
        // parent engine allows.
        return if (database != null) 1000 else super.getConcurrency()
    }

    // Uses a prebuilt cache database for this server when one is configured, then runs the normal caching.
    final override suspend fun downloadCache(source: CacheListener, target: CacheTarget, start: Long, end: Long, extra: String?) {
        var databaseFile: KFile? = null
        val baseUrl = getBaseUrl()
        // The setting holds a JSON object from base URL to database download URL. An empty setting
        // or a missing key gives null and skips the local database. Text that is not valid JSON
        // makes decodeFromString throw before any caching starts.
        val jsonUrl = Settings.getString("subsonic_cache_url_map", "")
        val databaseDownUrl = if (jsonUrl.isNotBlank()) {
            Json.decodeFromString<Map<String, String>>(jsonUrl)[baseUrl]
        } else null
        if (databaseDownUrl != null) {
            val startTime = Clock.System.now().toEpochMilliseconds()
            val databaseZipFile =
                createFile(DeviceInfoSource.getDataDir() + "/cache_db/" + HashUtils.md5(baseUrl) + "/db.zip")
            if (!databaseZipFile.parentFile!!.exists()) {
                databaseZipFile.parentFile?.mkdirs()
            }
            val databasePath = downloadDatabaseFile(databaseDownUrl, databaseZipFile, source)
            val endTime = Clock.System.now().toEpochMilliseconds()
            // The database is assigned before super.downloadCache runs, because the overrides only
            // use it if the field is already set when the parent calls them.
            database = Room.databaseBuilder<SubsonicCacheDatabase>(databasePath)
                .setDriver(BundledSQLiteDriver())
                .setQueryCoroutineContext(Dispatchers.IO)
                .build()
            // Kept so the finally block can delete the extracted database file. The zip itself is
            // already deleted by downloadDatabaseFile.
            databaseFile = createFile(databasePath)
            LogUtils.log(
                "CacheSubsonicEngine",
                "down load cost ${endTime - startTime} databasePath $databasePath",
                false,
                4
            )
        }
        val startTime = Clock.System.now().toEpochMilliseconds()
        // The finally block closes and clears the database even if the parent throws, so later
        // lookups never reach a closed instance. The timing log below runs only on success.
        try {
            super.downloadCache(source, target, start, end, extra)
        } finally {
            database?.close()
            database = null
            databaseFile?.delete()
        }
        LogUtils.log(
            "CacheSubsonicEngine",
            "getMediaInfoV2 cost ${Clock.System.now().toEpochMilliseconds() - startTime}",
            false,
            4
        )
    }

    final override suspend fun getSongs(albumId: Long, size: Int): List<SubsonicSong> {
        // Reading the field once means the null check and the DAO call use the same instance.
        val localDatabase = database
        return if (localDatabase != null) {
            val songs = localDatabase.songDao()
            // Each row is copied field by field into the drive model. The size limit is passed
            // straight to the DAO query.
            songs.getSongs(albumId, size).map {
                SubsonicSong(
                    id = it.id,
                    track = it.track,
                    title = it.title,
                    artistId = it.artistId,
                    artist = it.artist,
                    contentType = it.contentType,
                    mediaId = it.mediaId,
                    time = it.time,
                    bitRate = it.bitRate,
                    fileSize = it.fileSize,
                    albumArtistId = it.albumArtistId,
                    albumArtist = it.albumArtist,
                    mediaUri = it.mediaUri,
                    parentId = it.parentId,
                    lyric = it.lyric,
                    coverUri = it.coverUri,
                    suffix = it.suffix
                )
            }
        } else super.getSongs(albumId, size)
    }

    final override suspend fun getAlbums(artistId: Long, size: Int): List<SubsonicAlbum> {
        val localDatabase = database
        return if (localDatabase != null) {
            val db = localDatabase.albumDao()
            db.getAlbums(artistId, size).map {
                SubsonicAlbum(
                    it.id,
                    it.name,
                    it.artistId,
                    it.artist,
                    it.coverUri,
                    it.songCount,
                    it.duration,
                    it.year,
                    it.genre,
                )
            }
        } else super.getAlbums(artistId, size)
    }

    final override suspend fun getArtists(id: Long, size: Int): List<SubsonicArtist> {
        val localDatabase = database
        return if (localDatabase != null) {
            val artists = localDatabase.artistDao()
            artists.getArtists(id, size).map {
                SubsonicArtist(
                    it.id,
                    it.name,
                    it.coverUri,
                    it.albumCount,
                    it.songCount,
                )
            }
        } else super.getArtists(id, size)
    }

    // Downloads the zipped database, unpacks it next to the zip and returns the path of the database file.
    private suspend fun downloadDatabaseFile(
        url: String, databaseZipFile: KFile,
        source: CacheListener
    ): String {
        httpClient.prepareRequest {
            url(url)
            method = HttpMethod.Get
        }.execute {
            val channel = it.bodyAsChannel()
            val fos = databaseZipFile.outputStream()
            try {
            var size = 0L
            val buffer = ByteArray(16384)
            // When the response has no Content-Length, total is 0, and progress is reported
            // against 0.
            val total = it.contentLength() ?: 0L
            var progress: Long
            while (!channel.isClosedForRead) {
                val rc = channel.readAvailable(buffer)
                if (rc == -1) break
                fos.write(buffer, 0, rc)
                // Running byte count. For example, reads of 16384 and then 100 bytes report 16384
                // and then 16484.
                progress = size + rc
                size = progress
                source.onCacheProgress(progress, total, 0, 0)
            }
            } finally {
                // The file stream is closed even when a read or write fails partway.
                fos.close()
            }
            // Runs only after the copy loop finishes without an exception.
            channel.cancel()
        }
        val dbDir = databaseZipFile.parentFile!!
        // The returned path assumes the archive unpacks a main.db at its root into the zip's own
        // directory.
        val databasePath = dbDir.absolutePath + "/main.db"
        ZipUtils.unzip(databaseZipFile.absolutePath.toPath(), databaseZipFile.parentFile!!.absolutePath.toPath())
        // Only the zip is removed here. The unpacked files stay for Room to open.
        databaseZipFile.delete()
        return databasePath
    }
}
