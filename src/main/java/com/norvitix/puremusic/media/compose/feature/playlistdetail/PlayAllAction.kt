/*
 * Singleton no-argument callback that loads the play-all message from the generated string
 * resources and passes it to the logger.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.playAllMessage
import com.norvitix.puremusic.media.strings.StringResources as StringLoader
import com.norvitix.puremusic.util.Logger as Logger2

internal object PlayAllAction : () -> Unit {
    override fun invoke() {
        Logger2.log(StringLoader.load(Res.string.playAllMessage))
    }
}
