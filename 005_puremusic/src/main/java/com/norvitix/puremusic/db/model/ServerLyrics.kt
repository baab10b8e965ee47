/*
 * Room row holding a URL, modify time and suffix for one id and source.
 */
package com.norvitix.puremusic.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ServerLyrics(
    @PrimaryKey
    val id: Long,
    val sourceId: Long,
    val url: String,
    val modifyTime: Long,
    val suffix: String,
) {
    companion object
}
