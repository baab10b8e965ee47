/*
 * A function object that returns null for any item passed in.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

object DeviceItemKeys : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
