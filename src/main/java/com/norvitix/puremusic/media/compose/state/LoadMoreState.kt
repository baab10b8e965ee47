package com.norvitix.puremusic.media.compose.state

/** Where a paged list stands in loading its next page. */
sealed class LoadMoreState {
    data object Empty : LoadMoreState()
    data object Idle : LoadMoreState()
    data object NoMoreState : LoadMoreState()
    data class Retry(val message: String) : LoadMoreState()
    data class Error(val error: Throwable) : LoadMoreState()

    data class ActiveState(val hasMore: Boolean = true, val isError: Boolean = false) : LoadMoreState() {
        val isDone get() = !hasMore

        fun hasMore() = hasMore
    }
}

/** Where a screen stands in loading its content. */
sealed class LoadState {
    data object Loading : LoadState()
    data object Empty : LoadState()
    data class LoadFinished(val hasMore: Boolean) : LoadState()
    data class Error(val error: Throwable) : LoadState() {
        val throwable get() = error
    }
}
