/*
 * Checks a ListenBrainz token and reports the result by toast; only a successful check also copies
 * the token into the caller's state.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.runtime.MutableState
import com.norvitix.puremusic.history.listenbrainz.ListenBrainzScrobbler
import com.norvitix.puremusic.media.util.showToast

private class SaveSettingAction(
    private val token: String,
    private val tokenState: MutableState<String>,
    private val successMessage: String,
    private val errorMessage: String
) {
    /**
     * Suspends while the token is checked, so it must run in a coroutine; a Result is either
     * success or failure, so exactly one toast is shown.
     */
    suspend operator fun invoke() {
        val result = ListenBrainzScrobbler.validateAndSaveToken(token)
        if (result.isSuccess) {
            tokenState.value = token
            showToast(successMessage)
        }
        result.onFailure {
            showToast(errorMessage)
        }
    }
}
