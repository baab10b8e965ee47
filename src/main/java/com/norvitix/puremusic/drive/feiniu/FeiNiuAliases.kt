/*
 * Thin extension aliases let the other FeiNiu files reach the API client, its page and model
 * types, Folder and the repositories under their own names. Almost every alias forwards to a
 * single member with no logic. The exceptions are listItems, which picks the album or track list
 * by type, and fileName, which cuts a path. The FeiNiuApi factory is also an exception, because it
 * renames the constructor's parameters.
 */
package com.norvitix.puremusic.drive.feiniu

import com.norvitix.puremusic.db.model.Folder
import kotlinx.serialization.json.JsonObject

// The names the FeiNiu files give the same members of the API client, its pages and models, and
// of the connection options (type = name, enabled = isPrimary) and endpoints (url = id,
// isRelay = port/secure, type = sourceId).

internal fun JsonObject.string(key: String) = getStringOrNull(key)
internal fun JsonObject.long(key: String) = getLongOrNull(key)

internal val <T> FeiNiuPage<T>.items get() = list
internal val <T> FeiNiuPage<T>.total get() = reportedTotal
internal val FeiNiuApiException.isAuthError get() = isInvalidToken
internal fun FeiNiuApiException.isInvalidToken() = isInvalidToken

internal val FeiNiuConnectionOption.name get() = type
internal val FeiNiuConnectionOption.sourceId get() = type
internal val FeiNiuConnectionOption.isPrimary get() = enabled
internal fun FeiNiuConnectionOption.copy(isPrimary: Boolean) = copy(enabled = isPrimary)
internal val FeiNiuEndpoint.id get() = url
internal val FeiNiuEndpoint.port get() = isRelay
internal val FeiNiuEndpoint.secure get() = isRelay
internal val FeiNiuEndpoint.sourceId get() = type

internal suspend fun FeiNiuApi.fetchTrackList(page: Int, pageSize: Int) = fetchTrackList(page, pageSize, null)
internal suspend fun FeiNiuApi.artists(page: Int, size: Int) = fetchArtistList(page, size)
/**
 * The choice is made on the reified type. FeiNiuAlbum gets fetchAlbumList, and any other T gets
 * the track list through the two-argument fetchTrackList above. So listItems<FeiNiuTrack>(2, 500)
 * becomes fetchTrackList(2, 500, null).
 */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun <reified T> FeiNiuApi.listItems(page: Int, size: Int): FeiNiuPage<T> =
    (if (T::class == FeiNiuAlbum::class) fetchAlbumList(page, size) else fetchTrackList(page, size)) as FeiNiuPage<T>
internal suspend fun FeiNiuApi.playlists() = fetchPlaylists()
internal suspend fun FeiNiuApi.playlistTracks(guid: String, page: Int, size: Int) = fetchPlaylistTracks(guid, page, size)
internal suspend fun FeiNiuApi.favoriteTracks(page: Int, size: Int) = fetchFavoriteTracks(page, size)
internal suspend fun FeiNiuApi.scrobble(guid: String) = reportPlayEvent(guid)
internal suspend fun FeiNiuApi.lyrics(guid: String) = fetchLyrics(guid)
internal suspend fun FeiNiuApi.addToPlaylist(playlistGuid: String, trackGuids: List<String>) = addTracksToPlaylist(playlistGuid, trackGuids)
internal suspend fun FeiNiuApi.renamePlaylist(guid: String, name: String) = editPlaylist(guid, name)
/**
 * Returns the companion itself, so urls.streamUrl(...) and streamUrl(...) make the same call.
 */
internal val FeiNiuApi.Companion.urls get() = this
internal suspend fun FeiNiuApi.Companion.login(
    client: io.ktor.client.HttpClient, username: String, password: String, identity: String, secure: Boolean, sessionKey: String,
) = login(client, username, password, identity, secure, sessionKey)
internal fun FeiNiuApi.Companion.streamUrl(baseUrl: String, guid: String) = buildTrackStreamUrl(baseUrl, guid)
/**
 * buildCoverUrl takes the cover id first, so the arguments are swapped here, unlike in streamUrl.
 */
internal fun FeiNiuApi.Companion.coverUrl(baseUrl: String, coverId: String) = buildCoverUrl(coverId, baseUrl)

internal val FeiNiuTrack.audioInfo get() = audioSpec
internal val FeiNiuTrack.trackNumber get() = trackNo
internal val FeiNiuTrack.discNumber get() = discNo
/**
 * Null when the track has no audioSpec.
 */
internal val FeiNiuTrack.size get() = audioSpec?.size
/**
 * Keeps the part after the last slash. A path of /music/a/b.flac gives b.flac, a path with no
 * slash is returned whole, and a null path gives null.
 */
internal val FeiNiuAudioSpec.fileName get() = path?.substringAfterLast('/')
internal val FeiNiuAlbum.year get() = releaseDate
internal val FeiNiuLyric.id get() = guid

/** The server the folder's songs are streamed from, and its signed-in token (the token's pwd). */
internal val Folder.sourceId get() = id
internal val Folder.token get() = tokenJson
internal val Folder.extra get() = extJson
/** A folder whose sign-in was refused keeps tokenInvalid until the user signs in again. */
internal val Folder.isSignedIn get() = tokenInvalid
/**
 * The token string replaces tokenJson as given, and signedOut is written into tokenInvalid.
 */
internal fun Folder.copy(token: String, signedOut: Boolean) = copy(tokenJson = token, tokenInvalid = signedOut)
internal fun Folder.copy(signedOut: Boolean) = copy(tokenInvalid = signedOut)

internal val com.norvitix.puremusic.media.repository.RepositoryHolder.folderRepository get() = folderRepository()
internal suspend fun com.norvitix.puremusic.drive.FolderRepository.save(folder: Folder) = saveFolder(folder)
internal suspend fun com.norvitix.puremusic.drive.FolderRepository.update(folder: Folder) = updateFolder(folder)

/**
 * Has the class's name, so callers read it as a constructor. Named arguments route baseUrl to
 * serverUrl, secure to relayMode, sessionKey to fnUrl, onNetworkError to onIOError,
 * getValidPassword to reauthenticate and getPassword to currentToken.
 */
internal fun FeiNiuApi(
    client: io.ktor.client.HttpClient, baseUrl: String, secure: Boolean, sessionKey: String, onNetworkError: (java.io.IOException) -> Unit,
    getValidPassword: suspend (String) -> String, getPassword: suspend () -> String,
) = FeiNiuApi(client = client, serverUrl = baseUrl, relayMode = secure, fnUrl = sessionKey, onIOError = onNetworkError,
    reauthenticate = getValidPassword, currentToken = getPassword)
