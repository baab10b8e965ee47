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

/** Res's holders under the names some accessor callers use (ResourceIds.Strings.sortByTitle, ResourceIds.drawable.play). */
object ResourceIds {
    val Strings get() = Res.string
    val drawable get() = Res.drawable
    val ResourceEnvironment get() = Res.string
}

/** The restore's count toast of 001 setting/backup LogSyncCountLambda ("Restore success 3"). */
fun getPlaylistTitle(strings: Res.string) = strings.restore_success

/** Res.drawable as the slider's callers reach it (PureMusicDrawables.drawable.icBack, PureMusicDrawables.R.close). */
object PureMusicDrawables {
    val drawable get() = Res.drawable
    val R get() = Res.drawable
}

/** The back arrow under the name the slider's title bars use. */
val Res.drawable.icBack get() = ic_back

/** The transport icons under the names 006 compose/common Icons reads. */
val Res.drawable.like get() = ic_favorite
val Res.drawable.more get() = ic_more
val Res.drawable.repeat get() = ic_repeat_all
val Res.drawable.shuffle get() = ic_shuffle
