package com.norvitix.puremusic.media.compose.feature.root

/** Message text together with its identifier. */
class MessageKeyPair(
    val message: String,
    val id: Any,
)
