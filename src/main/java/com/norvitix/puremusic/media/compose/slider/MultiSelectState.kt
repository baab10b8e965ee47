/*
 * Tracks multi-select over boolean MutableValue flags that dataGetter supplies anew on each
 * getItems call. Leaving selection mode clears every item and disables the back callback
 * registered in init, so a back press ends the mode only while it is on. Item-level calls refresh
 * allSelected afterwards. With rangeSelecting set, two toggleItem or selectItem calls select the
 * inclusive span between them, using the private anchorIndex.
 */
package com.norvitix.puremusic.media.compose.slider

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.backhandler.BackCallback

/**
 * 通用多选状态管理类。
 */
class MultiSelectState(
    componentContext: ComponentContext,
    private val dataGetter: () -> List<MutableValue<Boolean>>
) {
    /** 是否进入多选模式 */
    val selectionMode = MutableValue<Boolean>(false)

    /** 是否全选 */
    val allSelected = MutableValue<Boolean>(false)

    /** 范围选中 */
    val rangeSelecting = MutableValue<Boolean>(false)

    /** 范围选择锚点 (-1 表示未设置) */
    private var anchorIndex: Int = -1

    /** 返回键处理器 */
    private var backCallback: BackCallback? = null

    init {
        // Starts disabled; toggleSelectionMode switches it on only while selection mode is on.
        val callback = object : BackCallback(isEnabled = false) {
            override fun onBack() {
                if (selectionMode.value) {
                    toggleSelectionMode()
                }
            }
        }
        componentContext.backHandler.register(callback)
        backCallback = callback
    }

    fun getItems(): List<MutableValue<Boolean>> = dataGetter()

    // The folder browser's names of the calls below.
    val isSelectMode get() = selectionMode
    fun toggleSelectMode() = toggleSelectionMode()
    fun startSelect(index: Int) = onItemLongPress(index)
    fun toggle(index: Int) = toggleItem(index)
    fun setSelected(index: Int, selected: Boolean) {
        getItems()[index].value = selected
        updateAllSelected()
    }

    /**
     * The index argument is not read; only the pending range anchor is dropped.
     */
    fun resetAnchor(index: Int) {
        anchorIndex = -1
    }

    fun observeSelectionMode(observer: (Boolean) -> Unit) {
        selectionMode.subscribe(observer)
    }

    /**
     * If the toggle leaves selection mode, every item is already cleared and index is not
     * selected.
     */
    fun onItemLongPress(index: Int) {
        val res = toggleSelectionMode()
        val list = getItems()
        if (res) {
            list[index].value = true
        }
        updateAllSelected()
    }

    fun toggleItem(index: Int) {
        val list = getItems()
        // In range mode applyRangeSelection then sets this item true again, so a toggle there
        // cannot deselect.
        list[index].value = !list[index].value
        applyRangeSelection(index)
        updateAllSelected()
    }

    fun selectItem(index: Int) {
        applyRangeSelection(index)
        updateAllSelected()
    }

    fun updateAllSelected() {
        // An empty list satisfies all, so allSelected becomes true.
        if (getItems().all { it.value }) {
            allSelected.value = true
        } else {
            allSelected.value = false
        }
    }

    /**
     * Returns the new mode; entering it leaves item flags untouched.
     */
    fun toggleSelectionMode(): Boolean {
        selectionMode.value = !selectionMode.value
        val list = getItems()
        if (!selectionMode.value) {
            list.forEach { it.value = false }
        }
        backCallback?.isEnabled = selectionMode.value
        return selectionMode.value
    }

    private fun applyRangeSelection(index: Int) {
        if (!rangeSelecting.value) return
        val list = getItems()
        list[index].value = true
        // Example: anchor 5 then index 2 selects 2 through 5 inclusive, then range mode ends and
        // the anchor resets.
        if (anchorIndex == -1) {
            anchorIndex = index
            list[index].value = true
        } else {
            val start = minOf(anchorIndex, index)
            val end = maxOf(anchorIndex, index)
            for (i in start..end) {
                list[i].value = true
            }
            anchorIndex = -1
            rangeSelecting.value = false
        }
    }
}
