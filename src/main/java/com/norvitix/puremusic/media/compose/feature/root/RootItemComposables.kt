/*
 * Wraps the Main content child of the root component in a composable lambda that hands its
 * component to MainScreen.Content; ItemContent folds the incoming Int flags into i3 and either
 * draws the screen or calls composer.n().
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.c.p

import com.norvitix.puremusic.media.compose.feature.main.MainComponent
import com.norvitix.puremusic.media.compose.feature.main.MainScreen

object RootItemComposables {
    val composableLambda: Function3<*, *, *, *> = androidx.compose.c.d.h.a(403681640, false,
        { given0: DefaultRootComponent.ContentChild.Main, given1: p, given2: Int ->
            ItemContent(given0, given1, given2)
        }) as Function3<*, *, *, *>

    private fun ItemContent(i1: DefaultRootComponent.ContentChild.Main, composer: p, i2: Int) {
        var i3 = i2
        if (i2 and 6 == 0) {
            i3 = i3 or (if (i2 and 8 == 0) composer.b(i1) else composer.c(i1)).let { if (it) 4 else 2 }
        }
        // With mask 0x13, only the value 18 (bits 16 and 2 set, bit 1 clear) makes the first
        // argument false; for example, i3 = 18 leads to n().
        if (composer.a(i3 and 0x13 != 18, i3 and 1)) {
            MainScreen.Content(i1.component, composer, MainComponent.Default)
        } else {
            composer.n()
        }
        return Unit
    }
}
