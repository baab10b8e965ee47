package com.norvitix.puremusic.media.compose.list

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue

/** A song list page's selection, read when it is needed: one flag per shown song. */
class SongListLoader(val context: ComponentContext, val selects: () -> List<MutableValue<Boolean>>)
