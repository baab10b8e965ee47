/*
 * Holds two lambdas built with h.a, each wrapping a private content function that takes
 * `$composer` and a `$changed` bitmask. TitleContent resolves a string resource and passes it,
 * with two values read from bj.a.b, to dr.a, while ScopeContent draws nothing. Both run their body
 * only when `$composer`.a returns true, and call `$composer`.n() otherwise.
 */
package com.norvitix.puremusic.media.compose.feature.player2

import androidx.compose.a.f.aU
import androidx.compose.c.d.h
import androidx.compose.c.p
import androidx.compose.d.x.aj
import androidx.compose.material3.bj
import androidx.compose.material3.dr
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.StringResources
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import org.jetbrains.compose.resources.StringResourcesKt

object ComposeLambdas {

    @Suppress("UNCHECKED_CAST")
    val titleLambda: Function2<p, Int, Unit> = h.a(
        -1333258801,
        false,
        { `$composer`: p, `$changed`: Int -> TitleContent(`$composer`, `$changed`) }) as Function2<p, Int, Unit>

    private fun TitleContent(`$composer`: p, `$changed`: Int) {
        // The first argument is false only when the low two bits equal 2. For example, `$changed`
        // = 2 gives 2 and 3 = 2, so it is false, while 0 gives true.
        if (`$composer`.a(`$changed` and 3 != 2, `$changed` and 1)) {
            val name = StringResources.getStringResource17(ResourceIds.ResourceEnvironment)
            val string = StringResourcesKt.stringResource(name, `$composer`, 0)
            val style: aj = bj.a.b(`$composer`, 6).j()

            dr.a(string, null, bj.a.b(`$composer`, 6)
                .n().g(), null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, style,
                `$composer`, 0, 0, 131066)
        } else {
            `$composer`.n()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val scopeLambda: Function3<aU, p, Int, Unit> = h.a(
        1163566393,
        false,
        { innert: aU, `$composer`: p, `$changed`: Int -> ScopeContent(innert, `$composer`, `$changed`) }) as Function3<aU, p, Int, Unit>

    private fun ScopeContent(innert: aU, `$composer`: p, `$changed`: Int) {
        // Here 0x11 masks bits 0 and 4, so `$changed` = 16 yields false and 0 yields true.
        if (!`$composer`.a(`$changed` and 0x11 != 16, `$changed` and 1)) {
            `$composer`.n()
        }
    }

}
