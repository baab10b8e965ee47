package com.norvitix.puremusic.drive.songloft

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.time.Instant

/**
 * The sign-in of a Songloft account, kept as the folder's token: the bearer token, the token that
 * renews it and when the bearer expires (epoch milliseconds).
 */
@Serializable
data class SongloftToken(val accessToken: String, val refreshToken: String, val accessExpiresAt: Long)

/** A reply of the Songloft API outside 2xx. */
class SongloftHttpException(val statusCode: Int) : Exception("Songloft http error $statusCode")

/** One page of a Songloft list: its items and the total the server reports. */
data class SongloftResponse(val items: List<JsonObject>, val total: Int)

/** A page of results mapped to the program's models, with the server's total. */
data class ArtistSummary<T>(val data: T, val total: Int)


/** The server's times (ISO-8601) as epoch milliseconds; 0 for a missing or unreadable one. */
object DateParser {
    fun parse(value: String): Long = runCatching { Instant.parse(value).toEpochMilliseconds() }.getOrDefault(0L)
}

/** Orders a song's artist entries as the server ranks them ("position"), then by name. */
class ArtistComparator : Comparator<JsonObject> {
    override fun compare(a: JsonObject, b: JsonObject): Int =
        compareValuesBy(a, b, { getLong(it, "position") }, { (it["artist"] as? JsonObject)?.let { artist -> getString(artist, "name") } })
}

// The object forms of JsonPager's readers, as SongloftApi and the mapper call them.
fun JsonObject.getString(key: String) = getString(this, key)
fun JsonObject.getLong(key: String) = getLong(this, key)
fun JsonObject.getArray(key: String): List<JsonObject> = (this[key] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
fun JsonObject.getObjectList(key: String) = getObjectList(this, key)
fun JsonObject.jsonString(key: String) = getString(this, key)

/** The keeper of a Songloft folder's bearer token (004 SongloftTokenManager) under the provider's name. */
typealias SongloftFolderFactory = SongloftTokenManager

suspend fun SongloftTokenManager.getAccessToken(client: io.ktor.client.HttpClient, folder: com.norvitix.puremusic.db.model.Folder, expiredToken: String?) =
    fetchToken(client, folder, expiredToken)

/** JsonPager's readers and the whole-list fetch as the online client calls them. */
object JsonFieldReader {
    fun getString(obj: JsonObject, key: String) = com.norvitix.puremusic.drive.songloft.getString(obj, key)
    fun getLong(obj: JsonObject, key: String) = com.norvitix.puremusic.drive.songloft.getLong(obj, key)
    /** The comparators' read of a field as text. */
    fun readField(obj: JsonObject, key: String) = getString(obj, key)

    /** Every item of a paged list, asking from the count collected so far until the total is reached. */
    suspend fun fetchAll(load: suspend (offset: Int) -> SongloftResponse): List<JsonObject> =
        fetchAllPages { offset -> load(offset).let { ArtistSummary(it.items, it.total) } }

    /** fetchAll as the search's playlist match and the playlist list call it. */
    suspend fun collectPages(load: suspend (offset: Int) -> SongloftResponse) = fetchAll(load)
    suspend fun runLoader(load: suspend (offset: Int) -> SongloftResponse) = fetchAll(load)
    fun readCount(obj: JsonObject, key: String) = getLong(obj, key)
}
