/*
 * Lays out the licence server's VIP page inside VipScreen: a row with the activation-code and
 * account buttons, then, once a good is chosen, that good's payment chips and buttons. The payment
 * row follows the component's pay value and its first purchase's payTypes and selectedPayTypes.
 * The page config is cast to RootNavigator for both the activation dialog and the account page.
 */
package com.norvitix.puremusic.media.compose.feature.vip.server

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.feature.root.RootNavigator
import com.norvitix.puremusic.media.compose.feature.vip.VipScreen
import com.norvitix.puremusic.media.compose.widget.AppButton
import com.norvitix.puremusic.media.compose.feature.vip.login.AccountStore
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.account_center
import com.norvitix.puremusic.shared.generated.resources.login
import com.norvitix.puremusic.shared.generated.resources.auth_code_hint
import com.norvitix.puremusic.shared.generated.resources.buy_vip
import com.norvitix.puremusic.shared.generated.resources.pro_restore
import org.jetbrains.compose.resources.stringResource

/** The licence server's VIP page: the goods, activation by code, sign-in, and the chosen good's payment. */
@Composable
fun VipServerScreen(component: ServerVipComponent) = VipScreen(component) {
    Row(Modifier.padding(horizontal = 16.dp)) {
        // The cast runs on each press, so the page config must be a RootNavigator by then.
        AppButton({ component.activate(component.getPageConfig() as RootNavigator) }) { Text(stringResource(Res.string.pro_restore), color = MaterialTheme.colorScheme.onPrimary) }
        // The account: its sign-in page, or once signed in its account centre.
        AppButton({ (component.getPageConfig() as RootNavigator).openAccount() }, Modifier.padding(start = 8.dp)) {
            // The token is read during composition and not observed, so the label changes only
            // when the page recomposes.
            Text(stringResource(if (AccountStore.getToken() == null) Res.string.login else Res.string.account_center), color = MaterialTheme.colorScheme.onPrimary)
        }

    }
    val pay by component.pay.subscribeAsState()
    // handleAction sets a one-element list; while the list is empty, no payment row shows.
    pay.firstOrNull()?.let { payment ->
        val types by payment.payTypes.subscribeAsState()
        val selected by payment.selectedPayTypes.subscribeAsState()
        Row(Modifier.padding(16.dp, 8.dp)) {
            // A chip past the end of the selection list shows as unselected, e.g. the third of
            // three types when there are only two flags.
            types.forEachIndexed { index, type ->
                FilterChip(selected.getOrElse(index) { false }, { payment.selectPayType(index) }, { Text(type.name) }, Modifier.padding(end = 8.dp))
            }
            // The payment page opens through the onPayBody that ServerVipComponent overrides, and
            // only when the shop gives a payUrl.
            AppButton({ payment.createOrder(null) }) { Text(stringResource(Res.string.buy_vip), color = MaterialTheme.colorScheme.onPrimary) }
            AppButton(payment::activate, Modifier.padding(start = 8.dp)) { Text(stringResource(Res.string.pro_restore), color = MaterialTheme.colorScheme.onPrimary) }
        }
    }
}
