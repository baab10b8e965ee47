package com.norvitix.puremusic.drive.api

import java.util.concurrent.CancellationException

class SongloftApiClient : DriveApi {

    override suspend fun listSongsByGenre(
        id: Long,
        genre: String,
        path: String?,
        limit: Int
    ) = try {
        val folder = loadFolder()
        Result.success(fetchMappedPage(folder, path, limit, mapOf("genre" to genre)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun listSongsByArtist(
        id: Long,
        genre: String,
        path: String?,
        limit: Int
    ) = try {
        val folder = loadFolder()
        val params = mapOf("genre" to genre)

        val albums = fetchAlbums(folder, params)
        Result.success(slicePage(albums, path, limit))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun listSongsUnder(
        id: Long,
        genre: String,
        path: String?,
        limit: Int
    ) = try {
        val folder = loadFolder()
        val params = mapOf("genre" to genre)

        val songsPage = fetchMappedPage(folder, path, limit, params)
        val albums = fetchAlbums(folder, params)

        // Artists repeated across songs are kept once, by id, in first-seen order.
        val artistName = songsPage.first.flatMap { it.artists }
            .distinctBy { it.id }
            .map { artist ->
                folder.createArtistInfoWithDefaults(artist.name)
            }
        val resp = songsPage.first
        // Requesting one item from offset 0 serves only to read the overall total for these
        // params.
        val info = DriveApi.GenreInfoData(resp, albums, artistName, folder.source.getSongs(0, 1, params).total)
        Result.success(info to songsPage.second)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
