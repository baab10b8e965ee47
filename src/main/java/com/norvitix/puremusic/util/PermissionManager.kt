package com.norvitix.puremusic.util

/** Runtime permissions asked on the first start. */
object PermissionManager {
    /** A desktop program gets file and network access from the system user; there is nothing to ask. */
    fun initPermission() {
    }
}
