package com.norvitix.puremusic.media.compose.feature.setting.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.compose.widget.EmptyView
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.SortKeyUtils

/** A page that lists a place's entries to pick from; Content() draws the folder browser. */
interface PickerComponent

/** The folder browser's list: its folders and songs, and which of them are picked (one flag per item). */
abstract class FolderPickerBase : PickerComponent {
    data class ViewData(val items: List<Any> = emptyList()) {
        val selections: List<MutableValue<Boolean>> = items.map { MutableValue(false) }
        val selectedStates get() = selections
    }

    val state = MutableValue(ViewData())
    val value get() = state
}

/** A picker page of a kind the program has no list for. */
@Composable
fun DefaultContent(component: PickerComponent) = EmptyView(Modifier.fillMaxSize())

internal val Song.relativePath get() = parentPath
internal val Song.sortKey get() = SortKeyUtils.firstLetter(titleLetter.ifEmpty { title })
internal val Song.driveType get() = sourceType
internal val SongInfo.title get() = song.title
internal val SongInfo.enabled get() = isEnabled
