package com.norvitix.puremusic.media.compose.feature.main

/** What a main tab's page offers its host: a refresh, and the signal that its work is done. */
interface HomeActions {
    fun onRefresh()

    /** Tells the host that the page finished what it was opened for; most pages have nothing to tell. */
    fun notifyDone() {}
}
