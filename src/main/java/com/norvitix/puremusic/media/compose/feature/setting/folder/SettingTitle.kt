/*
 * Holds one stored content lambda that shows the section_title string with padding and a style
 * value, or takes the composer's other branch when its guard returns false.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import androidx.compose.a.e.aE
import androidx.compose.c.d.h
import androidx.compose.c.p
import androidx.compose.d.i.o
import androidx.compose.d.u
import androidx.compose.d.y.f
import androidx.compose.material3.aJ
import androidx.compose.material3.db

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.section_title

import org.jetbrains.compose.resources.stringResource

object SettingTitle {
    /**
     * The guard receives whether the low two bits of changed differ from 2, plus the lowest bit;
     * for example, changed 0 gives (true, 0) and changed 6 gives (false, 0).
     */
    val content: (p, Int) -> Unit = h.a(-966801175, false, { composer: p, changed: Int ->
        if (composer.a(changed and 3 != 2, changed and 1)) {
            // Title text with 14dp horizontal padding; top and bottom use their defaults (mask 10)
            db.a(
                stringResource(Res.string.section_title, composer, 0),
                aE.a(u.b, f.c(14.0f), 0.0f, f.c(14.0f), 0.0f, 10),
                o.a_2.d(),
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                aJ.a.b(composer, aJ.b).k(),
                composer, 432, 0, 131064,
            )
        } else {
            // Reached only when the guard returns false, for example with changed 2, and then no
            // text call is made.
            composer.n()
        }
    }) as (p, Int) -> Unit

}
