/*
 * Builds a pointer-input handler that turns mouse-wheel scrolling into volume steps. On each
 * scroll event with a nonzero delta, the volume is moved from the stored setting against the
 * delta's sign, clamped, and passed to the current callback. Events of any other type are skipped,
 * and the loop keeps waiting.
 */
package com.norvitix.puremusic.media.compose.feature.main.controls

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import com.norvitix.puremusic.media.settings.AppSettings

/**
 * 循环等待指针事件：类型匹配且首个变化的偏移量非零时，按偏移量调整播放音量并通知回调，
 * 随后消费本次事件的全部变化.
 */
internal fun PlayerVolumeDucker(
    volumeListener: State<(Float) -> Unit>
): suspend AwaitPointerEventScope.() -> Unit = {
    var downEvent = awaitPointerEvent()
    while (true) {
        val type = downEvent.type
        if (type == PointerEventType.Scroll) {
            val firstChange = downEvent.changes.firstOrNull()
            // The wheel's vertical scroll; with no first change this gives 0 and nothing happens.
            val moveX = firstChange?.scrollDelta?.y ?: 0f
            if (moveX != 0f) {
                // A delta of 1 gives -0.05, so a stored volume of 0.5 becomes 0.45 before
                // clamping.
                val deltaPercent = -moveX * 0.05f
                val next = PlayerControls.clampVolume(AppSettings.playbackVolume + deltaPercent)
                // When no callback is returned, nothing is applied, but the changes are still
                // consumed.
                PlayerControls.currentVolumeCallback(volumeListener)?.invoke(next)
                for (change in downEvent.changes) {
                    change.consume()
                }
            }
        }
        // Awaiting at the end of the loop keeps the handler running until its coroutine is
        // cancelled.
        downEvent = awaitPointerEvent()
    }
}
