package com.norvitix.puremusic.db.model

import com.norvitix.puremusic.shared.generated.resources.ResourceHolder
import com.norvitix.puremusic.shared.generated.resources.ResourceLookup
import com.norvitix.puremusic.media.strings.StringResources as MessageText

/**
 * Only the exact, case-sensitive name "Various Artists" is localized; any other name is returned
 * unchanged.
 */
fun displayName(artist: ArtistModel): String {
    return if (artist.name == "Various Artists") {
        MessageText.localize(ResourceLookup.variousArtists(ResourceHolder.Strings))
    } else {
        artist.name
    }
}
