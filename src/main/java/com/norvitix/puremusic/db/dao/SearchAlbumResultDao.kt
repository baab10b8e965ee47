/*
 * Room DAO interface with no methods, so it declares no database operations.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao

@Dao
interface SearchAlbumResultDao {

}
