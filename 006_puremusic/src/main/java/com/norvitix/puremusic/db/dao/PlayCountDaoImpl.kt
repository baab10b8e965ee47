package com.norvitix.puremusic.db.dao

import androidx.room3.RoomDatabase

class PlayCountDaoImpl(private val __db: RoomDatabase) : PlayCountDao
