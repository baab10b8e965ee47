package com.norvitix.puremusic.media.compose.feature.main.playback

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.confirmMessage
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.strings.StringResources
import kotlin.jvm.internal.Ref

internal class LyricsLoadAction(private val host: RootComponentActions, private val lyricsRef: Ref.ObjectRef<String>) {
    fun run() {
        // The message is read from the ref when run, not at construction, so later writes to
        // it show. confirmAction is null.
        host.showConfirmDialog(
            StringResources.getString(Res.string.confirmMessage),
            lyricsRef.element,
            null,
            ErrorCodeListener(host),
        )
    }
}
