/*
 * Loads image bytes from an SMB share as a Coil Fetcher. The nested factory accepts URIs whose
 * scheme is smb or SMB. fetch finds the folder through the sourceId query parameter and reads
 * credentials from that folder's stored WebDAVToken. It then opens the URL's path through
 * SmbService and returns the bytes as an in-memory Buffer. Any failure to locate the folder is
 * raised as an IOException.
 */
package com.norvitix.puremusic.drive.smb

import coil3.ImageLoader
import coil3.Uri
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.driver.smb.SmbService
import com.norvitix.puremusic.media.repository.RepositoryHolder

import io.ktor.http.Url
import io.ktor.http.decodeURLPart

import java.io.IOException
import java.io.InputStream

import okio.Buffer

import kotlinx.serialization.json.Json

class SmbDriveEngine(
    private val source: Uri,
    private val options: Options,
    private val imageLoader: ImageLoader
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val url = Url(source.toString())
        // A missing parameter and a non-numeric one (sourceId=abc gives null from toLongOrNull)
        // raise the same IOException.
        val folderIdStr = url.parameters["sourceId"] ?: throw IOException("SMB folder id not found")
        val folderId = folderIdStr.toLongOrNull() ?: throw IOException("SMB folder id not found")
        val folder = RepositoryHolder.folderRepository().getFolder(folderId) ?: throw IOException("SMB folder not found")
        
        val token = Json.decodeFromString<WebDAVToken>(folder.tokenJson)
        // The encoded path is percent-decoded before it is opened on the share.
        val path = url.encodedPath.decodeURLPart()

        val service = SmbService(token)
        // The whole file is read into memory before decoding
        return service.openFile(path) { file ->
            var stream: InputStream? = null
            try {
                stream = file.inputStream
                val bytes = stream.readAllBytes()
                val source = Buffer().apply { write(bytes) }
                
                // The MIME type is fixed as image/png, and the data source is reported as DISK.
                SourceFetchResult(ImageSource(source, options.fileSystem, null), "image/png", DataSource.DISK)
            } finally {
                // The stream is closed even when reading throws.
                stream?.close()
            }
        }
    }

    class SmbDriveEngineFactory : Fetcher.Factory<Uri> {
        override fun create(source: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
            // Only these two spellings match, so a scheme like "Smb" returns null and Coil moves
            // on to other factories.
            if (source.scheme == "SMB" || source.scheme == "smb") {
                return SmbDriveEngine(source, options, imageLoader)
            }
            return null
        }
    }
}
