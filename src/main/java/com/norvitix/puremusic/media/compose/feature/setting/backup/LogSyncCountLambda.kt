/*
 * Shows one toast: a localized title, a space, then the item count. For three items, the text ends
 * in " 3". Only the size of the list is read.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.getPlaylistTitle
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils

internal class LogSyncCountLambda(
    private val items: List<Any>
) {
    fun run() {
        ToastUtils.show(
            StringResources.get(getPlaylistTitle(Res.Strings)) +
                " ${items.size}"
        )
        return
    }
}
