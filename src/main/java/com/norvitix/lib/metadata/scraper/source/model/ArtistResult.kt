/*
 * An artist found by a source; picUrl is empty when no picture was found.
 */
package com.norvitix.lib.metadata.scraper.source.model

data class ArtistResult(
    val id: String,
    val name: String,
    val picUrl: String,
    val subtitle: String = "",
)
