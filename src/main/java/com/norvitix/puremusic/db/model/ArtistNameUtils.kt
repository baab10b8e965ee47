/*
 * Picks an artist's display name, swapping the exact stored name "Various Artists" for text
 * resolved from ArtistStore and formatted.
 */
package com.norvitix.puremusic.db.model

import com.norvitix.puremusic.media.ArtistFormatter
import com.norvitix.puremusic.shared.res.generated.ArtistStore
import com.norvitix.puremusic.shared.res.generated.ResourceKeys

/*
* 格式化艺人名字
* */
fun getDisplayArtist(artist: Artist): String {
    // Exact, case-sensitive match only.
    if (artist.name == "Various Artists") {
        return ArtistFormatter.format(ArtistStore.resolve(ResourceKeys.ArtistConstants.variousArtists))
    } else {
        return artist.name
    }
}
