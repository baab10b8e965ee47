/*
 * Renders a cloud drive settings form that edits the server address, user name and password held
 * by a DriveSettingsComponent, lists the component's saved drives, and offers two actions. The
 * text fields write straight into the component's observable values, and each is read back through
 * subscribeAsState, so the component stays the single store of the form state. The connect row
 * checks the address and calls connect with a WebDAVToken. The bottom button calls signIn with the
 * same fields and a driver type looked up from the component's drive type. Both actions read the
 * component values at click time, not the values captured during composition.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.close
import com.norvitix.puremusic.shared.generated.resources.help
import com.norvitix.puremusic.shared.generated.resources.password
import com.norvitix.puremusic.shared.generated.resources.right_arrow
import com.norvitix.puremusic.shared.generated.resources.sign_in_immediately
import com.norvitix.puremusic.shared.generated.resources.url_invalid
import com.norvitix.puremusic.shared.generated.resources.user_existing_account
import com.norvitix.puremusic.shared.generated.resources.username
import com.norvitix.puremusic.shared.generated.resources.using_webdav
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.drive.fontScaled
import com.norvitix.puremusic.media.compose.drive.screenContentPadding
import com.norvitix.puremusic.media.compose.drive.toDp
import com.norvitix.puremusic.media.compose.feature.main.mainScreenPadding
import com.norvitix.puremusic.media.compose.slider.ActionButton
import com.norvitix.puremusic.media.compose.slider.ActionButtons
import com.norvitix.puremusic.media.compose.slider.SwitchItem
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils

import io.ktor.http.Url

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless apart from scroll and keyboard handles: everything shown comes from the component, and
 * every user action is forwarded to it.
 */
@Composable
fun DriveSettingsContent(component: DriveSettingsComponent) {
    // Screen-level padding is applied before the scroll modifier and main-screen padding after it,
    // so the two paddings sit on opposite sides of the scrolling region.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.screenContentPadding().verticalScroll(rememberScrollState()).mainScreenPadding()
    ) {
        // The header's back action is the component's navigator, and the trailing help icon opens
        // an external page through that same navigator.
        ActionButtons(
            title = component.title,
            onBackClick = component.navigator,
            actions = {
                Icon(
                    painter = painterResource(Res.drawable.help),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp).align(Alignment.CenterVertically).clickableItem {
                        component.navigator.openUrl("https://help.example/faq/")
                    },
                    tint = MaterialTheme.typography.labelMedium.color
                )
            }
        )
        // May be null when no software keyboard controller is available, hence the safe calls in
        // each Done handler.
        val keyboardController = LocalSoftwareKeyboardController.current
        // subscribeAsState turns the component value into Compose state, so typing writes to
        // component.url and the change comes back here to recompose the field.
        val url by component.url.subscribeAsState()
        // Every field uses ImeAction.Done, so the keyboard action only hides the keyboard and does
        // not move focus to the next field.
        OutlinedTextField(
            value = url,
            onValueChange = { component.url.value = it }, modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 6.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { Text(text = "服务器地址") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
        )
        // Same two-way binding as the address field, here backed by component.username.
        val username by component.username.subscribeAsState()
        OutlinedTextField(
            value = username,
            onValueChange = { component.username.value = it }, modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { Text(text = stringResource(Res.string.username)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
        )
        val password by component.password.subscribeAsState()
        // The password is masked only on screen. component.password still holds the plain text
        // that is later passed to connect and signIn.
        OutlinedTextField(
            value = password,
            onValueChange = { component.password.value = it }, modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { Text(text = stringResource(Res.string.password)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
        )
        // Read here so the saved-drive list below recomposes whenever the component publishes a
        // new list.
        val savedDrives by component.savedDrives.subscribeAsState()
        // The whole row is the tap target for connecting with the current address and credentials.
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier.fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp)
                .clickableItem {
                    // The server address must be present and parse as a URL before connecting.
                    if (component.url.value.isNotEmpty()) {
                        // Ktor's Url constructor is used only as a parser here. Its result is
                        // discarded, and any exception it throws counts as an invalid address.
                        try {
                            Url(component.url.value)
                        } catch (e: Exception) {
                            ToastUtils.showToast(Res.string.url_invalid)
                            // Leaves only the click lambda, so connect is skipped and composition
                            // is unaffected.
                            return@clickableItem
                        }
                        // The token is built in the order address, user name, password, from the
                        // values current at the moment of the tap.
                        component.connect(
                            WebDAVToken(component.url.value, component.username.value, component.password.value)
                        )
                    } else {
                        // An empty address shows the same toast as an unparsable one.
                        ToastUtils.showToast(Res.string.url_invalid)
                    }
                }
        ) {
            Text(
                text = stringResource(Res.string.user_existing_account),
                color = MaterialTheme.typography.titleMedium.color,
                fontSize = MaterialTheme.typography.bodyLarge.fontSize,
            )
            // Sizing the arrow from the bodyLarge font size, passed through fontScaled, keeps it
            // in step with the label text as font scale changes.
            Icon(
                painter = painterResource(Res.drawable.right_arrow),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd).size(
                    MaterialTheme.typography.bodyLarge.fontSize.toDp().fontScaled()
                ),
                tint = MaterialTheme.typography.titleMedium.color
            )
        }
        // With an empty list this column renders no rows and keeps only its padding.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 4.dp, end = 20.dp)
        ) {
            // Each saved entry gives one row: its name takes the remaining width through
            // weight(1f), and a close icon sits at the end.
            savedDrives.forEach { data ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().padding(top = 2.dp, bottom = 2.dp)
                ) {
                    Text(
                        text = data.name,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.typography.titleMedium.color,
                        fontSize = MaterialTheme.typography.bodyLarge.fontSize
                    )
                    // Only the icon is clickable here, so tapping the name does nothing.
                    Icon(
                        painter = painterResource(Res.drawable.close),
                        contentDescription = null,
                        modifier = Modifier.size(
                            MaterialTheme.typography.bodyLarge.fontSize.toDp().fontScaled()
                        ).clickableItem {
                            // The tapped entry is handed back to the component as is, and the
                            // component decides what happens to it.
                            component.onSavedDriveClick(data)
                        },
                        tint = MaterialTheme.typography.titleMedium.color
                    )
                }
            }
        }

        // The switch is composed only when the component enables this option. Its state is
        // subscribed inside the branch, so nothing is observed when the option is hidden.
        if (component.showWebdavOption) {
            val useWebdav by component.useWebdav.subscribeAsState()
            SwitchItem(useWebdav, modifier = Modifier.fillMaxWidth().padding(
                start = 10.dp, top = 10.dp, end = 10.dp
            ), text = stringResource(Res.string.using_webdav)) {
                // The switch writes its new checked state straight into the component, and the
                // subscription above feeds it back into the displayed value.
                component.useWebdav.value = it
            }
        }

        // signIn takes user name, password and then address, which differs from the WebDAVToken
        // order used by connect. The raw field values are passed as they are, with the driver type
        // resolved by DriveProviderRegistry.
        ActionButton(onClick = {
            component.signIn(
                component.username.value, component.password.value, component.url.value,
                DriveProviderRegistry.driverType(component.driveType)
            )
        }, modifier = Modifier.fillMaxWidth().padding(
            start = 32.dp, top = 36.dp, end = 32.dp
        )) {
            // The button's only content is the localized sign-in label.
            Text(text = stringResource(Res.string.sign_in_immediately))
        }
    }
}
