package com.norvitix.puremusic.media.compose.feature.root

import com.arkivanov.decompose.ComponentContext

/** A component of a root-opened page: it lives as long as the context the root gives it. */
abstract class RootComponentBase(context: ComponentContext) : ComponentContext by context
