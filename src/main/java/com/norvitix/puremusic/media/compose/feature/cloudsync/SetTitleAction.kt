package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The text is fixed at construction and is set as the content description on every call.
 */
internal class SetTitleAction(
    private val text: String
): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = text
    }
}
