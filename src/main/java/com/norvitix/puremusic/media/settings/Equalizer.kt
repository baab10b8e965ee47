/*
 * Keeps a ten-band equalizer curve, made of an enabled flag plus one gain per frequency, in an
 * observable value that is loaded from settings when the object is first used. Each setter writes
 * to settings first and then publishes a copied curve, so observers of getCurve see the stored
 * state.
 */
package com.norvitix.puremusic.media.settings

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value

object Equalizer {
    data class Curve(val enabled: Boolean, val gains: List<Int>)

    val frequencies = listOf(32, 64, 125, 250, 500, 1000, 2000, 4000, 8000, 16000)
    val gainRange = -12..12

    private val settings = AppSettings.settings
    private val flatGains = frequencies.map { 0 }
    /**
     * Gains are stored as one comma-joined string. Missing or unparsable entries become 0 and
     * out-of-range entries are clamped, so "3,x,20" loads as 3, 0, 12, then 0 for the remaining
     * bands.
     */
    val curve = MutableValue(
        Curve(
            settings.getBoolean("iosMpvEqEnabled", false),
            settings.getString("iosMpvEqGains", "")
                .split(",")
                .let { gains ->
                    frequencies.indices.map { index ->
                        gains.getOrNull(index)?.toIntOrNull()?.coerceIn(gainRange) ?: 0
                    }
                }
        )
    )

    fun getCurve(): Value<Curve> = curve

    fun setEnabled(enabled: Boolean) {
        settings.putBoolean("iosMpvEqEnabled", enabled)
        curve.value = curve.value.copy(enabled = enabled)
    }

    fun setGain(index: Int, gain: Int) {
        val gains = curve.value.gains.toMutableList()
        // An index outside 0..9 throws here, before anything is saved.
        gains[index] = gain.coerceIn(gainRange)
        setGains(gains)
    }

    fun reset() = resetGains()

    fun resetGains() {
        setGains(flatGains)
    }

    fun setGains(gains: List<Int>) {
        require(gains.size == frequencies.size && gains.all { it in gainRange })
        settings.putString("iosMpvEqGains", gains.joinToString(","))
        curve.value = curve.value.copy(gains = gains)
    }
}

val Equalizer.Curve.isEnabled: Boolean get() = enabled
