/*
 * Receives the text submitted as a name; the value may be null.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

interface NameCallback {

    fun onSubmit(name: String?)
}
