// Stand-in for the analytics service the app reports page views and events to (not rebuilt):
// it writes each event to the app's log and sends nothing.
package com.norvitix.puremusic.media.analytics

import com.norvitix.puremusic.util.Logger

object Analytics {
    fun logEvent(name: String, params: Map<String, Any?> = emptyMap()) = Logger.d("Analytics", "$name $params")

    fun event(name: String) = logEvent(name)

    fun onResume(pageName: String) = Logger.d("Analytics", "resume $pageName")

    fun onPause(pageName: String) = Logger.d("Analytics", "pause $pageName")
}
