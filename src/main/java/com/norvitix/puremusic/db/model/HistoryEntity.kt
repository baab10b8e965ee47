/*
 * Room table with no columns, deprecated; its annotation points callers to PlayRecord.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity

@Entity(tableName = "HistoryEntity")
@Deprecated("use PlayRecord instead")
class HistoryEntity
