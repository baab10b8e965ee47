/*
 * Picture entry of a MiGu reply; img is empty when absent.
 */
package com.norvitix.lib.metadata.scraper.source.migu

import kotlinx.serialization.Serializable

@Serializable
internal data class MiGuImage(val img: String = "")
