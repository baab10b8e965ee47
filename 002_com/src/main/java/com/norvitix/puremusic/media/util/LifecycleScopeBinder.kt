package com.norvitix.puremusic.media.util

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object LifecycleScopeBinder {
    fun createScope(owner: LifecycleOwner, context: CoroutineContext): CoroutineScope {
        return bindScope(context, owner.lifecycle)
    }

    private fun bindScope(context: CoroutineContext, lifecycle: Lifecycle): CoroutineScope {
        val scope = CoroutineScope(context)
        // The scope is returned already cancelled for a destroyed lifecycle, so nothing launched
        // on it runs.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            scope.cancel()
        } else {
            // The scope is cancelled on onDestroy. The callback is never unsubscribed.
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    scope.cancel()
                }
            })
        }

        return scope
    }
}
