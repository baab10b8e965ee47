// Stand-in for com.kyant.backdrop.effects (the published jar is Android-only).
package com.kyant.backdrop.effects

import com.kyant.backdrop.BackdropEffectScope

fun BackdropEffectScope.blur(radius: Float) {
    blurRadius = radius
}

fun BackdropEffectScope.vibrancy() {
    saturation = 1.5f
}

/** Refraction at the edges is not drawn by this stand-in. */
fun BackdropEffectScope.lens(refractionHeight: Float, refractionAmount: Float) {}
