/*
 * Every reader parses a MetaSource. The url overload fetches only the file's head and then passes
 * it to that same read.
 */
package com.norvitix.metadata.core.reader

import com.norvitix.metadata.core.ReaderProperties
import com.norvitix.metadata.core.model.MetadataInfo
import com.norvitix.metadata.core.source.ByteArraySource
import com.norvitix.metadata.core.source.MetaSource
import com.norvitix.metadata.core.util.Http
import com.norvitix.metadata.core.util.HttpException
import com.norvitix.metadata.core.util.ReadSizeUtil
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.http.isSuccess

interface MetadataReader {
    suspend fun read(metaSource: MetaSource, properties: ReaderProperties): MetadataInfo

    /** Reads the head of a remote file, fetched with one Range request. */
    suspend fun read(url: String, httpClient: HttpClient, properties: ReaderProperties): MetadataInfo =
        Http.downLoadFile(url, httpClient, ReadSizeUtil.getReadSize(properties.sourceLength)).execute { response ->
            if (!response.status.isSuccess()) throw HttpException(response.status.value)
            // Content-Range gives the whole file's length even though the body holds only the
            // head.
            val total = Http.getTotalLength(response)
            // Only a positive total replaces sourceLength, so readers size the file by the whole
            // length and not by the bytes fetched.
            val props = if (total != null && total > 0) properties.copy(sourceLength = total) else properties
            // The head is read from offset 0, so its offsets match those of the remote file.
            read(ByteArraySource(response.body<ByteArray>(), 0), props)
        }
}
