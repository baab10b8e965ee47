package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * A music source (local folder, drive or server account) of the global database, version 6.
 * tokenJson holds the sign-in data and extJson the source's other settings.
 */
@Entity
@Serializable
data class Folder(
    @PrimaryKey val id: Long,
    val type: Int,
    val createTime: Long,
    val title: String,
    val desc: String,
    val noteName: String,
    val tokenJson: String,
    val extJson: String,
    val isOnline: Boolean,
    val isHide: Boolean,
    val tokenInvalid: Boolean,
)
