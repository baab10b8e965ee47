/*
 * Turns a drive playback URL into the HTTP request and byte range used to fetch the file. It reads
 * the numeric `sourceId` query parameter and loads that folder from the repository. It then asks
 * the provider registered for the folder's type to build the request, and turns any failure into a
 * data-source exception.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.lib.media.datasource.error.DataSourceException
import com.norvitix.lib.media.datasource.http.NetworkException
import com.norvitix.lib.media.datasource.http.RangeHeader
import com.norvitix.lib.media.datasource.request.RequestInfo
import com.norvitix.lib.media.datasource.request.RequestInfoResolver
import com.norvitix.lib.media.datasource.request.TimeLimit
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.source.DriveDataSource
import io.ktor.http.Url
import java.io.IOException
import kotlinx.coroutines.runBlocking

class DriveRequestInfoProvider(
    private val driveSource: DriveDataSource.ErrorConverter,
) : RequestInfoResolver {
    override fun resolveRequestInfo(url: String, position: Long, length: Long): Pair<RequestInfo, String?>? {
        val uri = Url(url)
        // If the URL carries no `sourceId` parameter, this resolver declines it by returning null.
        // It does the same when no folder matches the id.
        val folderId = uri.parameters["sourceId"] ?: return null

        // `runBlocking` holds the calling thread until the suspending repository and provider
        // calls finish, so callers get a plain synchronous result.
        return runBlocking {
            val folder = RepositoryHolder.folderRepository().getFolder(folderId.toLong()) ?: return@runBlocking null
            val factory = DriveProviderRegistry.getProvider(folder.type)
            // An `IOException` is rethrown as a `NetworkException`. Any other failure goes through
            // `toErrorPair`, whose first value becomes the exception code and whose second is
            // appended to the message.
            val requestInfo = factory.getRequestInfo(folder, url).getOrElse { throwable ->
                when (throwable) {
                    is IOException -> throw NetworkException.fromIOException(throwable, 1)
                    else -> {
                        val pair = driveSource.toErrorPair(throwable)
                        throw DataSourceException(pair.first, "drive getRequestInfo error " + pair.second)
                    }
                }
            }
            // Example: with no requested range, a type 6 file of 5,000,000 bytes gets
            // "bytes=0-4999999". A file of 20,971,521 bytes, or one of unknown size, gets no range
            // header.
            val contentLength = requestInfo.contentLength
            // Without a requested range, drive type 6 asks for the whole file when it is at most 20 MiB
            val range = RangeHeader.build(position, length)
                ?: if (folder.type == 6 && contentLength != null && contentLength > 0L && contentLength <= 20971520L) {
                    "bytes=0-" + (contentLength - 1L)
                } else {
                    null
                }
            // The rebuilt request is paired with the range header, which can be null.
            RequestInfo(
                requestInfo.url,
                requestInfo.method,
                requestInfo.headers,
                requestInfo.timeLimit?.let { timeLimit ->
                    TimeLimit(timeLimit.end, timeLimit.start)
                },
            ) to range
        }
    }
}
