/*
 * Builds every drive source from one shared HttpClient and registers each of them with
 * DriveServiceFactory. The config is fetched once per call and passed to the sources whose
 * constructors take it. The rootFirst flag changes only the order of the first seven
 * registrations. The remaining seven are always registered after them, in a fixed order.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.drive.DriveServiceFactory
import com.norvitix.puremusic.drive.album.DriveAlbumSource
import com.norvitix.puremusic.drive.stream.DriveStreamSource
import com.norvitix.puremusic.drive.root.DriveRootSource
import com.norvitix.puremusic.drive.lyric.DriveLyricSource
import com.norvitix.puremusic.drive.meta.DriveMetaSource
import com.norvitix.puremusic.drive.song.DriveSongSource
import com.norvitix.puremusic.drive.favorite.DriveFavoriteSource
import com.norvitix.puremusic.drive.search.DriveSearchSource
import com.norvitix.puremusic.drive.folder.DriveFolderSource
import com.norvitix.puremusic.drive.history.DriveHistorySource
import com.norvitix.puremusic.drive.cover.DriveCoverSource
import com.norvitix.puremusic.drive.upload.DriveUploadSource
import com.norvitix.puremusic.drive.artist.DriveArtistSource
import com.norvitix.puremusic.drive.playlist.DrivePlaylistSource
import com.norvitix.puremusic.media.config.DriveConfigProvider

import io.ktor.client.HttpClient

object DriveSourceInitializer {

    /**
     * Each call constructs new source instances and registers them again, so the factory receives
     * a fresh set every time.
     */
    fun registerSources(client: HttpClient, rootFirst: Boolean) {
        val config = DriveConfigProvider.getConfig()

        // Both branches register the same seven sources. With rootFirst, the order is root, album,
        // artist, playlist, folder, song, lyric. Otherwise folder, song and lyric come before
        // root, album, artist and playlist.
        if (rootFirst) {
            DriveServiceFactory.register(DriveRootSource(client, config))
            DriveServiceFactory.register(DriveAlbumSource(client, config))
            DriveServiceFactory.register(DriveArtistSource(client, config))
            DriveServiceFactory.register(DrivePlaylistSource(client, config))
            DriveServiceFactory.register(DriveFolderSource(client, config))
            DriveServiceFactory.register(DriveSongSource(client, config))
            DriveServiceFactory.register(DriveLyricSource(client, config))
        } else {
            DriveServiceFactory.register(DriveFolderSource(client, config))
            DriveServiceFactory.register(DriveSongSource(client, config))
            DriveServiceFactory.register(DriveLyricSource(client, config))
            DriveServiceFactory.register(DriveRootSource(client, config))
            DriveServiceFactory.register(DriveAlbumSource(client, config))
            DriveServiceFactory.register(DriveArtistSource(client, config))
            DriveServiceFactory.register(DrivePlaylistSource(client, config))
        }

        // The search, cover, history, upload and stream sources are built from the client alone.
        // The meta and favorite sources also receive the shared config.
        DriveServiceFactory.register(DriveSearchSource(client))
        DriveServiceFactory.register(DriveCoverSource(client))

        DriveServiceFactory.register(DriveMetaSource(client, config))
        DriveServiceFactory.register(DriveFavoriteSource(client, config))
        DriveServiceFactory.register(DriveHistorySource(client))
        DriveServiceFactory.register(DriveUploadSource(client))
        DriveServiceFactory.register(DriveStreamSource(client))
    }
}
