package com.norvitix.puremusic.media.startup

import com.norvitix.puremusic.media.database.DatabaseProvider

/** Opens the library databases before the first read of a part that may be used before the window's start steps. */
object MediaInit {
    fun initialize() {
        DatabaseProvider.mainHolder
    }
}
