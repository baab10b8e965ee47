package com.norvitix.puremusic.media.compose.drive

import com.arkivanov.decompose.ComponentContext

/** The dialogs of a page, living as long as the page's context. */
class DialogComponent(val componentContext: ComponentContext)
