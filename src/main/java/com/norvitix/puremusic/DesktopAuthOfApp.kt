package com.norvitix.puremusic

import com.arkivanov.decompose.ComponentContext
import com.norvitix.puremusic.media.compose.feature.root.DialogHost
import com.norvitix.puremusic.media.compose.feature.vip.FeiNiuAuthOfApp
import com.norvitix.puremusic.media.compose.feature.vip.VipManager

/** The desktop's app authorisation: the licence of its VipManager, as the root creates it. */
class DesktopAuthOfApp(manager: VipManager, val s: String, val dialogHost: DialogHost, context: ComponentContext, val i: Int) :
    FeiNiuAuthOfApp(manager, context)
