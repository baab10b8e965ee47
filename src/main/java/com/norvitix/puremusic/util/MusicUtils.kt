/*
 * Helpers for identifying local songs: a placeholder song and item, and extraction of title,
 * artist and track from a file name using a metadata template built from the tokens name, artist
 * and track. They also hash string keys into song ids and keys. makeSongId reads a persisted flag
 * that enableLocalSongIds sets, so ids made after that call also include dateAdded and differ from
 * earlier ones.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.util.HashUtils
import com.norvitix.puremusic.common.PathHelper
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.settings.AppSettings as LocalPrefs
import com.norvitix.puremusic.media.player.MediaInit
import com.norvitix.puremusic.model.SongInfoWrapper
import com.norvitix.puremusic.model.SongItem
import com.norvitix.puremusic.model.SongModel

object MusicUtils {
    val emptySong = Song(-1, "", -1, -1, -1, "", "", -1, -1, "", 0, 1, 0, 0, "", 1, "", "")
    val defaultItem = SongItem(
        emptySong, AlbumLookup.defaultAlbum(), emptyList(), null, SongModel(), SongInfoWrapper(
            MediaInit.current()), false, true
    )
    /**
     * Maps zero or negative values to 1, so 0 gives 1 and 3 gives 3.
     */
    fun positiveOrOne(fromTag: Int) = if (fromTag <= 0) 1 else fromTag

    /**
     * Each token in the template is replaced by a marker, which leaves only the literal text
     * between tokens. That text is then replaced by the marker in the file's base name, and the
     * pieces are matched to the tokens in template order. For template 'track. artist - name' and
     * base name '01. Foo - Bar', the base name becomes '01==Foo==Bar', giving track 1, artist Foo
     * after normalizing, and title Bar.
     */
    @JvmStatic
    fun parseSearchQuery(
        fileName: String,
        metadataTitle: String?,
    ): SearchResult {
        return try {
            // Fallback result: the whole base name as title, no artist, track 0.
            if (metadataTitle == null || metadataTitle == "name") {
                // 未设置模板或模板只有 name，直接 fallback 到文件名
                SearchResult(PathHelper.baseName(fileName), null, null, 0)
            } else if (!metadataTitle.contains("name")) {
                // 不包含 name，直接 fallback 到文件名
                SearchResult(PathHelper.baseName(fileName), null, null, 0)
            } else {
                val processedTemplate = metadataTitle.replace("name", "==").replace("artist", "==")
                    .replace("track", "==")

                // 检查模板是否有效（应该包含分隔符）
                if (processedTemplate.split("==").size <= 1) {
                    SearchResult(PathHelper.baseName(fileName), null, null, 0)
                } else {
                    // 复原 文件名 模板
                    var filenameTemplate = PathHelper.baseName(fileName)
                    processedTemplate.split("==").forEach { part ->
                        if (part.isNotEmpty()) {
                            // Every occurrence is replaced, so separator text inside a value
                            // splits it into extra pieces.
                            filenameTemplate = filenameTemplate.replace(part, "==")
                        }
                    }
                    val parts = filenameTemplate.split("==")

                    val searchFields = mutableListOf<SearchField>()
                    // 按在 metadataTemplate 中出现的顺序查询所对应的 filenameTemplate 的值，用以后面提取数据
                    val nameIndex = metadataTitle.indexOf("name")
                    if (nameIndex >= 0) searchFields.add(SearchField("name", nameIndex))
                    val artistIndex = metadataTitle.indexOf("artist")
                    if (artistIndex >= 0) searchFields.add(SearchField("artist", artistIndex))
                    val trackIndex = metadataTitle.indexOf("track")
                    if (trackIndex >= 0) searchFields.add(SearchField("track", trackIndex))
                    // indexOf finds each token's first occurrence; sorting by it lines the fields
                    // up with the pieces of the file name.
                    if (searchFields.size > 1) searchFields.sortBy { it.index }

                    // Any mismatch between the number of pieces and tokens falls back to the base
                    // name.
                    if (parts.size == searchFields.size) {
                        var title = ""
                        var artistName: String? = null
                        var artistKey: String? = null
                        var track = 0

                        // 提取 title/artist/track
                        searchFields.forEachIndexed { i, field ->
                            when (field.name) {
                                "name" -> title = parts[i]
                                "artist" -> {
                                    val resolved = ArtistNameResolver.normalizeName(parts[i])
                                    artistName = resolved
                                    artistKey = HashUtils.hash(resolved).toString()
                                }

                                "track" -> track = try {
                                    // A piece that is not an integer, such as 'A1', gives track 0.
                                    parts[i].toInt()
                                } catch (_: Exception) {
                                    0
                                }
                            }
                        }
                        SearchResult(title, artistKey, artistName, track)
                    } else {
                        // 匹配失败，fallback
                        SearchResult(PathHelper.baseName(fileName), null, null, 0)
                    }
                }
            }
        } catch (e: Throwable) {
            // 捕获任何异常，fallback 到文件名
            SearchResult(PathHelper.baseName(fileName), null, null, 0)
        }
    }

    fun containsSongId(mediaStoreId: Long, list: List<SongItem>): Boolean {
        return list.any { it.song.id == mediaStoreId }
    }

    fun enableLocalSongIds() {
        // The flag is persisted and nothing here clears it.
        LocalPrefs.prefs().putBoolean("local_song_id_gv2", true)
    }

    fun makeSongId(
        persistentId: Int,
        trackId: Int,
        path: String,
        title: String?,
        artistName: String?,
        dateAdded: Long,
    ): Long {
        // A null title or artist appears as the text null, for example '5-2-/a.mp3-null-Foo' with
        // the flag off.
        val value =
            if (LocalPrefs.prefs().getBoolean("local_song_id_gv2", false)) {
                "$persistentId-$trackId-$path-$title-$artistName-$dateAdded"
            } else {
                "$persistentId-$trackId-$path-$title-$artistName"
            }
        return HashUtils.hash(value)
    }

    fun makeSongKey(
        trackName: String,
        durationMs: Int,
        artistName: String,
    ): Long {
        return HashUtils.hash("$trackName-$durationMs-$artistName")
    }
}
