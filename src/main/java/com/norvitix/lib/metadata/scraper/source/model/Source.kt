/*
 * Names the site a search result came from; each source sets its own value.
 */
package com.norvitix.lib.metadata.scraper.source.model

enum class Source { QM, NE, MIGU, KG, APPLE, SPOTIFY, DEEZER }
