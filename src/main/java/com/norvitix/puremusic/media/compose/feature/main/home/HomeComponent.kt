/*
 * Bridges a Decompose component to a HomeModel. It delegates ComponentContext and forwards the
 * lifecycle callbacks to the model's start, resume and destroy. It also passes refresh, loadMore
 * and retry straight through to the model, and exposes the model's observable values as properties
 * for the UI.
 */
package com.norvitix.puremusic.media.compose.feature.main.home

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.puremusic.media.compose.feature.main.home.model.HomeModel
import com.norvitix.puremusic.media.compose.feature.main.home.model.HomeModelImpl
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.util.coroutineScope as lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class HomeComponent(
    private val storeKey: Long,
    val config: RootComponentActions,
    componentContext: ComponentContext,
): ComponentContext by componentContext, HomeActions, EventListener {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings; work runs on
     * Dispatchers.Default, and the scope is handed to the model.
     */
    private val scope = lifecycleScope(Dispatchers.Default + SupervisorJob())

    val artists = MutableValue(emptyList<Any>())
    /**
     * This must be assigned before the properties below, because Kotlin runs property initializers
     * in declaration order and they read from the model.
     */
    private var model: HomeModel = HomeModelImpl(config, storeKey, scope)

    val viewData = model.getViewData()
    /**
     * This takes the model's loading flag once, at construction; nothing in this class writes to
     * it afterwards.
     */
    val loading = MutableValue(model.isLoading())
    val query = model.getQuery()

    init {
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                model.start()
                initialize()
            }

            override fun onDestroy() {
                model.destroy()
            }

            override fun onResume() {
                model.resume()
            }
        })
    }

    override fun onEvent(key: String, value: Any?) {
    }


    override fun refresh() {
        model.refresh()
    }

    override fun loadMore() {
        model.loadMore()
    }

    override fun retry() {
        model.retry()
    }

    private fun initialize() {
    }

    companion object

}
