/*
 * Abstract base that owns the observable view data and query shared with the component, while
 * subclasses implement the lifecycle hooks and the refresh, load-more and retry actions.
 */
package com.norvitix.puremusic.media.compose.feature.main.home.model

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.state.LoadMoreState

abstract class HomeModel {

    data class ViewData(
        val artists: List<Any> = emptyList(),
        val isRefreshing: Boolean = false,
        val loadMoreState: LoadMoreState = LoadMoreState.ActiveState(false),
        val error: String = ""
    )

    fun getViewData() : MutableValue<ViewData> {
        return viewData
    }

    fun getQuery() : MutableValue<String> {
        return query
    }

    /**
     * The getters return these same instances, so any write through them reaches every observer.
     */
    private val viewData = MutableValue(ViewData())
    private val query = MutableValue("")

    abstract fun start()

    abstract fun resume()

    abstract fun destroy()

    abstract fun isLoading(): Boolean

    abstract fun refresh();

    abstract fun loadMore();

    abstract fun retry();

}
