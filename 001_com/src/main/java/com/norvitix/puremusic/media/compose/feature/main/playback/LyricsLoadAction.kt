package com.norvitix.puremusic.media.compose.feature.main.playback

import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.StringResources0
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.strings.StringResources
import kotlin.jvm.internal.Ref

internal class LyricsLoadAction(private val host: RootComponentActions, private val lyricsRef: Ref.ObjectRef<String>) {
    fun run() {
        // The confirm label is read from the ref when run, not at construction, so later writes to
        // it show. cancelText is null.
        host.showConfirmDialog(
            text = StringResources.getString(StringResources0.confirmMessage(ResourceIds.ResourceEnvironment)),
            confirmText = lyricsRef.element,
            cancelText = null,
            onConfirm = ErrorCodeListener(host),
        )
    }
}
