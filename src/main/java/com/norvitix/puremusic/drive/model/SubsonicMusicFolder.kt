/*
 * Describes one music folder; the id stays a raw JSON primitive, number or string.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

@Serializable
data class SubsonicMusicFolder(
    val id: JsonPrimitive,
    val name: String
)
