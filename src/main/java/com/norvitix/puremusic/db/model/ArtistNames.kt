/*
 * Gives an artist's display name, replacing the exact stored name "Various Artists" with its
 * localized string and returning every other name unchanged.
 */
package com.norvitix.puremusic.db.model

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.various_artists
import com.norvitix.puremusic.media.strings.StringResources as MessageText
import com.norvitix.puremusic.db.model.ArtistEntity as ArtistModel

fun displayName(artist: ArtistModel): String {
    return if (artist.name == "Various Artists") {
        MessageText.localize(Res.string.various_artists)
    } else {
        artist.name
    }
}
