/*
 * Declares three JVM-target authentication and exit strings as lazily created Compose
 * StringResource values. Each pairs a resource id and key with ResourceItem entries, one per
 * supported locale plus an unqualified default, all pointing into the same per-locale .cvr files.
 * Because the strings share files, each entry's offset and length must match its own slice, and
 * each later string starts one byte after the previous one ends.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@ResourceContentHash(hash = 440349579)
val Res.string.auth_code_input_hint: StringResource by lazy {
    // The lazy delegate builds this object only on first access and reuses it afterwards.
    StringResource(
    "string:auth_code_input_hint", 
    "auth_code_input_hint", 
    setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.jvmMain.cvr", 10, 116),
ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.jvmMain.cvr", 10, 104),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja/strings_pure.jvmMain.cvr", 10, 140),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.jvmMain.cvr", 10, 76),
ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.jvmMain.cvr", 10, 100)
), 
  )
}

val Res.string.auth_desktop_not_support: StringResource by lazy {
    // Offsets follow the previous string in each file: in values-es, auth_code_input_hint covers
    // 10 through 125, so this entry starts at 127 and its 152 bytes end at 278.
    StringResource(
    "string:auth_desktop_not_support", 
    "auth_desktop_not_support", 
    setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.jvmMain.cvr", 127, 152),
ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.jvmMain.cvr", 115, 164),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja/strings_pure.jvmMain.cvr", 151, 236),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.jvmMain.cvr", 87, 136),
ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.jvmMain.cvr", 111, 148)
), 
  )
}

@ResourceContentHash(hash = -594557895)
val Res.string.exit_app: StringResource by lazy {
    // Continues the same layout, e.g. values-ja starts at 388, one past 151 plus 236; the Japanese
    // item here matches the language alone, with no region.
    StringResource(
    "string:exit_app", 
    "exit_app", 
    setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.jvmMain.cvr", 280, 36),
ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.jvmMain.cvr", 280, 44),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja/strings_pure.jvmMain.cvr", 388, 40),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.jvmMain.cvr", 224, 32),
ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.jvmMain.cvr", 260, 28)
), 
  )
}
