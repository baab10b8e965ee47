package com.norvitix.puremusic.db.model

import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.StringResources6

/**
 * Only the exact name "Various Artists" is localized; others are returned unchanged.
 */
val ArtistEntity.displayArtistName: String
    get() =
        when (name) {
            "Various Artists" -> StringResources.getString(StringResources6.getVariousArtists(ResourceIds.ResourceEnvironment))
            else -> name
        }
