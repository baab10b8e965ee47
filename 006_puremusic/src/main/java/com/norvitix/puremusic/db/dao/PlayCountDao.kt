package com.norvitix.puremusic.db.dao

import androidx.room3.Dao

/**
 * The DAO of the PlayCountEntity table; no query of it is called.
 */
@Dao
interface PlayCountDao
