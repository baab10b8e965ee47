/*
 * Shows one toast made of a localized message, a colon and the exception's message.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.getFeiniuConnectionRequired
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils

internal class LogSyncErrorLambda(
    private val error: Exception
) {
    /**
     * If the exception has no message, the toast ends in "null", because string templates print
     * null as that text.
     */
    fun run() {
        ToastUtils.show(
            "${
                StringResources.get(
                    getFeiniuConnectionRequired(
                        Res.Strings
                    )
                )
            }:${this.error.message}"
        )
        return
    }
}
