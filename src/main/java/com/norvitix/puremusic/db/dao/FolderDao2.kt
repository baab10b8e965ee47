/*
 * Declares an empty Room DAO interface that has no queries of its own.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao

@Dao
interface FolderDao2
