/*
 * Supplies the empty-downloads content: a composable lambda with receiver aU that renders one Text
 * from a generated string resource, which getContent hands back unchanged.
 */
package com.norvitix.puremusic.media.compose.feature.downloads

import androidx.compose.a.f.aU
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.sourceId
import org.jetbrains.compose.resources.stringResource

/**
 * Being a Kotlin object, its content field is initialized once, on first access.
 */
internal object EmptyDownloadsComposable {

    /**
     * Built once, so every getContent call returns the same lambda instance.
     */
    private val content: @Composable aU.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.Strings.sourceId),
        )
    }

    fun getContent(): @Composable aU.() -> Unit {
        return content
    }
}
