/*
 * Handles a choice by hiding the picker's loading state, then building a FolderSelection from the
 * folder's id, registering it as the picker's selection listener and showing it.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.feature.root.IndexCallback
import com.norvitix.puremusic.media.compose.feature.root.PickCallback

class FolderChoiceHandler(
    private val picker: FolderPickerView,
    private val folder: Folder,
    private val callback: PickCallback
) : IndexCallback {

    override fun onChoice(index: Int) {
        picker.hideLoading()
        // The chosen index is unused; the selection depends only on the folder's id.
        val selection = FolderSelection(folder.id)
        picker.setSelectionListener(selection)
        selection.show()
        callback
    }
}
