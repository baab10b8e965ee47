/*
 * Keeps two ordered lists of home categories, one vertical and one horizontal, each persisted as a
 * JSON array of ids in its own settings store. When the object initializes, both id lists are
 * loaded and resolved against CategoryRegistry into MutableValue lists, which getCategories then
 * hands out. saveCategoryIds only writes the stores and does not touch those lists.
 */
package com.norvitix.puremusic.media.compose.feature.setting.home

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.media.compose.feature.main.HomeCategory
import com.norvitix.puremusic.media.compose.feature.main.CategoryRegistry
import com.russhwolf.settings.ObservableSettings
import kotlinx.serialization.json.Json

object HomeCategories {
    private val categoriesSettings: ObservableSettings = KVSettings.getSetting("home_categories")
    private val horizontalCategoriesSettings: ObservableSettings = KVSettings.getSetting("home_categories_horizontal")

    /**
     * These lists are filled in place during init, so their contents change without a new value
     * being set.
     */
    private val verticalCategories = MutableValue<ArrayList<HomeCategory>>(arrayListOf())
    private val horizontalCategories = MutableValue<ArrayList<HomeCategory>>(arrayListOf())

    init {
        val verticalIds = loadCategoryIds(false)
        val horizontalIds = loadCategoryIds(true)
        // Ids without a known category are skipped
        verticalCategories.value.addAll(verticalIds.mapNotNull { findCategoryById(it)})
        horizontalCategories.value.addAll(horizontalIds.mapNotNull { findCategoryById(it)})
    }

    fun getCategories(horizontal: Boolean): MutableValue<ArrayList<HomeCategory>> {
        return if (horizontal) horizontalCategories else verticalCategories
    }
    private fun findCategoryById(id: Int): HomeCategory? {
        // Linear search over the registry that returns null for an unknown id, which init then
        // drops.
        return CategoryRegistry.allCategories().find { it.id == id }
    }

    // Ids are stored as a JSON array under "categories"; defaults apply when nothing is stored
    fun loadCategoryIds(horizontal: Boolean): ArrayList<Int> {
        if (horizontal) {
           val ids = horizontalCategoriesSettings .getStringOrNull("categories")
           return if (ids == null) {
                arrayListOf(1, 2, 3, 4, 5,8)
           } else {
               // A stored string that is not a JSON array of ints makes decodeFromString throw,
               // and nothing here catches it.
               Json.decodeFromString<ArrayList<Int>>(ids)
           }
        } else {
            val ids = categoriesSettings.getStringOrNull("categories")
            return if (ids == null) {
                arrayListOf(1, 2, 3, 4, 5)
            } else {
                Json.decodeFromString<ArrayList<Int>>(ids)
            }
        }
    }

    /**
     * Overwrites the stored ids for the chosen layout, replacing the whole array; the lists
     * returned by getCategories are not changed by this call.
     */
    fun saveCategoryIds(ids: ArrayList<Int>, horizontal: Boolean) {
        if (horizontal) {
            horizontalCategoriesSettings .putString("categories", Json.encodeToString(ids))
        } else {
            categoriesSettings.putString("categories", Json.encodeToString(ids))
        }
    }

}
