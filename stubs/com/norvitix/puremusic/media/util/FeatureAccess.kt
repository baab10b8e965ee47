// Stand-in for the store's grant of the locked features (a purchase or reward outside the licence):
// no store is reachable from this program, so nothing is granted.
package com.norvitix.puremusic.media.util

object FeatureAccess {
    fun isGranted(): Boolean = false
}
