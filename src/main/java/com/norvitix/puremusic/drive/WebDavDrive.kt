package com.norvitix.puremusic.drive

import com.norvitix.puremusic.drive.emby.EmbyEngine

/** Jellyfin's engine: the Emby engine, whose API Jellyfin serves too. */
typealias WebDavDrive = EmbyEngine
