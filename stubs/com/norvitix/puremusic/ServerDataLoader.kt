// Stand-in for the loader of the app maker's data server (remote settings and notices for this
// version and device): that server can't be had, so a load leaves every remote value at its default.
package com.norvitix.puremusic

import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.util.ServerTask

class ServerDataLoader(
    private val versionCode: Int,
    private val deviceId: String,
    private val versionName: String,
    private val isVip: Boolean,
    private val force: Boolean,
    private val root: DefaultRootComponent,
) : ServerTask {
    override fun load() {
        Logger.log("ServerDataLoader", "no data server for $versionName ($versionCode): remote values keep their defaults")
    }
}
