/*
 * Room row holding one id's bit rate, sample rate and MIME type, all as text.
 */
package com.norvitix.puremusic.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ServerAudioFormat(
    @PrimaryKey
    val id: Long,
    val sourceId: Long,
    val bitRate: String,
    val sampleRate: String,
    val mimeType: String,
)
