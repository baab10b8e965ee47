/*
 * Serves images straight from local paths. The factory accepts any Coil Uri whose text does not
 * begin with http. fetch reads that text as a path on the request's file system and looks up the
 * MIME type from the file name's extension.
 */
package com.norvitix.puremusic.coil

import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.util.MimeTypeMap
import coil3.ImageLoader
import coil3.request.Options
import coil3.Uri
import coil3.annotation.InternalCoilApi
import com.norvitix.puremusic.path.PathUtils
import okio.Path.Companion.toPath

class LocalFileFetcher(
    private val fileLocation: Uri,
    private val options: Options
) : Fetcher {

    class Factory : Fetcher.Factory<Uri> {
        override fun create(
            data: Uri,
            options: Options,
            imageLoader: ImageLoader
        ): Fetcher? {
            val fileLocation = data
            // Returning null makes Coil move on to the next registered factory, and the prefix
            // check also catches https.
            if (fileLocation.toString().startsWith("http")) {
                return null
            }

            return LocalFileFetcher(fileLocation, options)
        }
    }

    @OptIn(InternalCoilApi::class)
    override suspend fun fetch(): FetchResult {
        val filePath = fileLocation.toString().toPath()
        val source = ImageSource(filePath, options.fileSystem)
        return SourceFetchResult(
            source,
            MimeTypeMap.getMimeTypeFromExtension(PathUtils.extensionOf(filePath.name)),
            DataSource.DISK
        )
    }
}
