/*
 * show stores the message in a state flow, paired with System.nanoTime(). ToastHost collects that
 * flow, draws the text, and after 2000 ms hands the same pair back to dismiss.
 */
package com.norvitix.puremusic.media.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.strings.StringResources
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource

/** The desktop toast: the latest message shows at the bottom of the window for two seconds. */
object ToastUtil {

    private val current = MutableStateFlow<Pair<String, Long>?>(null)

    val messages: StateFlow<Pair<String, Long>?> = current

    @JvmStatic
    fun show(text: String?) {
        // Null or empty text leaves the current toast unchanged.
        if (text.isNullOrEmpty()) return
        // The time stamp makes a repeated text a new value, so the flow emits again and the host's
        // timer restarts.
        current.value = text to System.nanoTime()
    }

    @JvmStatic
    fun show(res: StringResource) = show(StringResources.getString(res))

    fun showToast(text: String?) = show(text)

    internal fun dismiss(shown: Pair<String, Long>) {
        // Clears only while this pair is still current, so an older toast's timer cannot remove a
        // newer message set during its delay.
        current.compareAndSet(shown, null)
    }

    fun display(text: String?) = show(text)
}

fun showToast(text: String?) = ToastUtil.show(text)

fun toast(text: String?) = ToastUtil.show(text)

fun showToast(res: StringResource) = ToastUtil.show(res)

@Composable
fun ToastHost() {
    val message by ToastUtil.messages.collectAsState()
    val shown = message ?: return
    // Keyed on the pair, so a new message cancels the pending delay and starts a fresh two
    // seconds.
    LaunchedEffect(shown) {
        delay(2000)
        ToastUtil.dismiss(shown)
    }
    Box(Modifier.fillMaxSize().padding(bottom = 72.dp), contentAlignment = Alignment.BottomCenter) {
        Text(
            shown.first,
            color = Color.White,
            modifier = Modifier.background(Color(0xCC323232), RoundedCornerShape(8.dp)).padding(16.dp, 10.dp)
        )
    }
}
