package com.norvitix.puremusic.media.compose.feature.root

/** What a song page asks of the one that opened it: the loading veil and the songs picked on it. */
interface PickCallback {
    fun showLoading()
    fun hideLoading()

    /** Files picked on an online source's page: their file ids and the source. */
    fun onFilesPicked(fileIds: List<String>, sourceId: Long)

    /** Songs picked on a library page, by id. */
    fun onSongsPicked(songIds: List<Long>)
}
