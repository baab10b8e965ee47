/*
 * Keeps a VIP page's state in observable values (VIP state, plans and list items), seeded from the
 * page model and refreshed when a VIP state change event arrives. Lifecycle callbacks register the
 * component with VipEvents on create, unregister it on destroy and log a page-show event on each
 * resume. Item loading runs in a coroutine on Dispatchers.Default, once at construction and again
 * after each state change. Subclasses supply rendering and action handling.
 */
package com.norvitix.puremusic.media.compose.feature.vip

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.subscribe
import com.norvitix.puremusic.media.analytics.Analytics
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.util.coroutineScope as newCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class VipPageComponent(
    private val pageModel: PageModel,
    private val pageName: String,
    private val pageConfig: RootComponentActions,
    private val componentContext: ComponentContext,
    private val fromSource: Int
): ComponentContext by componentContext, VipEventListener {

    private val vipState = MutableValue(pageModel.currentVipState())

    private val vipPlans = MutableValue(pageModel.currentVipPlans())

    private val items = MutableValue<List<Any>>(listOf())

    private val scope = componentContext.newCoroutineScope(Dispatchers.Default + SupervisorJob())

    // Loads the page items; a failure is shown as a toast.
    private fun loadVipState() {
        scope.launch {
            val result = pageModel.loadItems()
            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked first.
                items.value = result.getOrThrow()
            }else {
                // An exception with a null message is shown as "error".
                val error = result.exceptionOrNull()?.message?:"error"
                ToastUtil.show(error)
            }
        }
    }

    override fun onVipStateChanged(
        event: String,
        data: Any?,
    ) {
        // Any other event name is ignored.
        if (event == "vip_state_change") {
            vipState.value = pageModel.currentVipState()
            vipPlans.value = pageModel.currentVipPlans()
            loadVipState()

            // Only a VipPayResult that is both successful and VIP logs a purchase; the page data
            // is refreshed above either way.
            if (data is VipPayResult) {
                if (data.isSuccess() && data.isVip()) {
                    Analytics.logEvent(
                        "vip_page_pay_success",
                        mapOf("from" to fromSource.toString())
                    )
                }
            }
        }
    }

    fun getPageName() = pageName

    fun getPageConfig() = pageConfig

    fun getVipState() = vipState

    fun getVipPlans() = vipPlans

    fun getItems() = items

    abstract fun render()

    abstract fun handleAction(action: PayInfoItem)

    init {
        lifecycle.subscribe(onCreate = {
            VipEvents.register(this)
        }, onResume = {
            Analytics.logEvent(
                "vip_page_show",
                mapOf("from" to fromSource.toString())
            )
        }, onDestroy = {
            VipEvents.unregister(this)
        })

        // The first load starts during construction, before the lifecycle reaches onCreate.
        loadVipState()
    }
}
