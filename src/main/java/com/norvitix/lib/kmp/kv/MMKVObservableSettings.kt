package com.norvitix.lib.kmp.kv

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.PropertiesSettings
import com.russhwolf.settings.observable.makeObservable
import top.kagg886.mkmb.MMKV

/** The settings of one MMKV id; each change is written to its store at once. */
class MMKVObservableSettings(id: String) : ObservableSettings by open(MMKV.mmkvWithID(id))

private fun open(mmkv: MMKV): ObservableSettings = PropertiesSettings(mmkv.properties) { mmkv.save() }.makeObservable()
