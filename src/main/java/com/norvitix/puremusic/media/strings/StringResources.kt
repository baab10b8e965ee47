package com.norvitix.puremusic.media.strings

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource

/** Reads a string of the Res accessors outside composition, in the system's locale. */
object StringResources {

    /** Without args the text stands as written, placeholders too (callers fill them with replace), as Compose's getString(res). */
    @JvmStatic
    fun getString(res: StringResource, vararg args: Any): String = runBlocking {
        if (args.isEmpty()) org.jetbrains.compose.resources.getString(res) else org.jetbrains.compose.resources.getString(res, *args)
    }

    fun resolve(res: StringResource, vararg args: Any) = getString(res, *args)

    fun get(res: StringResource, vararg args: Any) = getString(res, *args)

    fun localize(res: StringResource, vararg args: Any) = getString(res, *args)

    fun load(res: StringResource, vararg args: Any) = getString(res, *args)

    fun format(res: StringResource, vararg args: Any) = getString(res, *args)
}

fun resolveString(res: StringResource, vararg args: Any) = StringResources.getString(res, *args)
