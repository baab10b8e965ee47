// Stand-in for MMKV (top.kagg886.mkmb), a key-value store that Maven Central does not serve:
// each id keeps its values in <folder given to initialize>/<id>.properties, written on each change.
package top.kagg886.mkmb

import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {

    val properties = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    @Synchronized
    fun save() {
        file.outputStream().use { properties.store(it, null) }
    }

    companion object {
        internal var root: File? = null

        fun mmkvWithID(id: String) = MMKV(File(root ?: throw IllegalStateException("MMKV is not initialized"), "$id.properties"))
    }
}

class MMKVOptions {
    enum class LogLevel { Debug, Info, Warning, Error, None }

    var logLevel = LogLevel.Info
}

fun MMKV.Companion.initialize(path: String, config: (MMKVOptions) -> Unit) {
    if (root != null) throw IllegalStateException("MMKV was already initialized")
    MMKVOptions().apply(config)
    root = File(path).apply { mkdirs() }
}
