/*
 * Carries an optional error message, and a missing message key decodes as null.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable

@Serializable
data class SubsonicFolderError(
    val message: String? = null,
)
