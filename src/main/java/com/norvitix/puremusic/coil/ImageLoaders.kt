package com.norvitix.puremusic.coil

import coil3.ImageLoader
import coil3.PlatformContext
import com.norvitix.puremusic.artistimage.ArtistImageLoader
import com.norvitix.puremusic.util.GxApiConfig

/**
 * The app's image loader, as the start sets it: covers of songs (embedded art, then urls),
 * albums and artists, and local picture files. supportApi gates the online cover matching.
 */
fun buildImageLoader(context: PlatformContext, supportApi: () -> Boolean): ImageLoader =
    ImageLoader.Builder(context).components {
        add(CoverKeyer())
        add(CoverFetcher.Factory(supportApi))
        add(SongKeyer())
        add(SongFetcher.Factory(supportApi))
        add(LocalFileFetcher.Factory())
        add(ArtistImageLoader.ArtistImageLoaderFactory(GxApiConfig.coverApiUrl(), supportApi))
    }.build()
