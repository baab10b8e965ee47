package com.norvitix.puremusic.media.model

import java.text.Normalizer

/** One spelling for names that differ only in Unicode form or width (full-width letters, spaces). */
object TextNormalizer {
    fun normalize(text: String): String = Normalizer.normalize(text, Normalizer.Form.NFKC).trim()
}
