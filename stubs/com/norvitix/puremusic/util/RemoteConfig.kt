// Stand-in for the maker's remote configuration service (not rebuilt): it holds no remote values,
// so every key reads as the default the caller gives.
package com.norvitix.puremusic.util

object RemoteConfig {
    fun <T> get(key: String, default: T): T = default
}
