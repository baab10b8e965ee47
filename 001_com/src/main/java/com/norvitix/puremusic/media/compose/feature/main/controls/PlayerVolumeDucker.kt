package com.norvitix.puremusic.media.compose.feature.main.controls

import androidx.compose.c.bW
import androidx.compose.d.k.d.a_2
import androidx.compose.d.k.d.p
import com.norvitix.puremusic.media.settings.AppSettings

/**
 * 循环等待指针事件：类型匹配且首个变化的偏移量非零时，按偏移量调整播放音量并通知回调，
 * 随后消费本次事件的全部变化.
 */
internal fun PlayerVolumeDucker(
    volumeListener: bW
): suspend a_2.() -> Unit = {
    var downEvent = a()
    while (true) {
        val type = downEvent.e()
        if (p.a(type, p.h())) {
            val firstChange = downEvent.a().firstOrNull()
            // The low 32 bits of j() are read as raw Float bits; with no first change this gives 0
            // and nothing happens.
            val moveX = firstChange?.j()?.let { Float.fromBits(it.toInt()) } ?: 0f
            if (moveX != 0f) {
                // The sign is inverted and scaled: moveX 10 adds -0.5 to the stored volume before
                // clamping.
                val deltaPercent = -moveX * 0.05f
                val next = PlayerControls.clampVolume(AppSettings.playbackVolume + deltaPercent)
                PlayerControls.currentVolumeCallback(volumeListener)?.invoke(next)
                for (change in downEvent.a()) {
                    change.o()
                }
            }
        }
        downEvent = a()
    }
}
