package com.norvitix.puremusic.media.util

import java.nio.charset.Charset
import java.util.Locale
import org.mozilla.universalchardet.UniversalDetector

object CharsetUtils {
    /**
     * One mapper is shared by every caller. setMapper replaces any earlier one, and with none set,
     * names pass through unchanged.
     */
    private var mapper: CharsetNameMapper? = null

    /**
     * Set a mapper to post-process universal detection results.
     */
    fun setMapper(mapper: CharsetNameMapper) {
        this.mapper = mapper
    }

    /**
     * Detect charset using universal-chardet only.
     * Returns null if detection fails or charset not supported by JVM.
     */
    fun detectCharset(data: ByteArray, offset: Int, length: Int): Charset? {
        if (data.isEmpty() || length == 0) return null
        return try {
            val detector = UniversalDetector()
            // feed the same data up to 10 times until the detector is done
            var retries = 10
            // The loop stops as soon as isDone is true, so the same bytes are fed at most 10
            // times.
            while (!detector.isDone && retries > 0) {
                detector.handleData(data, offset, length)
                retries--
            }
            detector.dataEnd()
            // Any exception from detection or charset lookup is caught below and also gives null.
            val name = detector.detectedCharset ?: return null
            val mapped = applyMapper(name)
            if (mapped != null && Charset.isSupported(mapped)) {
                Charset.forName(mapped)
            } else null
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Resolve a charset string with mapper and JVM support check.
     */
    fun resolveCharset(charsetName: String?): Charset? {
        val mapped = charsetName?.let { applyMapper(it) }
        return if (mapped != null && Charset.isSupported(mapped)) mapped.let { Charset.forName(it) } else null
    }

    private fun applyMapper(name: String): String {
        // A mapper that returns null keeps the detected name.
        val mapped = mapper?.mapName(name)
        return mapped ?: name
    }

    interface CharsetNameMapper {
        fun mapName(detectedName: String): String?
    }

    /**
     * Default mapper: if the languages include Chinese and the detected name is not
     * UTF-8, UTF-16, a GB, ISO-8859 or BIG charset, prefer GBK.
     */
    class ChineseCharsetMapper(
        private val languages: List<String>?
    ) : CharsetNameMapper {
        override fun mapName(detectedName: String): String? {
            // A null language list turns mapping off.
            val langs = languages ?: return detectedName
            // Tags are matched by substring, so "zh-CN", "zh_TW" and "ZH" all count.
            val isChinese = langs.any { it.contains("zh") || it.contains("ZH") }
            if (!isChinese) return detectedName
            if (detectedName == "UTF-8" || detectedName.startsWith("UTF-16") || detectedName.contains("GB")
                || detectedName.contains("ISO-8859") || detectedName.uppercase(Locale.getDefault()).contains("BIG")
            ) {
                return detectedName
            }
            // For example, with languages ["zh-CN"], "WINDOWS-1252" becomes "GBK", while
            // "GB18030", "Big5" and "UTF-8" stay unchanged.
            return "GBK"
        }
    }
}
