package com.norvitix.puremusic.shared.generated.resources

/**
 * The one holder of the program's Compose resources. The accessors in resources/strings extend
 * its nested objects (Res.string.accept, Res.drawable.app_icon, Res.plurals.song_count); their
 * files live under composeResources/com.norvitix.puremusic.shared.generated.resources/.
 */
object Res {
    object string
    object drawable
    object plurals
}
