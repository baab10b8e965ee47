/*
 * Compares strings one position at a time. Runs of ASCII digits compare by numeric value, and
 * every other character compares by its UTF-16 code, so case matters.
 */
package com.norvitix.puremusic.media.util

/**
 * 自然排序比较器（Natural Order Comparator）
 * 支持字符串中的文本和数字按自然顺序排序
 * 例如：["file10", "file2", "file1"] -> ["file1", "file2", "file10"]
 */
/** TextCollator under the name 002 TrackComparator uses for titles. */
typealias TitleCollator = TextCollator

class NaturalOrderComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        return compareNatural(o1, o2)
    }

    /**
     * 使用自然排序规则比较两个字符串
     * @param s1 第一个字符串
     * @param s2 第二个字符串
     * @return 负数表示s1 < s2，0表示相等，正数表示s1 > s2
     */
    fun compareNatural(s1: String, s2: String): Int {
        var thisMarker = 0
        var thatMarker = 0
        val thisLength = s1.length
        val thatLength = s2.length

        while (thisMarker < thisLength && thatMarker < thatLength) {
            val thisChar = s1[thisMarker]
            val thatChar = s2[thatMarker]

            val thisDigit = isDigit(thisChar)
            val thatDigit = isDigit(thatChar)

            // Both digit runs are consumed whole before comparing. For "file2" vs "file10", the
            // runs "2" and "10" have 1 and 2 digits, so "file2" sorts first.
            if (thisDigit && thatDigit) {
                // 两个字符都是数字，按数字大小比较
                var thisNumberStart = thisMarker
                var thatNumberStart = thatMarker

                // 找到数字的结束位置
                while (thisMarker < thisLength && isDigit(s1[thisMarker])) {
                    thisMarker++
                }
                while (thatMarker < thatLength && isDigit(s2[thatMarker])) {
                    thatMarker++
                }

                // 移除前导零，提取实际数字
                var thisNumberOffset = thisNumberStart
                var thatNumberOffset = thatNumberStart
                while (thisNumberOffset < thisMarker && s1[thisNumberOffset] == '0') {
                    thisNumberOffset++
                }
                while (thatNumberOffset < thatMarker && s2[thatNumberOffset] == '0') {
                    thatNumberOffset++
                }

                // A run made only of zeros, such as "000", strips to length 0. Its value therefore
                // equals "0" until the original lengths are compared.
                val thisNumberLength = thisMarker - thisNumberOffset
                val thatNumberLength = thatMarker - thatNumberOffset

                // 先比较数字位数（去除前导零后）
                if (thisNumberLength != thatNumberLength) {
                    return thisNumberLength.compareTo(thatNumberLength)
                }

                // 位数相同，逐位比较
                var i = 0
                while (i < thisNumberLength) {
                    // With equal stripped lengths, comparing digit by digit gives numeric order.
                    // Nothing is parsed, so runs of any length cannot overflow.
                    val comparison = s1[thisNumberOffset + i].compareTo(s2[thatNumberOffset + i])
                    if (comparison != 0) {
                        return comparison
                    }
                    i++
                }

                // 如果数字值完全相同（去除前导零后），比较原始长度（前导零多的更大）
                val thisOriginalLength = thisMarker - thisNumberStart
                val thatOriginalLength = thatMarker - thatNumberStart
                // Example: "a01" vs "a1" both hold the value 1, with run lengths 2 and 1, so "a01"
                // is greater. When the lengths also match, the loop continues after both runs.
                if (thisOriginalLength != thatOriginalLength) {
                    return thisOriginalLength.compareTo(thatOriginalLength)
                }
            } else {
                // 字符不同
                if (thisChar != thatChar) {
                    // A digit facing a non-digit lands here too. '0' to '9' (codes 48 to 57) sort
                    // before letters, and uppercase sorts before lowercase.
                    return thisChar.compareTo(thatChar)
                }
                thisMarker++
                thatMarker++
            }
        }

        // 如果前面的字符都相同，较短的字符串更小
        return thisLength.compareTo(thatLength)
    }

    /**
     * Only ASCII digits count, so full-width or other Unicode digits compare as ordinary
     * characters.
     */
    private fun isDigit(c: Char): Boolean {
        return c in '0'..'9'
    }
}
