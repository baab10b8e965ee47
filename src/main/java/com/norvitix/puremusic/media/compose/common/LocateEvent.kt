package com.norvitix.puremusic.media.compose.common

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.Value

/** Told to bring the playing song into view. */
fun interface LocateListener {
    fun onLocate()
}

/** Calls the listener when the list is first shown and each time the event's value changes. */
@Composable
fun ObserveLocateEvent(event: Value<Int>, listener: LocateListener) {
    val count by event.subscribeAsState()
    LaunchedEffect(count) { listener.onLocate() }
}

/** A page's background: the theme's. */
@Composable
fun Modifier.pageBackground(): Modifier = background(MaterialTheme.colorScheme.background)
