/*
 * Builds fixed-height title bars for Compose screens, each a Box wrapping a Row whose height comes
 * from titleBarHeight. iconTextButton puts a clickable back icon at the start, a weighted empty
 * spacer, the caller's trailing content, and then lays the title centered over the whole row. The
 * two component variants route the back click to RootComponentActions.onBack; only the secondary
 * variant can make the whole bar clickable. sizedIconButton hands off to a private builder that
 * shows a start-aligned, enlarged title with trailing content and an optional whole-bar click.
 * labeledButton places the bold title inline after the back icon, with no whole-bar click.
 */
package com.norvitix.puremusic.media.compose.slider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Text as TitleText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.shared.generated.resources.PureMusicDrawables
import com.norvitix.puremusic.shared.generated.resources.icBack
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as barClickable
import com.norvitix.puremusic.media.compose.support.clickableWithRipple as iconClickable
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.util.PlatformInfo
import org.jetbrains.compose.resources.painterResource

// Height of the bar row shared by all variants below
val titleBarHeight: Dp = 52.dp

/**
 * onClick is wired only to the back icon. onSecondary is ignored on desktop; elsewhere it fires
 * from any tap on the bar, while the icon's own ripple click stays nested inside that clickable
 * box.
 */
@Composable
fun iconTextButton(
    text: String,
    onClick: () -> Unit,
    icon: @Composable RowScope.() -> Unit = {},
    iconSize: Dp = 14.dp,
    onSecondary: (() -> Unit)? = null,
    backgroundColor: Color? = null,
) {
    // backgroundColor is drawn as the bar background. Without it, the box gets no
    // background.
    var finalModifier: Modifier = if (backgroundColor != null) Modifier.background(backgroundColor) else Modifier
    // On non-desktop platforms with onSecondary set, the whole box becomes clickable. This
    // assignment chains onto the background modifier, so the color is still drawn.
    if (onSecondary != null && !PlatformInfo.isDesktop()) {
        finalModifier = finalModifier.barClickable { onSecondary() }
    }

    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.Center
    ) {
        // The start padding is fixed at 7dp, while the end padding takes iconSize, so a larger
        // iconSize moves the trailing content further in from the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(titleBarHeight)
                .padding(start = 7.dp, end = iconSize),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tint comes from the titleMedium typography color, not from the color scheme as
            // in labeledButton.
            Icon(
                painter = painterResource(PureMusicDrawables.drawable.icBack),
                contentDescription = null,
                modifier = Modifier
                    .iconClickable { onClick() }
                    .padding(7.dp),
                tint = MaterialTheme.typography.titleMedium.color
            )

            // Empty text only fills the space between the icon and the actions
            Text(
                text = "",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.typography.titleMedium.color,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )

            // icon() runs in RowScope, so callers can apply weight or alignment. Because it comes
            // after the weighted spacer, it is pushed to the end of the row.
            icon()
        }

        // The title is drawn centered over the whole row
        TitleText(
            text = text,
            style = MaterialTheme.typography.titleMedium,
            fontSize = MaterialTheme.typography.titleMedium.fontSize,
            color = MaterialTheme.colorScheme.onBackground
        )
    }
}

/**
 * Passes onSecondary as null, so the bar as a whole never takes clicks and only the back icon
 * calls component.onBack.
 */
@Composable
fun componentIconTextButton(
    text: String,
    component: RootComponentActions,
    icon: @Composable RowScope.() -> Unit = {},
    iconSize: Dp = 14.dp,
) {
    iconTextButton(
        text = text,
        onClick = { component.onBack() },
        icon = icon,
        iconSize = iconSize,
        onSecondary = null
    )
}

/**
 * onSecondary has no default, so every caller must pass it. Passing null gives the same bar as
 * componentIconTextButton.
 */
@Composable
fun componentSecondaryIconTextButton(
    text: String,
    component: RootComponentActions,
    icon: @Composable RowScope.() -> Unit = {},
    iconSize: Dp = 14.dp,
    onSecondary: (() -> Unit)?,
) {
    iconTextButton(
        text = text,
        onClick = { component.onBack() },
        icon = icon,
        iconSize = iconSize,
        onSecondary = onSecondary
    )
}

/**
 * Forwards every argument unchanged to sizedIconButtonContent.
 */
@Composable
fun sizedIconButton(
    text: String,
    icon: @Composable RowScope.() -> Unit = {},
    iconSize: Dp = 18.dp,
    buttonSize: Dp = 18.dp,
    onClick: (() -> Unit)? = null
) {
    sizedIconButtonContent(
        text = text,
        icon = icon,
        iconSize = iconSize,
        buttonSize = buttonSize,
        onClick = onClick
    )
}

@Composable
private fun sizedIconButtonContent(
    text: String,
    icon: @Composable RowScope.() -> Unit = {},
    iconSize: Dp = 18.dp,
    buttonSize: Dp = 18.dp,
    onClick: (() -> Unit)? = null
) {
    // When onClick is null, the bar adds no click handling of its own, though the trailing content
    // may still handle its own clicks.
    val finalModifier: Modifier = if (onClick != null) {
        Modifier.barClickable { onClick() }
    } else {
        Modifier
    }

    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.Center
    ) {
        // The start padding comes from iconSize and the end padding from buttonSize, both 18dp by
        // default.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(titleBarHeight)
                .padding(start = iconSize, end = buttonSize),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val color = MaterialTheme.typography.titleMedium.color
            // The font size is 1.15 times titleMedium; if titleMedium were 16sp, the title would
            // be 18.4sp. With weight(1f), a long title only takes the leftover width, and the
            // trailing icon() keeps its own size.
            TitleText(
                text = text,
                modifier = Modifier.weight(1f),
                fontSize = MaterialTheme.typography.titleMedium.fontSize * 1.15f,
                color = color,
                textAlign = TextAlign.Start
            )

            icon()
        }
    }
}

/**
 * Unlike iconTextButton, the title sits inline and left-aligned after the back icon rather than
 * over the row. The icon and text use colorScheme.onBackground, and no secondary click exists.
 */
@Composable
fun labeledButton(
    text: String,
    onClick: () -> Unit,
    icon: @Composable RowScope.() -> Unit = {},
    iconSize: Dp = 14.dp,
    backgroundColor: Color? = null,
) {
    val finalModifier: Modifier = if (backgroundColor != null) Modifier.background(backgroundColor) else Modifier

    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(titleBarHeight)
                .padding(start = 7.dp, end = iconSize),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(PureMusicDrawables.drawable.icBack),
                contentDescription = null,
                modifier = Modifier
                    .iconClickable { onClick() }
                    .padding(7.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )

            // weight(1f) together with 7dp horizontal padding keeps the title between the back
            // icon and the trailing content without touching either.
            Text(
                text = text,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 7.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )

            icon()
        }
    }
}
