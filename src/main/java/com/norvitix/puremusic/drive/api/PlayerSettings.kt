/*
 * Answers library and playback queries for one setting: every list getter forwards to a private
 * SongListSource, and volume and speed reads and writes, plus the pitch read, go to
 * PlayerSettingsStore under settingsKey().
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.media.settings.PlayerSettingsStore

class PlayerSettings: BaseSetting(20) {

    /**
     * Each instance creates one source, and all seven list getters read from it.
     */
    private val songListSource = SongListSource()

    override fun getTracks(): List<Track> {
        return songListSource.getTracks()
    }

    override fun getAlbums(): List<Album> {
        return songListSource.getAlbums()
    }

    override fun getArtists(): List<Artist> {
        return songListSource.getArtists()
    }

    override fun getPlaylists(): List<Playlist> {
        return songListSource.getPlaylists()
    }

    override fun getGenres(): List<Genre> {
        return songListSource.getGenres()
    }

    override fun getFolders(): List<Folder> {
        return songListSource.getFolders()
    }

    override fun getAlbumArtists(): List<AlbumArtist> {
        return songListSource.getAlbumArtists()
    }

    override fun getVolume(): Int {
        return PlayerSettingsStore.getVolume(settingsKey())
    }

    override fun setVolume(new: Int) {
        PlayerSettingsStore.setVolume(settingsKey(), new)
    }

    override fun getSpeed(): Int {
        // Speed passes 12 and pitch passes 0 as a second argument to the store, while the volume
        // read passes only the key.
        return PlayerSettingsStore.getSpeed(settingsKey(), 12)
    }

    override fun getPitch(): Int {
        return PlayerSettingsStore.getPitch(settingsKey(), 0)
    }

    override fun setSpeed(new: Int) {
        PlayerSettingsStore.setSpeed(settingsKey(), new)
    }
}
