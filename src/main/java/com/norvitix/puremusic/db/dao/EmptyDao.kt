/*
 * Declares a Room DAO with no queries or operations.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao

@Dao
interface EmptyDao {

}
