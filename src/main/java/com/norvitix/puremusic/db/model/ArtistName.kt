/*
 * Gives an artist its display name: the exact stored name "Various Artists" becomes a localized
 * string, and every other name passes through unchanged.
 */
package com.norvitix.puremusic.db.model

import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.various_artists

val ArtistEntity.displayArtistName: String
    get() =
        when (name) {
            "Various Artists" -> StringResources.getString(Res.string.various_artists)
            else -> name
        }
