/*
 * A four-argument function object that renders one reorderable queue row. invoke folds the item
 * scope into a `$dirty` mask. It then either calls PlaylistItem with the captured values, the
 * queue entry at index and the result of getReorderFlags, or calls `$composer`.n().
 */
package com.norvitix.puremusic.media.compose.feature.player2

import androidx.compose.c.bW
import androidx.compose.c.p
import androidx.compose.d.i.d.d
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.slider.MultiSelectState
import com.norvitix.puremusic.model.Song2
import com.norvitix.puremusic.model.SongInfo
import kotlin.jvm.functions.Function4
import sh.calvin.reorderable.ReorderableCollectionItemScope

internal class ReorderableItemLambda(
    private val controller: MusicPlayerControls,
    private val song: Song2,
    private val album: SongInfo,
    private val queue: List<MutableValue<*>>,
    private val index: Int,
    private val root: RootComponentActions,
    private val dragScope: d,
    private val state: MultiSelectState,
    private val reorderState: bW
) : Function4<ReorderableCollectionItemScope, Boolean, p, Int, Unit> {

    override fun invoke(innert: ReorderableCollectionItemScope, isDragging: Boolean, `$composer`: p, `$changed`: Int) {
        var `$dirty` = `$changed`
        if (`$changed` and 6 == 0) {
            // This runs only when bits 1–2 of `$changed` are clear, and it adds 4 if
            // `$composer`.b(innert) is true, else 2.
            `$dirty` = `$dirty` or if (`$composer`.b(innert)) 4 else 2
        }
        // With `$changed` = 0 and b false, `$dirty` = 2, and 2 and 0x83 = 2, not 0x82, so the row
        // is drawn. isDragging never enters the mask.
        if (`$composer`.a(`$dirty` and 0x83 != 0x82, `$dirty` and 1)) {
            // The last argument ORs each type's `$stable` at fixed shifts and moves `$dirty` bits
            // 1–3 to bits 28–30, so `$dirty` = 4 contributes 0x20000000.
            PlaylistItem(
                controller, song, album,
                getReorderFlags(reorderState), queue[index],
                root, dragScope, index,
                state, innert, `$composer`,
                (Song2.`$stable` shl 3) or (SongInfo.`$stable` shl 6) or (d.`$stable` shl 18)
                    or (MultiSelectState.`$stable` shl 24) or ((`$dirty` shl 0x1b) and 0x70000000)
            )
        } else {
            `$composer`.n()
        }
    }
}
