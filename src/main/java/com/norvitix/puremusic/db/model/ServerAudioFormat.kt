/*
 * Room entity holding one audio format's bit rate, sample rate, MIME type and sourceId.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class ServerAudioFormat(
    @PrimaryKey val id: Long,
    val sourceId: Long,
    val bitRate: Int,
    val sampleRate: Int,
    val mimeType: String,
)
