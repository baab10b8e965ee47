package com.norvitix.puremusic.util

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/** Chinese text spelled in pinyin (pinyin4j), the sort key of 003 PinyinComparator. */
object PinyinUtils {
    private val format = HanyuPinyinOutputFormat().apply { toneType = HanyuPinyinToneType.WITHOUT_TONE }

    /** Each Chinese character as its toneless pinyin, other characters kept; null when the text can't be spelled. */
    fun toPinyin(text: String): String? =
        runCatching { PinyinHelper.toHanYuPinyinString(text, format, "", true) }.getOrNull()
}
