package com.norvitix.puremusic.drive.smb

import a.b.b_2
import a.d.h
import a.d.l
import a.h_2
import a.j.m
import a.x

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.driver.smb.SmbService
import com.norvitix.puremusic.media.data.DataProvider

import io.ktor.http.Url

import java.io.IOException
import java.io.InputStream

import okio.Buffer

import kotlinx.serialization.json.Json

class SmbDriveEngine(
    private val source: x,
    private val context: m,
    private val host: h_2
) : h {

    override suspend fun a(): l {
        val url = Url(source.toString())
        // The URL must carry a numeric sourceId query parameter; a missing or non-numeric value
        // fails with IOException.
        val folderIdStr = url.parameters["sourceId"] ?: throw IOException("SMB folder id not found")
        val folderId = folderIdStr.toLongOrNull() ?: throw IOException("SMB folder id not found")
        val f = DataProvider.getFolderStore().getFolder(folderId) ?: throw IOException("SMB folder not found")
        
        val token = Json.decodeFromString<WebDAVToken>(f.token)
        // The encoded path is passed as is, so percent escapes are not decoded.
        val path = url.encodedPath

        val service = SmbService(token)
        // The whole file is read into memory before decoding
        return service.openFile(path) { file ->
            var stream: InputStream? = null
            try {
                stream = file.inputStream
                val bytes = stream.readAllBytes()
                val source = Buffer().apply { write(bytes) }
                
                l(a.b.h.a(source, context.f(), null), "image/png", b_2.c)
            } finally {
                // Closed even when decoding throws.
                stream?.close()
            }
        }
    }

    class SmbDriveEngineFactory : h.a_2<x> {
        override fun a(source: x, fetcher: m, host: h_2): h? {
            // Only the exact spellings SMB and smb match; any other value returns null.
            if (source.b() == "SMB" || source.b() == "smb") {
                return SmbDriveEngine(source, fetcher, host)
            }
            return null
        }
    }
}
