package com.norvitix.puremusic.media.util

import com.norvitix.lib.kmp.file.createFile
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.CoverStore
import java.io.File

/**
 * Lyrics of a local song: a .lrc, .ttml or .srt file beside it with the same name, else a file
 * the user loaded for it, else the lyrics in its tags.
 */
object LyricLocalProvider : LyricUtilV2.LyricLocalSource {
    override suspend fun getLyricLocalType(item: SongInfo): LyricUtilV2.LyricContentInfo? {
        val path = item.song.path
        for (suffix in listOf("lrc", "ttml", "srt")) {
            val file = File(path.substringBeforeLast('.') + "." + suffix)
            if (file.isFile) return LyricUtilV2.LyricContentInfo(LrcParser.readText(file.path), "local", suffix)
        }
        val loaded = createFile(LyricUtilV2.instance!!.getMetaLrcPath(item.song))
        if (loaded.exists()) return LyricUtilV2.LyricContentInfo(LrcParser.readText(loaded.absolutePath), "local", "lrc")
        return CoverStore.loadTags(path)?.lyrics?.takeIf { it.isNotBlank() }?.let { LyricUtilV2.LyricContentInfo(it, "embedded", "lrc") }
    }
}
