package com.norvitix.puremusic.coil

import a.d.g
import a.d.h
import a.d.l
import a.h_2
import a.j.m
import a.x
import com.norvitix.puremusic.path.PathUtils
import okio.Path.Companion.toPath

class LocalFileFetcher(
    private val fileLocation: x,
    private val options: m
) : h {

    class Factory : h.a_2 {
        override fun a(
            data: Any,
            options: m,
            imageLoader: h_2
        ): h? {
            val fileLocation = data as x
            // Locations starting with "http", https included, return null so another factory can
            // take them.
            if (fileLocation.toString().startsWith("http")) {
                return null
            }

            return LocalFileFetcher(fileLocation, options)
        }
    }

    override suspend fun a(): g {
        // The MIME type comes only from the file name's extension, not from the content.
        val filePath = fileLocation.toString().toPath()
        val source = a.b.h.a(filePath, options.f())
        return l(
            source,
            a.n.h.b(PathUtils.extensionOf(filePath.name)),
            a.b.b_2.c
        )
    }
}
