/*
 * Draws four account screens in Compose: a login form, a registration form, a password-reset form
 * and an account page with membership, device, logout and deletion entries. Every text field shows
 * a value subscribed from its component with subscribeAsState and writes each edit straight back
 * through that value. The component therefore owns the input, and the buttons read it from there
 * at tap time. Buttons and rows call component actions or router routes. Text links are annotated
 * strings whose tags are matched against the tapped offset that LinkText reports. Logout and
 * account deletion first open a router dialog, and the action runs from that dialog's result
 * listener.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.common.contentTopPadding
import com.norvitix.puremusic.media.compose.common.screenContentPadding
import com.norvitix.puremusic.media.compose.feature.main.mainScreenPadding
import com.norvitix.puremusic.media.compose.feature.root.DialogResultListener
import com.norvitix.puremusic.media.compose.widget.AppButton
import com.norvitix.puremusic.media.compose.widget.LinkText
import com.norvitix.puremusic.media.compose.widget.RefreshBox
import com.norvitix.puremusic.media.compose.widget.TitleBar as TopBar
import com.norvitix.puremusic.media.strings.resolveString as stringOf
import com.norvitix.puremusic.media.util.showToast
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.account_center
import com.norvitix.puremusic.shared.generated.resources.account_hint
import com.norvitix.puremusic.shared.generated.resources.current_account
import com.norvitix.puremusic.shared.generated.resources.delete_account
import com.norvitix.puremusic.shared.generated.resources.delete_account_confirm
import com.norvitix.puremusic.shared.generated.resources.delete_account_summary
import com.norvitix.puremusic.shared.generated.resources.login
import com.norvitix.puremusic.shared.generated.resources.login_agree_first
import com.norvitix.puremusic.shared.generated.resources.login_agreement_prefix
import com.norvitix.puremusic.shared.generated.resources.login_other_account
import com.norvitix.puremusic.shared.generated.resources.login_other_account_summary
import com.norvitix.puremusic.shared.generated.resources.login_devices
import com.norvitix.puremusic.shared.generated.resources.login_devices_hint
import com.norvitix.puremusic.shared.generated.resources.logout
import com.norvitix.puremusic.shared.generated.resources.logout_confirm
import com.norvitix.puremusic.shared.generated.resources.logout_summary
import com.norvitix.puremusic.shared.generated.resources.password_hint
import com.norvitix.puremusic.shared.generated.resources.privacy_policy
import com.norvitix.puremusic.shared.generated.resources.register
import com.norvitix.puremusic.shared.generated.resources.reset_password
import com.norvitix.puremusic.shared.generated.resources.reset_password_summary
import com.norvitix.puremusic.shared.generated.resources.send_code
import com.norvitix.puremusic.shared.generated.resources.verification_code_hint
import com.norvitix.puremusic.shared.generated.resources.vip_manage
import com.norvitix.puremusic.shared.generated.resources.vip_service_agreement

import org.jetbrains.compose.resources.stringResource

/**
 * 登录页面
 */
@Composable
fun LoginContent(component: AccountNavigation) {
    // The login form scrolls vertically so its lower controls stay reachable on short screens. The
    // other screens here use screenContentPadding without scrolling.
    Column(
        modifier = Modifier.Companion
            .padding(top = contentTopPadding())
            .verticalScroll(rememberScrollState())
            .mainScreenPadding()
    ) {
        // The title is a composable string resource, the router is passed through to the bar, and
        // the last argument is an empty lambda. Every screen in this file calls the bar in this
        // same way.
        TopBar(stringResource(Res.string.login), component.router, {})
        // The field shows the component's value and writes every edit back to it. The component is
        // the only copy of the input, which the login button's check reads.
        val account by component.account.subscribeAsState()
        // The email keyboard and the Next key only change the soft keyboard. No format check
        // happens here, so any text, including an empty one, is stored in component.account and is
        // judged only by the blank checks further down.
        TextField(
            value = account,
            textStyle = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Companion.Email,
                imeAction = ImeAction.Companion.Next,
            ),
            keyboardActions = KeyboardActions(
                onDone = {

                }
            ),
            onValueChange = { component.account.value = it },
            placeholder = {
                Text(text = stringResource(Res.string.account_hint))
            },
        )
        // The password is held in the component the same way as the account. The login button's
        // enabled flag depends on both fields.
        val password by component.password.subscribeAsState()
        // PasswordVisualTransformation masks the characters on screen only. The value written to
        // component.password is the plain text that was typed, and that is what the login button's
        // blank check reads.
        TextField(
            value = password,
            textStyle = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Companion.Password,
                imeAction = ImeAction.Companion.Next,
            ),
            visualTransformation = PasswordVisualTransformation(),
            keyboardActions = KeyboardActions(
                onDone = {

                }
            ),
            onValueChange = { component.password.value = it },
            placeholder = {
                Text(text = stringResource(Res.string.password_hint))
            },
        )
        // Arrangement.End right-aligns the reset and register links in this row.
        Row(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            // The annotation wraps the whole link text, so any tap on this text matches. pop()
            // closes the annotation after the styled run.
            val resetText = buildAnnotatedString {
                // The annotation starts at offset 0 because nothing is appended before it. The
                // click handler below matches only this tag; the annotation's value string is not
                // read anywhere in this file.
                pushStringAnnotation(tag = "RESET_ACCOUNT", annotation = "reset_account")
                // withStyle pushes the primary color and underline, runs its block, and pops that
                // style itself. Only the appended link text is colored and underlined, and the
                // annotation is still open when the block ends.
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    // buildAnnotatedString is an inline builder, so this composable stringResource
                    // call runs during the composition of LoginContent. The link's length, and
                    // with it the annotation's range, follows the current language.
                    append(stringResource(Res.string.reset_password))
                }
                pop()
            }
            // The style argument is labelMedium copied with its own color, which leaves it as
            // labelMedium. The trailing lambda receives the offset of the tapped character within
            // resetText, and the handler checks that offset against the annotation.
            LinkText(
                resetText,
                Modifier.Companion.padding(end = Dimens.textEndPadding),
                MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.typography.labelMedium.color),
            ) { offset ->
                // 点击位置落在链接注解上时才跳转
                if (resetText.getStringAnnotations("RESET_ACCOUNT", offset, offset).firstOrNull() != null) {
                    // Worked case: if the reset string is 4 characters long, the annotation covers
                    // offsets 0 to 3. A tap reported at offset 2 then finds one annotation, and
                    // this route opens.
                    component.router.openResetPassword()
                }
            }

            // Built the same way as the reset link. Only the tag and the route it opens differ.
            val registerText = buildAnnotatedString {
                // registerText is a separate string, so its annotation again starts at offset 0.
                // The offsets each LinkText reports refer only to its own text, so the two links
                // cannot match each other's tags.
                pushStringAnnotation(tag = "REGISTER_ACCOUNT", annotation = "register_account")
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    // The register link's length sets the full extent of its annotation, since the
                    // annotation begins before this text and ends right after it.
                    append(stringResource(Res.string.register))
                }
                pop()
            }
            // In the End-arranged row this link follows the reset link. Each link keeps
            // Dimens.textEndPadding at its end, which is what spaces the two apart.
            LinkText(
                registerText,
                Modifier.Companion.padding(end = Dimens.textEndPadding),
                MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.typography.labelMedium.color),
            ) { offset ->
                if (registerText.getStringAnnotations("REGISTER_ACCOUNT", offset, offset).firstOrNull() != null) {
                    // openRegister() takes no arguments, so this call does not hand the account
                    // and password typed on this screen to the registration route.
                    component.router.openRegister()
                }
            }
        }

        // The checkbox state starts from component.isAgreed only on first composition, because
        // remember has no key. Toggling it changes only this local value. Nothing here writes it
        // back to the component, and a later change to component.isAgreed is not picked up.
        var agreed by remember { mutableStateOf(component.isAgreed) }
        // AppButton receives the click handler, the modifier, an enabled flag, and then its label.
        // The flag uses the subscribed locals, while the handler reads the component values at tap
        // time. Both come from the same source, so they agree. Example: account "abc" with
        // password "   " gives false, and the button is disabled.
        AppButton(
            {
                // Whitespace-only input counts as empty. With a blank field the click does nothing
                // and gives no message; the enabled flag below already greys the button out in
                // that case.
                if (component.account.value.isNotBlank() && component.password.value.isNotBlank()) {
                    // The agreement is checked only after both fields pass. The button stays
                    // enabled without it, so the toast is the only feedback and login() is never
                    // called until the box is ticked.
                    if (agreed) {
                        // login() is called with no arguments, so this screen passes nothing to it
                        // directly. The only copies of the input are the component values written
                        // by the two fields above.
                        component.login()
                    } else {
                        // This runs in a click callback, outside composition, so the composable
                        // stringResource cannot be used here. stringOf resolves the same resource
                        // key for the toast text.
                        showToast(stringOf(Res.string.login_agree_first))
                    }
                }
            },
            Modifier.Companion
                .fillMaxWidth()
                .padding(start = 32.dp, top = 24.dp, end = 32.dp),
            password.isNotBlank() && account.isNotBlank(),
        ) {
            // The button reuses the login string that also titles this screen.
            Text(text = stringResource(Res.string.login))
        }

        // The row places the checkbox and the agreement text side by side, centered vertically,
        // with the text starting right after the box.
        Row(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(start = 30.dp, top = 10.dp, end = 32.dp),
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            // Only the local agreed state changes here. The login handler reads that state when
            // the button is tapped.
            Checkbox(checked = agreed, onCheckedChange = { agreed = it })

            // Only the two agreement names carry annotations. The prefix and the separator carry
            // none, so a tap on them opens nothing. For example, with a 5-character prefix, the
            // first annotation covers offsets 5 to 5 + the length of the agreement name - 1.
            val agreementText = buildAnnotatedString {
                // The prefix comes from resources, so its length depends on the language. That
                // length in turn fixes the offsets of both annotations that follow.
                append(stringResource(Res.string.login_agreement_prefix))
                // Opens the first tagged range at the current end of the text, which equals the
                // prefix's length.
                pushStringAnnotation(tag = "VIP_SERVICE", annotation = "vip_service")
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    // The length of this name sets where the first annotation ends and where the
                    // separator falls.
                    append(stringResource(Res.string.vip_service_agreement))
                }
                // Ending the annotation before the separator is what keeps the separator out of
                // the first link's range. If this pop() were moved below the append, a tap on the
                // separator would open the first agreement.
                pop()
                // 两个协议之间的分隔符
                append("\u3001")
                // Worked case: a 5-character prefix and a 4-character agreement name put the
                // separator at offset 9. This annotation then starts at offset 10 and runs for the
                // length of the privacy policy string.
                pushStringAnnotation(tag = "PRIVACY_SERVICE", annotation = "privacy_service")
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    // The privacy policy name is the last text appended, so its length sets the
                    // end of the second tagged range and of the whole string.
                    append(stringResource(Res.string.privacy_policy))
                }
                // Closes the second annotation. Nothing is appended after it, so it reaches the
                // end of the text.
                pop()
            }
            // The handler runs on every tap on this text and decides, by offset alone, which
            // agreement to open, if any.
            LinkText(
                agreementText,
                Modifier.Companion.padding(end = Dimens.textEndPadding),
                MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.typography.labelMedium.color),
            ) { offset ->
                if (agreementText.getStringAnnotations("VIP_SERVICE", offset, offset).firstOrNull() != null) {
                    // The address is a literal passed to the router, not a string resource, so it
                    // does not change with the app's language.
                    component.router.openUrl("https://m.vendor.example/zh/vipservice/")
                }
                // This is a separate if rather than an else branch. Because the two tagged ranges
                // do not overlap, one offset matches at most one of them, so at most one address
                // opens per tap.
                if (agreementText.getStringAnnotations("PRIVACY_SERVICE", offset, offset).firstOrNull() != null) {
                    component.router.openUrl("https://m.vendor.example/privacy")
                }
            }
        }
    }
}

/**
 * Registration screen with account, password and verification-code fields, a send-code button and
 * a register button, all reading and writing state in RegisterComponent. Unlike the login screen,
 * it has no agreement checkbox and no scroll.
 */
@Composable
fun RegisterContent(component: RegisterComponent) {
    Column(
        modifier = Modifier.Companion.screenContentPadding()
    ) {
        TopBar(stringResource(Res.string.register), component.router, {})

        // The account is read by the field, by the send-code button and by the register check. All
        // of them go through the component's value.
        val account by component.account.subscribeAsState()
        // Same field setup as on the login screen. The value written here is the one sendCode
        // receives and the one register() is gated on.
        TextField(
            value = account,
            textStyle = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Companion.Email,
                imeAction = ImeAction.Companion.Next,
            ),
            keyboardActions = KeyboardActions(
                onDone = {

                }
            ),
            onValueChange = { component.account.value = it },
            placeholder = {
                Text(text = stringResource(Res.string.account_hint))
            },
        )
        // The subscribed password drives only the field. The register check reads
        // component.password.value directly when the button is tapped.
        val password by component.password.subscribeAsState()
        // Masked on screen like the login password; the typed text is stored unmasked in
        // component.password.
        TextField(
            value = password,
            textStyle = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Companion.Password,
                imeAction = ImeAction.Companion.Next,
            ),
            visualTransformation = PasswordVisualTransformation(),
            keyboardActions = KeyboardActions(
                onDone = {

                }
            ),
            onValueChange = { component.password.value = it },
            placeholder = {
                Text(text = stringResource(Res.string.password_hint))
            },
        )

        // The code field and the send-code button share this row, centered vertically.
        Row(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            // This local holds component.code, the verification code that register() requires.
            val inviteCode by component.code.subscribeAsState()
            // weight(1f) gives the field whatever width remains after the unweighted send-code
            // button is measured, so a longer button label shrinks the field. The end padding
            // keeps a 12 dp gap between the two.
            TextField(
                value = inviteCode,
                textStyle = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.Companion
                    .weight(1f)
                    .padding(end = 12.dp),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Companion.Email,
                    imeAction = ImeAction.Companion.Next,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {

                    }
                ),
                onValueChange = { component.code.value = it },
                placeholder = {
                    Text(text = stringResource(Res.string.verification_code_hint))
                },
            )

            // Send-code needs two conditions: the component must allow it through sendCodeEnabled,
            // and the account must be non-blank. A blank account disables the button even when the
            // component allows sending.
            val enable by component.sendCodeEnabled.subscribeAsState()
            // The button gets a bare Modifier, so it keeps its natural width; the weighted field
            // beside it absorbs the rest of the row.
            AppButton(
                {
                    // The account is checked again at click time. The code is sent to the
                    // component's current account value, not to a copy kept by this screen.
                    if (account.isNotBlank()) {
                        // The guard reads the subscribed local, while the argument reads
                        // component.account.value. Both come from the same value, so this button
                        // never passes a blank account to sendCode.
                        component.sendCode(component.account.value)
                    }
                },
                Modifier,
                enable && account.isNotBlank(),
            ) {
                Text(text = stringResource(Res.string.send_code))
            }
        }

        // No enabled flag is passed here, unlike the send-code button. The check in the handler is
        // what keeps register() from running with a blank account, password or code.
        AppButton(
            {
                // All three fields must be non-blank. Otherwise the tap is ignored without any
                // message.
                if (component.account.value.isNotBlank() && component.password.value.isNotBlank() && component.code.value.isNotBlank()) {
                    // register() is called with no arguments. This screen hands it nothing beyond
                    // what the three fields wrote to the component.
                    component.register()
                }
            },
            Modifier.Companion
                .fillMaxWidth()
                .padding(start = 32.dp, top = 36.dp, end = 32.dp),
        ) {
            Text(text = stringResource(Res.string.register))
        }

    }
}

/**
 * Password-reset screen with the same layout and rules as registration, driven by a
 * LoginController. It has account, password and code fields, a send-code row, and a button that
 * calls resetPassword().
 */
@Composable
fun ResetContent(component: LoginController) {
    Column(
        modifier = Modifier.Companion.screenContentPadding()
    ) {
        TopBar(stringResource(Res.string.reset_password), component.router, {})

        // As on the other screens, edits go straight to component.account. The send-code guard
        // below reads this subscribed local.
        val account by component.account.subscribeAsState()
        // Email keyboard again. The account entered here is the one sendCode receives and the one
        // resetPassword() is gated on.
        TextField(
            value = account,
            textStyle = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Companion.Email,
                imeAction = ImeAction.Companion.Next,
            ),
            keyboardActions = KeyboardActions(
                onDone = {

                }
            ),
            onValueChange = { component.account.value = it },
            placeholder = {
                Text(text = stringResource(Res.string.account_hint))
            },
        )
        // The password typed here is held in component.password like the other fields. This screen
        // only checks that it is non-blank, with no length rule and no second entry to compare
        // against.
        val password by component.password.subscribeAsState()
        // Masked on screen only; the component keeps the plain text.
        TextField(
            value = password,
            textStyle = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Companion.Password,
                imeAction = ImeAction.Companion.Next,
            ),
            visualTransformation = PasswordVisualTransformation(),
            keyboardActions = KeyboardActions(
                onDone = {

                }
            ),
            onValueChange = { component.password.value = it },
            placeholder = {
                Text(text = stringResource(Res.string.password_hint))
            },
        )

        // Pairs the code field with its send-code button, as on the registration screen.
        Row(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            // Holds component.code, which resetPassword() requires along with account and
            // password.
            val inviteCode by component.code.subscribeAsState()
            // The field takes the remaining row width through weight(1f), with a 12 dp gap before
            // the button.
            TextField(
                value = inviteCode,
                textStyle = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.Companion
                    .weight(1f)
                    .padding(end = 12.dp),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Companion.Email,
                    imeAction = ImeAction.Companion.Next,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {

                    }
                ),
                onValueChange = { component.code.value = it },
                placeholder = {
                    Text(text = stringResource(Res.string.verification_code_hint))
                },
            )

            // Same rule as on the registration screen: both the component flag and a non-blank
            // account are needed before sendCode() runs.
            val enable by component.sendCodeEnabled.subscribeAsState()
            // As on registration, the button keeps its natural width and the field beside it
            // absorbs the rest of the row.
            AppButton(
                {
                    if (account.isNotBlank()) {
                        // The account is passed as an argument and read from the component at tap
                        // time. For example, with account "abc", sendCode receives "abc".
                        component.sendCode(component.account.value)
                    }
                },
                Modifier,
                enable && account.isNotBlank(),
            ) {
                Text(text = stringResource(Res.string.send_code))
            }
        }

        // Same gate as registration: resetPassword() runs only when account, new password and code
        // are all non-blank.
        AppButton(
            {
                // Example: account "abc", password "p1" and code " " fail the check because the
                // code is whitespace only, so nothing happens and no message is shown.
                if (component.account.value.isNotBlank() && component.password.value.isNotBlank() && component.code.value.isNotBlank()) {
                    component.resetPassword()
                }
            },
            Modifier.Companion
                .fillMaxWidth()
                .padding(start = 32.dp, top = 36.dp, end = 32.dp),
        ) {
            Text(text = stringResource(Res.string.reset_password))
        }

    }
}

/**
 * Account page for a VipLoginComponent under the account-center title: a pull-to-refresh area
 * holding two cards. The first card has the current account, an optional membership row, and the
 * other-account, devices and logout entries. The second has account deletion and password reset.
 */
@Composable
fun AgreementScreen(component: VipLoginComponent) {
    Column(
        modifier = Modifier.Companion.screenContentPadding()
    ) {
        TopBar(stringResource(Res.string.account_center), component.router, {})
        val refreshing by component.refreshing.subscribeAsState()
        // token is subscribed at the top of the screen, so a new token recomposes this column's
        // content. Only token.account is read below.
        val token by component.token.subscribeAsState()
        // Pulling to refresh calls component.refresh(). The refreshing flag from the component
        // drives the indicator.
        RefreshBox(refreshing, true, { component.refresh() }) {
            // The inner column fills the refresh box and scrolls with its own remembered state, so
            // both cards stay reachable when they are taller than the screen.
            Column(
                modifier = Modifier.Companion
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // First card, with 16 dp top padding. Its rows are stacked in one Column and
                // separated by thin dividers.
                Card(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .padding(horizontal = 14.dp),
                    shape = RoundedCornerShape(20.dp),
                ) {
                    Column {
                        Column(
                            modifier = Modifier.Companion
                                .padding(vertical = 12.dp)
                                .padding(horizontal = 14.dp)
                        ) {
                            // Label above the account text. Both use bodyMedium, with Medium
                            // weight for the label and Normal weight for the value.
                            Text(
                                text = stringResource(Res.string.current_account),
                                modifier = Modifier,
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            // Shows the account held by the current token. It re-renders when the
                            // component's token changes.
                            Text(
                                text = token.account,
                                modifier = Modifier.Companion.padding(top = 4.dp),
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Normal,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        // Dividers here are 0.4 dp thick and use labelMedium's color. They are
                        // inset 14 dp on each side to match the rows' horizontal padding.
                        HorizontalDivider(
                            modifier = Modifier.Companion.padding(horizontal = 14.dp),
                            thickness = 0.4.dp,
                            color = MaterialTheme.typography.labelMedium.color
                        )

                        // The membership row and its own divider are composed only while showVip
                        // is true. vipInfo and showVipAction are subscribed only inside this
                        // branch.
                        val showVip by component.showVip.subscribeAsState()
                        // When showVip turns false, this branch leaves composition and its two
                        // subscriptions end with it. They start again when showVip turns true.
                        if (showVip) {
                            // vipInfo supplies the title and summary shown in the row below.
                            val vipInfo by component.vipInfo.subscribeAsState()
                            val showVipAction by component.showVipAction.subscribeAsState()
                            Row(
                                modifier = Modifier.Companion
                                    .fillMaxWidth()
                                    .padding(vertical = 12.dp)
                                    .padding(horizontal = 14.dp),
                                verticalAlignment = Alignment.Companion.CenterVertically
                            ) {
                                // weight(1f) gives the text column the width left after the manage
                                // button, so long text wraps instead of pushing the button off the
                                // row.
                                Column(
                                    modifier = Modifier.Companion.weight(1f)
                                ) {
                                    Text(
                                        text = vipInfo.title,
                                        modifier = Modifier,
                                        color = MaterialTheme.typography.bodyMedium.color,
                                        fontWeight = FontWeight.Medium,
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                    // The summary sits 4 dp under the title in Normal weight. Both
                                    // strings come straight from vipInfo with no formatting here.
                                    Text(
                                        text = vipInfo.summary,
                                        modifier = Modifier.Companion.padding(top = 4.dp),
                                        color = MaterialTheme.typography.bodyMedium.color,
                                        fontWeight = FontWeight.Normal,
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                }
                                // The manage button has its own gate. The membership details can
                                // show without the action.
                                if (showVipAction) {
                                    // manageVip() is called directly on tap, with no confirm
                                    // dialog, unlike logout and deletion.
                                    AppButton(
                                        { component.manageVip() },
                                        Modifier.Companion.padding(start = 12.dp),
                                    ) {
                                        Text(text = stringResource(Res.string.vip_manage))
                                    }
                                }
                            }
                            // This divider sits inside the showVip branch, so it disappears with
                            // the row and leaves no doubled divider between the account and the
                            // next entry.
                            HorizontalDivider(
                                modifier = Modifier.Companion.padding(horizontal = 14.dp),
                                thickness = 0.4.dp,
                                color = MaterialTheme.typography.labelMedium.color
                            )
                        }

                        // clickableItem comes before padding, so the whole padded row responds to
                        // taps and not only the text.
                        Column(
                            modifier = Modifier.Companion
                                .fillMaxWidth()
                                .clickableItem { component.router.openLogin() }
                                .padding(vertical = 12.dp)
                                .padding(horizontal = 14.dp)
                        ) {
                            // Tapping anywhere in this row opens the login route through the
                            // router. No dialog or state change happens first.
                            Text(
                                text = stringResource(Res.string.login_other_account),
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Text(
                                text = stringResource(Res.string.login_other_account_summary),
                                modifier = Modifier.Companion.padding(top = 4.dp),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        HorizontalDivider(
                            modifier = Modifier.Companion.padding(horizontal = 14.dp),
                            thickness = 0.4.dp,
                            color = MaterialTheme.typography.labelMedium.color
                        )

                        // The account's signed-in devices (LoginDevicesComponent's page).
                        Column(
                            modifier = Modifier.Companion
                                .fillMaxWidth()
                                .clickableItem { component.router.openLoginDevices() }
                                .padding(vertical = 12.dp)
                                .padding(horizontal = 14.dp)
                        ) {
                            Text(
                                text = stringResource(Res.string.login_devices),
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Text(
                                text = stringResource(Res.string.login_devices_hint),
                                modifier = Modifier.Companion.padding(top = 4.dp),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        HorizontalDivider(
                            modifier = Modifier.Companion.padding(horizontal = 14.dp),
                            thickness = 0.4.dp,
                            color = MaterialTheme.typography.labelMedium.color
                        )

                        // The dialog opens first. Logout happens only through the listener's
                        // result, not on the tap itself.
                        Column(
                            modifier = Modifier.Companion
                                .fillMaxWidth()
                                .clickableItem {
                                    // 确认后先关闭弹窗再执行操作
                                    component.router.showDialog(
                                        null,
                                        stringOf(Res.string.logout_confirm),
                                        null,
                                        object : DialogResultListener {
                                            // onResult does not look at `which` beyond passing it
                                            // on. Any result delivered to this listener closes the
                                            // dialog and then calls logout().
                                            override fun onResult(which: Int) {
                                                // closeDialog gets the same which value the dialog
                                                // reported.
                                                component.router.closeDialog(which)
                                                component.logout()
                                            }
                                        }
                                    )
                                }
                                .padding(vertical = 12.dp)
                                .padding(horizontal = 14.dp)
                        ) {
                            Text(
                                text = stringResource(Res.string.logout),
                                modifier = Modifier,
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Text(
                                text = stringResource(Res.string.logout_summary),
                                modifier = Modifier.Companion.padding(top = 4.dp),
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Normal,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }

                // The second card keeps account deletion and password reset apart from the account
                // and membership card above.
                Card(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .padding(top = 32.dp)
                        .padding(horizontal = 14.dp),
                    shape = RoundedCornerShape(20.dp),
                ) {
                    // The second card starts 32 dp below the first, twice the 16 dp gap above the
                    // first card.
                    Column {
                        // Account deletion also goes through a confirm dialog. Nothing is deleted
                        // on the tap itself.
                        Column(
                            modifier = Modifier.Companion
                                .fillMaxWidth()
                                .clickableItem {
                                    // The first and third arguments are null here, as in the
                                    // logout dialog. Only the confirmation text differs between
                                    // the two calls.
                                    component.router.showDialog(
                                        null,
                                        stringOf(Res.string.delete_account_confirm),
                                        null,
                                        object : DialogResultListener {
                                            // As with logout, any result delivered here closes the
                                            // dialog and then calls deleteAccount(), whatever
                                            // `which` holds.
                                            override fun onResult(which: Int) {
                                                component.router.closeDialog(which)
                                                // deleteAccount() runs only after closeDialog(which)
                                                // returns, the same order as for logout.
                                                component.deleteAccount()
                                            }
                                        }
                                    )
                                }
                                .padding(vertical = 12.dp)
                                .padding(horizontal = 14.dp)
                        ) {
                            Text(
                                text = stringResource(Res.string.delete_account),
                                modifier = Modifier,
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Text(
                                text = stringResource(Res.string.delete_account_summary),
                                modifier = Modifier.Companion.padding(top = 4.dp),
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Normal,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        HorizontalDivider(
                            modifier = Modifier.Companion.padding(horizontal = 14.dp),
                            thickness = 0.4.dp,
                            color = MaterialTheme.typography.labelMedium.color
                        )

                        // Opens the same reset-password route as the link on the login screen.
                        Column(
                            modifier = Modifier.Companion
                                .fillMaxWidth()
                                .clickableItem { component.router.openResetPassword() }
                                .padding(vertical = 12.dp)
                                .padding(horizontal = 14.dp)
                        ) {
                            // The reset route is reached from this row and from the login screen's
                            // link. Both call openResetPassword() with no arguments, so these
                            // calls carry no account into the reset form.
                            Text(
                                text = stringResource(Res.string.reset_password),
                                modifier = Modifier,
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Text(
                                text = stringResource(Res.string.reset_password_summary),
                                modifier = Modifier.Companion.padding(top = 4.dp),
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Normal,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }
        }
    }
}
