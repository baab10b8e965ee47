/*
 * Picks a reader by the lowercased extension: APE and Ogg-family files get their own readers, and
 * everything else goes to JAudioTaggerReader. It runs that reader on a source or a URL, and any
 * error it throws comes back as a failed Result.
 */
package com.norvitix.metadata.core

import com.norvitix.metadata.core.model.MetadataInfo
import com.norvitix.metadata.core.reader.JAudioTaggerReader
import com.norvitix.metadata.core.reader.MetadataReader
import com.norvitix.metadata.core.reader.ape.ApeReader
import com.norvitix.metadata.core.reader.ogg.OggReader
import com.norvitix.metadata.core.source.MetaSource
import com.norvitix.metadata.core.util.Http
import io.ktor.client.HttpClient

/** Reads a file's tags and stream info with the reader that its extension names. */
object OpenTagger {
    fun setDefaultRequestHeader(headers: Map<String, String>) {
        Http.defaultHeaders = headers
    }

    /**
     * A new reader is made for each read, and JAudioTaggerReader receives the lowercased
     * extension.
     */
    private fun readerFor(ext: String): MetadataReader = when (val e = ext.lowercase()) {
        "ape" -> ApeReader()
        "ogg", "oga", "opus" -> OggReader()
        else -> JAudioTaggerReader(e)
    }

    suspend fun read(ext: String, source: MetaSource, properties: ReaderProperties): Result<MetadataInfo> =
        runCatching { readerFor(ext).read(source, properties) }

    suspend fun read(url: String, ext: String, httpClient: HttpClient, properties: ReaderProperties): Result<MetadataInfo> =
        runCatching { readerFor(ext).read(url, httpClient, properties) }
}
