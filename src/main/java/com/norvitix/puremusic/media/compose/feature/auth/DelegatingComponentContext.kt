/*
 * Wraps an existing Decompose ComponentContext and forwards its lifecycle, state keeper, instance
 * keeper, back handler and context factory to it unchanged, so a component built on the wrapper
 * shares the wrapped context's lifecycle and saved state.
 */
package com.norvitix.puremusic.media.compose.feature.auth

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.ComponentContextFactory
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions

class DelegatingComponentContext(
    private val delegate: ComponentContext,
    private val rootComponent: RootComponentActions,
    private val key: String,
    private val index: Int,
    private val onResult: (String) -> Unit,
) : ComponentContext {

    companion object {
        @JvmField
        var creationCount = 0
    }

    override val lifecycle: Lifecycle
        get() = delegate.lifecycle

    override val stateKeeper: StateKeeper
        get() = delegate.stateKeeper

    override val instanceKeeper: InstanceKeeper
        get() = delegate.instanceKeeper

    override val backHandler: BackHandler
        get() = delegate.backHandler

    override val componentContextFactory: ComponentContextFactory<ComponentContext>
        get() = delegate.componentContextFactory
}
