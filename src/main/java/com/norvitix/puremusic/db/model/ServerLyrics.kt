/*
 * Room row keyed by a Long id, holding a url, sourceId, modifyTime and file suffix.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class ServerLyrics(
    @PrimaryKey val id: Long,
    val sourceId: Long,
    val url: String,
    val modifyTime: Long,
    val suffix: String
) {
    companion object
}
