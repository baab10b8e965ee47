/*
 * Exposes the charset library's UTF8 value under the name UTF_8.
 */
package com.norvitix.lib.metadata.util

import com.fleeksoft.charset.Charsets
import java.nio.charset.Charset

val Charsets.UTF_8: Charset get() = UTF8
