/*
 * Builds the Compose screens for logging in, registering, viewing the account, and resetting the
 * account. Each screen reads its text fields from its state object through subscribeAsState and
 * writes every edit back into the same holder, so the state object holds the field contents rather
 * than local remembered values. The submit helpers re-read those holders and call into state only
 * when the required fields are non-blank. Link taps are resolved by looking up a tagged string
 * annotation at the tapped offset. Logout and account deletion go through a confirm dialog whose
 * listener dismisses the dialog before it acts.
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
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
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.account
import com.norvitix.puremusic.shared.generated.resources.account_info
import com.norvitix.puremusic.shared.generated.resources.agree_terms_tips
import com.norvitix.puremusic.shared.generated.resources.current_account
import com.norvitix.puremusic.shared.generated.resources.delete_account
import com.norvitix.puremusic.shared.generated.resources.delete_account_confirm
import com.norvitix.puremusic.shared.generated.resources.delete_account_summary
import com.norvitix.puremusic.shared.generated.resources.login
import com.norvitix.puremusic.shared.generated.resources.logout
import com.norvitix.puremusic.shared.generated.resources.logout_confirm
import com.norvitix.puremusic.shared.generated.resources.logout_summary
import com.norvitix.puremusic.shared.generated.resources.password
import com.norvitix.puremusic.shared.generated.resources.privacy_policy
import com.norvitix.puremusic.shared.generated.resources.read_and_agree
import com.norvitix.puremusic.shared.generated.resources.register_account
import com.norvitix.puremusic.shared.generated.resources.renew_vip
import com.norvitix.puremusic.shared.generated.resources.reset_account
import com.norvitix.puremusic.shared.generated.resources.reset_account_summary
import com.norvitix.puremusic.shared.generated.resources.send_verification_code
import com.norvitix.puremusic.shared.generated.resources.verification_code
import com.norvitix.puremusic.shared.generated.resources.vip_service_agreement
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as itemClickable
import com.norvitix.puremusic.media.compose.drive.topBarHeight
import com.norvitix.puremusic.media.compose.drive.topBarPadding
import com.norvitix.puremusic.media.compose.feature.main.bottomBarPadding
import com.norvitix.puremusic.media.compose.feature.root.ItemSelectionListener
import com.norvitix.puremusic.media.compose.slider.ActionButton
import com.norvitix.puremusic.media.compose.slider.ActionButtons
import com.norvitix.puremusic.media.compose.slider.ClickableText
import com.norvitix.puremusic.media.compose.slider.RefreshContainer
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils

import org.jetbrains.compose.resources.stringResource

/**
 * Lays out the login form: a header, account and password fields, reset and register links, the
 * login button, and the agreement checkbox with its links. The checkbox value is kept in local
 * state and passed to loginSubmit, where it gates the login, so the button can be enabled and
 * still refuse to log in.
 */
@Composable
fun loginContent(state: LoginState) {
    // Padding comes before verticalScroll, so the top-bar gap sits outside the scrolling region
    // and does not scroll away with the content.
    Column(
        modifier = Modifier
            .padding(top = topBarHeight())
            .verticalScroll(rememberScrollState())
            .bottomBarPadding()
    ) {
        // The third argument is an empty lambda, so that callback does nothing on this screen.
        ActionButtons(stringResource(Res.string.login), state.actions(), {})

        // subscribeAsState turns the state's holder into Compose State, so the field recomposes
        // whenever the holder changes. onValueChange writes straight back to the holder, so each
        // keystroke makes a round trip through state.
        val account = state.account().subscribeAsState()
        // The Done key action is empty, so pressing Done on the keyboard never submits the form.
        OutlinedTextField(
            value = account.value,
            onValueChange = { state.account().value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { Text(text = stringResource(Res.string.account)) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Ascii,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = {}),
        )

        // PasswordVisualTransformation only masks what is drawn; the holder still stores the plain
        // text.
        val password = state.password().subscribeAsState()
        OutlinedTextField(
            value = password.value,
            onValueChange = { state.password().value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { Text(text = stringResource(Res.string.password)) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            visualTransformation = PasswordVisualTransformation(),
            keyboardActions = KeyboardActions(onDone = {}),
        )

        // SpaceBetween pushes the reset link and the register link to opposite ends of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The whole visible text is wrapped in the RESET_ACCOUNT annotation, so any offset
            // inside it matches in loginActionContent. This tag must stay identical to the one
            // looked up there, or the link silently stops working.
            val loginAccountInput = buildAnnotatedString {
                pushStringAnnotation(tag = "RESET_ACCOUNT", annotation = "reset_account")
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        textDecoration = TextDecoration.Underline,
                    )
                ) {
                    // stringResource is composable, and it is legal here because
                    // buildAnnotatedString runs its block inline during composition.
                    append(stringResource(Res.string.reset_account))
                }
                // pop ends the annotation range at the end of the link text.
                pop()
            }

            // The lambda passes its Int argument as the offset and captures the same
            // AnnotatedString instance that is displayed. Because of that, the offsets line up
            // with the annotation ranges built above.
            ClickableText(
                text = loginAccountInput,
                modifier = Modifier.padding(end = Dimens.smallPadding),
                style = MaterialTheme.typography.labelMedium.copy(
                    color = MaterialTheme.typography.labelMedium.color,
                ),
                onClick = { loginActionContent(loginAccountInput, state, it) }
            )

            // Built the same way as the reset link, but tagged REGISTER_ACCOUNT to match the
            // lookup in registerActionContent.
            val loginServiceInput = buildAnnotatedString {
                pushStringAnnotation(tag = "REGISTER_ACCOUNT", annotation = "register_account")
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        textDecoration = TextDecoration.Underline,
                    )
                ) {
                    append(stringResource(Res.string.register_account))
                }
                pop()
            }

            ClickableText(
                text = loginServiceInput,
                modifier = Modifier.padding(end = Dimens.smallPadding),
                style = MaterialTheme.typography.labelMedium.copy(
                    color = MaterialTheme.typography.labelMedium.color,
                ),
                onClick = { registerActionContent(loginServiceInput, state, it) }
            )
        }

        // remember has no keys, so state.rememberPassword() is read only on the first composition.
        // Toggling the checkbox changes only this local value and never writes back to state.
        val rememberPassword = remember { mutableStateOf(state.rememberPassword()) }

        // The button is enabled only while both subscribed values are non-blank. The click hands
        // the local checkbox state to loginSubmit.
        ActionButton(
            onClick = { loginSubmit(state, rememberPassword) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 24.dp, end = 32.dp),
            enabled = password.value.isNotBlank() && account.value.isNotBlank()
        ) {
            Text(text = stringResource(Res.string.login))
        }

        // The row is centred vertically so the checkbox lines up with the agreement text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 30.dp, top = 10.dp, end = 32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Toggles go through setRememberFlag, which sets only the local MutableState.
            Checkbox(
                checked = rememberPassword.value,
                onCheckedChange = { setRememberFlag(rememberPassword, it) }
            )

            // The leading text is appended outside any annotation, so tapping it opens nothing.
            // The two annotated spans follow it. For example, if read_and_agree is 6 characters
            // long and the agreement title is 8, offsets 6 through 13 match VIP_SERVICE, and
            // offset 14 falls on the separator.
            val agreementInput = buildAnnotatedString {
                append(stringResource(Res.string.read_and_agree))
                pushStringAnnotation(tag = "VIP_SERVICE", annotation = "vip_service")
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        textDecoration = TextDecoration.Underline,
                    )
                ) {
                    append(stringResource(Res.string.vip_service_agreement))
                }
                pop()
                // The separator sits between a pop and the next push, so it belongs to neither
                // annotation and a tap on it does nothing.
                append("\u3001")
                pushStringAnnotation(tag = "PRIVACY_SERVICE", annotation = "privacy_service")
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        textDecoration = TextDecoration.Underline,
                    )
                ) {
                    append(stringResource(Res.string.privacy_policy))
                }
                pop()
            }

            // Every tap on the line goes to serviceActionContent, which decides which link, if
            // any, was hit.
            ClickableText(
                text = agreementInput,
                modifier = Modifier.padding(end = Dimens.smallPadding),
                style = MaterialTheme.typography.labelMedium.copy(
                    color = MaterialTheme.typography.labelMedium.color,
                ),
                onClick = { serviceActionContent(agreementInput, state, it) }
            )
        }
    }
}

/**
 * Reads the fields from the state holders, not from the composition snapshots. If either field is
 * blank, it returns silently. If both are filled, it calls loginClick only when the checkbox is
 * ticked; otherwise it shows the agree_terms_tips toast and does not log in.
 */
private fun loginSubmit(
    state: LoginState,
    remember: MutableState<Boolean>
) {
    if (state.account().value.isNotBlank() && state.password().value.isNotBlank()) {
        if (remember.value) {
            state.loginClick()
        } else {
            ToastUtils.show(
                StringResources.getString(Res.string.agree_terms_tips)
            )
        }
    }
}

/**
 * Writes the local flag; the change recomposes the checkbox and is seen by the next loginSubmit
 * call.
 */
private fun setRememberFlag(remember: MutableState<Boolean>, state: Boolean) {
    remember.value = state
}

/**
 * Lays out the registration form: account name, password, and a verification code row with a send
 * button, then the register button. The column has no verticalScroll, unlike the login screen.
 */
@Composable
fun registerContent(state: RegisterState) {
    Column(
        modifier = Modifier.topBarPadding()
    ) {
        ActionButtons(stringResource(Res.string.register_account), state.actions(), {})

        // The send-code button below reads this holder, so the name must be entered before a code
        // can be requested.
        val name = state.name().subscribeAsState()
        OutlinedTextField(
            value = name.value,
            onValueChange = { state.name().value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { Text(text = stringResource(Res.string.account)) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Ascii,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = {}),
        )

        val password = state.password().subscribeAsState()
        OutlinedTextField(
            value = password.value,
            onValueChange = { state.password().value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { Text(text = stringResource(Res.string.password)) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            visualTransformation = PasswordVisualTransformation(),
            keyboardActions = KeyboardActions(onDone = {}),
        )

        // The row centres the code field and the send button vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val vCode = state.vCode().subscribeAsState()
            // weight(1f) gives the code field whatever width is left after the send button is
            // measured.
            OutlinedTextField(
                value = vCode.value,
                onValueChange = { state.vCode().value = it },
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                textStyle = MaterialTheme.typography.bodyLarge,
                placeholder = { Text(text = stringResource(Res.string.verification_code)) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Ascii,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = {}),
            )

            // The button is enabled only when state reports that a code can be sent and the
            // subscribed name is non-blank.
            val canSendVCode = state.canSendVCode().subscribeAsState()
            // The click re-checks the subscribed name snapshot but sends the holder's current
            // value, state.name().value.
            ActionButton(
                onClick = {
                    if (name.value.isNotBlank()) {
                        state.sendVCode(state.name().value)
                    }
                },
                modifier = Modifier,
                enabled = canSendVCode.value && name.value.isNotBlank()
            ) {
                Text(text = stringResource(Res.string.send_verification_code))
            }
        }

        // No enabled flag is passed, so incomplete input is filtered only by registerSubmit, and
        // that filtering gives no feedback.
        ActionButton(
            onClick = { registerSubmit(state) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 36.dp, end = 32.dp)
        ) {
            Text(text = stringResource(Res.string.register_account))
        }
    }
}

/**
 * Shows the account screen inside a refresh container. The first card holds the account name, the
 * VIP block when the account is VIP, and a logout entry. The second card holds the delete and
 * reset entries.
 */
@Composable
fun accountContent(state: AccountState) {
    Column(
        modifier = Modifier.topBarPadding()
    ) {
        ActionButtons(stringResource(Res.string.account_info), state.actions(), {})

        // Both values are subscribed outside RefreshContainer, so changes to either one recompose
        // this whole screen.
        val refreshing = state.refreshing().subscribeAsState()
        val accountToken = state.accountToken().subscribeAsState()

        // Passes the observed refreshing flag and a callback that calls state.refresh().
        RefreshContainer(refreshing.value, true, { state.refresh() }) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .padding(horizontal = 14.dp),
                    shape = RoundedCornerShape(20.dp)
                ) {
                    Column {
                        Column(
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .padding(horizontal = 14.dp)
                        ) {
                            Text(
                                text = stringResource(Res.string.current_account),
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            // Shows accountToken.value.userName(), re-read whenever the token
                            // holder changes.
                            Text(
                                text = accountToken.value.userName(),
                                modifier = Modifier.padding(top = 4.dp),
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Normal,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }

                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = 14.dp),
                            thickness = 0.4.dp,
                            color = MaterialTheme.typography.labelMedium.color,
                        )

                        // vipInfo and showRenew are subscribed only inside this branch, so they
                        // are observed only while isVip is true.
                        val isVip = state.isVip().subscribeAsState()
                        if (isVip.value) {
                            val vipInfo = state.vipInfo().subscribeAsState()
                            val showRenew = state.showRenew().subscribeAsState()
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 12.dp)
                                    .padding(horizontal = 14.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(
                                        text = vipInfo.value.title(),
                                        color = MaterialTheme.typography.bodyMedium.color,
                                        fontWeight = FontWeight.Medium,
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                    Text(
                                        text = vipInfo.value.summary(),
                                        modifier = Modifier.padding(top = 4.dp),
                                        color = MaterialTheme.typography.bodyMedium.color,
                                        fontWeight = FontWeight.Normal,
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                }

                                // The renew button appears only when showRenew is true; its click
                                // calls state.renew().
                                if (showRenew.value) {
                                    ActionButton(
                                        onClick = { state.renew() },
                                        modifier = Modifier.padding(start = 12.dp)
                                    ) {
                                        Text(text = stringResource(Res.string.renew_vip))
                                    }
                                }
                            }

                            // This divider sits inside the VIP branch, so it disappears together
                            // with the VIP row.
                            HorizontalDivider(
                                modifier = Modifier.padding(horizontal = 14.dp),
                                thickness = 0.4.dp,
                                color = MaterialTheme.typography.labelMedium.color,
                            )
                        }

                        // itemClickable is applied before padding, so the tappable area includes
                        // the padding around the texts.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .itemClickable { showLogoutDialog(state) }
                                .padding(vertical = 12.dp)
                                .padding(horizontal = 14.dp)
                        ) {
                            Text(
                                text = stringResource(Res.string.logout),
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Text(
                                text = stringResource(Res.string.logout_summary),
                                modifier = Modifier.padding(top = 4.dp),
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Normal,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                }

                // The second card is spaced 32dp below the first and holds the account-changing
                // entries.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp)
                        .padding(horizontal = 14.dp),
                    shape = RoundedCornerShape(20.dp)
                ) {
                    Column {
                        // Deletion goes through showDeleteAccountDialog, so nothing happens until
                        // the user confirms.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .itemClickable { showDeleteAccountDialog(state) }
                                .padding(vertical = 12.dp)
                                .padding(horizontal = 14.dp)
                        ) {
                            Text(
                                text = stringResource(Res.string.delete_account),
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Text(
                                text = stringResource(Res.string.delete_account_summary),
                                modifier = Modifier.padding(top = 4.dp),
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Normal,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }

                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = 14.dp),
                            thickness = 0.4.dp,
                            color = MaterialTheme.typography.labelMedium.color,
                        )

                        // Unlike logout and delete, this entry opens the reset flow directly
                        // through actions().resetAccount(), with no confirm dialog.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .itemClickable { state.actions().resetAccount() }
                                .padding(vertical = 12.dp)
                                .padding(horizontal = 14.dp)
                        ) {
                            Text(
                                text = stringResource(Res.string.reset_account),
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Text(
                                text = stringResource(Res.string.reset_account_summary),
                                modifier = Modifier.padding(top = 4.dp),
                                color = MaterialTheme.typography.bodyMedium.color,
                                fontWeight = FontWeight.Normal,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out the reset form with the same fields and send-code row as registration. Its submit calls
 * resetPassword instead of register.
 */
@Composable
fun resetAccountContent(state: ResetAccountState) {
    Column(
        modifier = Modifier.topBarPadding()
    ) {
        ActionButtons(stringResource(Res.string.reset_account), state.actions(), {})

        // This holder also supplies the name that the send-code button sends.
        val name = state.name().subscribeAsState()
        OutlinedTextField(
            value = name.value,
            onValueChange = { state.name().value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { Text(text = stringResource(Res.string.account)) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Ascii,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = {}),
        )

        val password = state.password().subscribeAsState()
        OutlinedTextField(
            value = password.value,
            onValueChange = { state.password().value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { Text(text = stringResource(Res.string.password)) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            visualTransformation = PasswordVisualTransformation(),
            keyboardActions = KeyboardActions(onDone = {}),
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The code field takes the remaining row width through weight(1f).
            val vCode = state.vCode().subscribeAsState()
            OutlinedTextField(
                value = vCode.value,
                onValueChange = { state.vCode().value = it },
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                textStyle = MaterialTheme.typography.bodyLarge,
                placeholder = { Text(text = stringResource(Res.string.verification_code)) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Ascii,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = {}),
            )

            // Enabled only while state allows sending and the subscribed name is non-blank.
            val canSendVCode = state.canSendVCode().subscribeAsState()
            // Re-checks the subscribed name snapshot, then sends the holder's current value.
            ActionButton(
                onClick = {
                    if (name.value.isNotBlank()) {
                        state.sendVCode(state.name().value)
                    }
                },
                modifier = Modifier,
                enabled = canSendVCode.value && name.value.isNotBlank()
            ) {
                Text(text = stringResource(Res.string.send_verification_code))
            }
        }

        // No enabled flag is passed, so blank input is rejected only inside resetSubmit.
        ActionButton(
            onClick = { resetSubmit(state) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 36.dp, end = 32.dp)
        ) {
            Text(text = stringResource(Res.string.reset_account))
        }
    }
}

// Runs the link action whose annotation covers the clicked offset.
private fun loginActionContent(
    loginAccountInput: AnnotatedString,
    state: LoginState,
    startOffset: Int,
) {
    // Passing the same offset as start and end asks for annotations covering that single position.
    // firstOrNull returns null when the tap missed the tagged span.
    val drive = loginAccountInput.getStringAnnotations(
        "RESET_ACCOUNT",
        startOffset,
        startOffset
    ).firstOrNull()

    // Only whether a match exists matters; the annotation's value string is never read.
    if (drive != null) {
        state.actions().resetAccount()
    }
}

private fun registerActionContent(
    loginServiceInput: AnnotatedString,
    state: LoginState,
    startOffset: Int,
) {
    // Uses the same single-offset lookup as loginActionContent, but with the REGISTER_ACCOUNT tag.
    val drive = loginServiceInput.getStringAnnotations(
        "REGISTER_ACCOUNT",
        startOffset,
        startOffset
    ).firstOrNull()
    // A tap outside the tagged span does nothing.
    if (drive != null) {
        state.actions().register()
    }
}

private fun serviceActionContent(
    agreementInput: AnnotatedString,
    state: LoginState,
    startOffset: Int,
) {
    // Both lookups always run. The two spans never overlap, so at most one openUrl call happens
    // per tap.
    val vipService = agreementInput.getStringAnnotations(
        "VIP_SERVICE",
        startOffset,
        startOffset
    ).firstOrNull()
    if (vipService != null) {
        // Opens a fixed address through the actions object.
        state.actions().openUrl("https://m.vendor.example/zh/vipservice/")
    }
    // Checked independently of the first lookup, with no early return between them.
    val privacyService = agreementInput.getStringAnnotations(
        "PRIVACY_SERVICE",
        startOffset,
        startOffset
    ).firstOrNull()
    if (privacyService != null) {
        state.actions().openUrl("https://m.vendor.example/privacy")
    }
}

/**
 * All three fields must be non-blank, checked on the state holders. If any is blank, the call
 * returns without feedback and register is not called.
 */
private fun registerSubmit(state: RegisterState) {
    if (state.name().value.isNotBlank() && state.password().value.isNotBlank() && state.vCode().value.isNotBlank()) {
        state.register()
    }
}

/**
 * Uses the same three-field check as registerSubmit, but calls resetPassword.
 */
private fun resetSubmit(state: ResetAccountState) {
    if (state.name().value.isNotBlank() && state.password().value.isNotBlank() && state.vCode().value.isNotBlank()) {
        state.resetPassword()
    }
}

/**
 * Asks for confirmation, passing null for the first and third dialog arguments. Logout happens
 * only in the listener's callback.
 */
private fun showLogoutDialog(state: AccountState) {
    state.actions().showConfirmDialog(
        null,
        StringResources.getString(Res.string.logout_confirm),
        null,
        object : ItemSelectionListener {
            override fun onItemSelected(dialogId: Int) {
                // The dialog is dismissed with the id handed to the callback before anything else
                // runs.
                state.actions().dismissDialog(dialogId)
                // VipAccountStore.clear() runs before back(), so the stored account is cleared
                // before this screen is left.
                VipAccountStore.clear()
                state.actions().back()
            }
        }
    )
}

/**
 * Asks for confirmation with the delete_account_confirm text. Deletion happens only in the
 * listener.
 */
private fun showDeleteAccountDialog(state: AccountState) {
    state.actions().showConfirmDialog(
        null,
        StringResources.getString(Res.string.delete_account_confirm),
        null,
        object : ItemSelectionListener {
            override fun onItemSelected(dialogId: Int) {
                state.actions().dismissDialog(dialogId)
                // After dismissing the dialog, it calls state.deleteAccount(). Unlike logout, this
                // callback neither navigates back nor touches VipAccountStore itself.
                state.deleteAccount()
            }
        }
    )
}
