package com.norvitix.puremusic

import com.arkivanov.decompose.ComponentContext
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.vip.server.AccountTokenApi
import com.norvitix.puremusic.media.compose.feature.vip.server.ServerVipComponent
import com.norvitix.puremusic.media.compose.feature.vip.server.ServerVipManager

/** The desktop's VIP page over the licence server. */
class DesktopServerVipComponent(
    manager: ServerVipManager,
    val api: AccountTokenApi,
    pageName: String,
    root: RootComponentActions,
    context: ComponentContext,
) : ServerVipComponent(manager, pageName, root, context)
