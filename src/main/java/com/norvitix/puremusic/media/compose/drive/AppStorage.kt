package com.norvitix.puremusic.media.compose.drive

import com.norvitix.puremusic.media.util.DeviceInfo
import java.io.File
import java.net.InetAddress
import java.util.UUID

/**
 * The app's folders on the desktop: everything under one root (system property puremusic.home,
 * else ~/.puremusic), with files/ and cache/ inside it.
 */
object AppStorage {

    @JvmStatic
    fun rootDir(): String = dir(System.getProperty("puremusic.home") ?: (System.getProperty("user.home") + "/.puremusic"))

    fun storageRoot(): String = rootDir()

    fun getStorageRoot(): String = rootDir()

    fun dataDir(): String = rootDir()

    fun filesDir(): String = dir(rootDir() + File.separator + "files")

    fun cacheDir(): String = dir(rootDir() + File.separator + "cache")
    val cacheDir: String get() = cacheDir()

    /** A random id made on the first start and kept in the root folder. */
    @Synchronized
    fun identity(): String {
        val file = File(rootDir(), "identity")
        if (!file.exists()) file.writeText(UUID.randomUUID().toString())
        return file.readText().trim()
    }

    /** The machine's maker and model. */
    fun secondaryIdentity(): String = DeviceInfo.info()

    fun deviceId(): String = identity()

    fun getDeviceId(): String = identity()

    fun deviceName(): String = runCatching { InetAddress.getLocalHost().hostName }.getOrDefault("PureMusic Desktop")

    fun getDeviceName(): String = deviceName()

    fun getDataDir(): String = rootDir()

    private fun dir(path: String): String = path.also { File(it).mkdirs() }
}
