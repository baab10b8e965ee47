package com.norvitix.puremusic.media.compose.state

/** Where a paged song list stands: loading its pages (more may come) or failed. */
sealed class UiState {
    data class LoadingState(val isLoading: Boolean = false, val hasMore: Boolean = true) : UiState() {
        /** Every page is in. */
        val isLoaded: Boolean get() = !hasMore
    }

    data class ErrorState(val error: Throwable) : UiState()
}
