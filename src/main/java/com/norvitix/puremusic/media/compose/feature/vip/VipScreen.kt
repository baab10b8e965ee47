/*
 * Renders the VIP page from three Values on VipPageComponent. Each is subscribed as Compose state,
 * so the page recomposes when the licence state, the plan text or the goods change. Only
 * PayInfoItem entries are listed, and each row's button passes its item to handleAction. Callers
 * may insert extra content between the status text and the list.
 */
package com.norvitix.puremusic.media.compose.feature.vip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.widget.AppButton
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.buy_vip
import com.norvitix.puremusic.shared.generated.resources.pro_activated
import com.norvitix.puremusic.shared.generated.resources.pro_version_hint
import com.norvitix.puremusic.shared.generated.resources.vip_title
import org.jetbrains.compose.resources.stringResource

/** The VIP page: the licence state and the goods; a good's button starts its purchase. */
@Composable
fun VipScreen(component: VipPageComponent, extra: @Composable () -> Unit = {}) {
    val isVip by component.getVipState().subscribeAsState()
    val plans by component.getVipPlans().subscribeAsState()
    val items by component.getItems().subscribeAsState()
    Column(Modifier.fillMaxSize()) {
        TitleBar(stringResource(Res.string.vip_title), component.getPageConfig())
        // When the licence holds, the plan text is appended after a space. Otherwise only the hint
        // is shown and plans is not read.
        Text(
            if (isVip) stringResource(Res.string.pro_activated) + " " + plans else stringResource(Res.string.pro_version_hint),
            Modifier.padding(16.dp), style = MaterialTheme.typography.bodyLarge,
        )
        extra()
        LazyColumn(Modifier.fillMaxWidth()) {
            // filterIsInstance drops every entry that is not a PayProduct, which PayInfoItem
            // aliases. Other entries never reach a row and cause no error.
            items(items.filterIsInstance<PayInfoItem>()) { item ->
                Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the name all remaining width, which pushes the price and
                    // button to the row's end.
                    Text(item.show.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    Text(item.show.price, Modifier.padding(horizontal = 12.dp))
                    AppButton({ component.handleAction(item) }) { Text(stringResource(Res.string.buy_vip), color = MaterialTheme.colorScheme.onPrimary) }
                }
            }
        }
        // The spacer has no size of its own, so 8dp padding on every side leaves a 16dp gap below
        // the list.
        Spacer(Modifier.padding(8.dp))
    }
}
