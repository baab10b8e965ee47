package com.norvitix.puremusic.media.compose.feature.root

import com.arkivanov.decompose.ComponentContext

/** A page's component: it lives in the page's context (lifecycle, state keeper, back handler). */
abstract class BaseComponent(context: ComponentContext) : ComponentContext by context
