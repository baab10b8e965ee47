/*
 * Pairs a message string with an identifier of any type.
 */
package com.norvitix.puremusic.media.compose.feature.root

class RootMessage(val message: String, val id: Any)
