/*
 * Takes a path from PathListener and, when it is not blank, stores it in the caller's Compose
 * state and shows a saved-confirmation toast.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.runtime.MutableState
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.media.util.PathListener
import com.norvitix.puremusic.media.util.showToast
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.inputSavedMessage

/**
 * The caller owns the state, and writing it recomposes whatever reads it.
 */
class NameInputCallback internal constructor(
    private val inputState: MutableState<String?>
) : PathListener {

    /**
     * Blank or whitespace-only paths are ignored. The state stays unchanged and no toast is shown.
     */
    override fun onPath(path: String) {
        if (path.isNotBlank()) {
            // The value is stored before the toast is shown.
            inputState.value = path
            showToast(resolveString(ResourceIds.Strings.inputSavedMessage))
        }
    }
}
