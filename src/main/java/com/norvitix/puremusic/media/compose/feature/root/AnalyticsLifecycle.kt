/*
 * Ties analytics page tracking to a Decompose component's lifecycle: each resume and pause of the
 * given context is logged, then reported to Analytics under pageName.
 */
package com.norvitix.puremusic.media.compose.feature.root

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.puremusic.media.analytics.Analytics
import com.norvitix.puremusic.util.Logger as AppLog

object AnalyticsLifecycle {
    @JvmStatic
    fun subscribeAnalytics(context: ComponentContext, pageName: String) {
        // Only onResume and onPause are overridden, so other lifecycle events report nothing.
        context.lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onResume() {
                AppLog.log("AnalyticsComponentContext", "onResume $pageName")
                Analytics.onResume(pageName)
            }

            override fun onPause() {
                AppLog.log("AnalyticsComponentContext", "onPause $pageName")
                Analytics.onPause(pageName)
            }
        })
    }
}
