/*
 * Creates coroutine scopes tied to an Essenty lifecycle. Every entry point, including the
 * extension and top-level functions, goes through bindScope, which cancels the scope when the
 * owner is destroyed. Cancelling a scope cancels the coroutines launched in it, so work started
 * there does not outlive the owner.
 */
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

    fun create(owner: LifecycleOwner, context: CoroutineContext) = createScope(owner, context)

    fun coroutineScope(owner: LifecycleOwner, context: CoroutineContext) = createScope(owner, context)

    private fun bindScope(context: CoroutineContext, lifecycle: Lifecycle): CoroutineScope {
        val scope = CoroutineScope(context)
        // A lifecycle that is already destroyed will not call onDestroy again, so the scope is
        // cancelled at once. Anything launched in it afterwards is cancelled immediately.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            scope.cancel()
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    scope.cancel()
                }
            })
        }

        return scope
    }
}

/** A scope that the owner's lifecycle cancels when it is destroyed. */
fun LifecycleOwner.coroutineScope(context: CoroutineContext) = LifecycleScopeBinder.createScope(this, context)

/**
 * After compilation, this extension and the top-level createScope below take the same parameter
 * types, so it needs its own JVM name to avoid a clash.
 */
@JvmName("createOwnScope")
fun LifecycleOwner.createScope(context: CoroutineContext) = LifecycleScopeBinder.createScope(this, context)

fun createScope(owner: LifecycleOwner, context: CoroutineContext) = LifecycleScopeBinder.createScope(owner, context)
