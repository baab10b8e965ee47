/*
 * Supplies one app-wide cache configuration for media loading. It hands out a single SMB drive
 * client as storage, builds image loaders from one builder with memory and disk caches and a
 * plugin, reads sources from files, and names the client after the platform. In the companion,
 * component is created before the init block runs, so construction happens before LoaderOptions is
 * registered.
 */
package com.norvitix.puremusic

import com.norvitix.lib.kit.image.builder.ImageLoaderBuilder
import com.norvitix.lib.kit.image.config.ConfigRegistry
import com.norvitix.lib.kit.image.config.LoaderConfig
import com.norvitix.lib.kit.image.source.local.SourceReader
import com.norvitix.lib.kit.image.source.remote.loader.ImageLoader
import com.norvitix.lib.kit.image.storage.Storage
import com.norvitix.lib.kit.image.storage.StorageFactory
import com.norvitix.puremusic.drive.smb.SmbDriveClient
import com.norvitix.puremusic.media.playback2.CacheConfig
import com.norvitix.puremusic.media.compose.platform.platformName
import com.norvitix.puremusic.media.util.LoaderOptions
import com.norvitix.puremusic.media.util.LoaderPlugin
import com.norvitix.puremusic.reader.FileSourceReader
import com.norvitix.puremusic.util.AppGraph

internal class MainHolder {

    /**
     * Uses LoaderConfig as it stands, with nothing overridden.
     */
    class DefaultConfig : LoaderConfig

    private class ComponentImpl : CacheConfig() {

        private var driveClient = SmbDriveClient()

        /**
         * Built when ComponentImpl is constructed, so AppGraph.instance() must already be usable
         * then.
         */
        private val imageLoader: ImageLoaderBuilder = ImageLoaderBuilder(AppGraph.instance().context())
            .memoryCache(memoryCache())
            .diskCache(diskCache())
            .plugin(LoaderPlugin(pluginConfig()))

        override fun storage(): Storage {
            return driveClient
        }

        // Storage limited to 2 MB
        override fun boundedStorage(): Storage {
            // 2L * 1024 * 1024 is 2,097,152 bytes, computed as a Long, and each call creates a new
            // storage.
            return createStorage(2L * 1024 * 1024, object : StorageFactory {})
        }

        override fun imageLoader(key: String): ImageLoader {
            // The key is ignored and every caller gets a loader built from the same builder.
            return imageLoader.build()
        }

        override fun sourceReader(path: String): SourceReader {
            return FileSourceReader(path)
        }


        override fun loaderConfig(): LoaderConfig {
            // Each call returns a new instance.
            return DefaultConfig()
        }

        override fun clientName(): String {
            return platformName()
        }


    }

    companion object {
        val component: CacheConfig = ComponentImpl()

        init {
            // Runs once, the first time the companion is initialized.
            ConfigRegistry.register(LoaderOptions(false))
        }
    }
}
