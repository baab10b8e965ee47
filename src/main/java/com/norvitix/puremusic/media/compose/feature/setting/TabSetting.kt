package com.norvitix.puremusic.media.compose.feature.setting

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.norvitix.puremusic.media.compose.feature.main.ChildConfig
import com.norvitix.puremusic.media.compose.feature.main.tabs as mainTabs
import com.norvitix.puremusic.media.settings.AppSettings

/**
 * The main screen's tabs that the user keeps on, by their order numbers (0 home, 1 to 8), stored apart for
 * expanded (wide) windows and the others; ids 0 to 6 are on until the user chooses.
 */
object TabSetting {

    private val observed = HashMap<Boolean, MutableValue<List<ChildConfig>>>()

    fun load(expanded: Boolean): ArrayList<Int> =
        AppSettings.settings.getString(key(expanded), "0,1,2,3,4,5,6").split(",").mapNotNullTo(ArrayList()) { it.toIntOrNull() }

    @Synchronized
    fun save(ids: List<Int>, expanded: Boolean) {
        AppSettings.settings.putString(key(expanded), ids.joinToString(","))
        observed[expanded]?.value = enabledTabs(expanded)
    }

    @Synchronized
    fun observeTabs(expanded: Boolean): Value<List<ChildConfig>> =
        observed.getOrPut(expanded) { MutableValue(enabledTabs(expanded)) }

    val tabs: Value<List<ChildConfig>> get() = observeTabs(false)

    private fun enabledTabs(expanded: Boolean) = load(expanded).let { ids -> mainTabs.filter { it.order in ids } }

    private fun key(expanded: Boolean) = if (expanded) "main_tabs_expanded" else "main_tabs"
}
