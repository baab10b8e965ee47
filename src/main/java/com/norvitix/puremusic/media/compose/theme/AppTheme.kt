/*
 * Builds the app's Compose theme from a dark flag and a dynamic-color flag. It picks a Material
 * color scheme, derives text styles from the default Material3 typography, and computes a small
 * set of app colors and fixed sizes. App colors and sizes are passed down through static
 * composition locals, and colors and text styles go to MaterialTheme. A ripple setup is provided
 * last, so content sees all three layers. The app color object is remembered per dark flag and
 * updated in place on each recomposition, and reading any of the locals below without a provider
 * throws.
 */
package com.norvitix.puremusic.media.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norvitix.puremusic.media.compose.utils.ColorMixer
import com.norvitix.puremusic.media.util.DynamicColorSupport

/**
 * Being a static local, a changed value recomposes everything under the provider, which is why
 * AppTheme keeps handing down the same instance.
 */
val localAppColors = staticCompositionLocalOf<AppColors> { error("CompositionLocal AppColorsProvider not present") }

val localAppSizes = staticCompositionLocalOf<AppSizes> { error("CompositionLocal AppSizesProvider not present") }
/**
 * AppTheme provides no value for this local or for localUiScale, so a caller must provide them
 * before they are read.
 */
val localAppDimens = staticCompositionLocalOf<AppDimens> { error("CompositionLocal AppSizesProvider not present") }

val localUiScale =
    staticCompositionLocalOf<UiScale> { error("CompositionLocal AppSizesProvider not present") }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTheme(
    dynamicColor: Boolean,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Fixed dimensions rebuilt on each composition; none of them depends on the dark flag.
    val appSizes = AppSizes(
        thumbSize = 40.dp,
        playInfoHeight = 52.dp,
        tabIndicatorPadding = 46.dp,
        tabIndicatorRadius = 17.5f.dp,
        itemRemoveIconSize = 24.dp,
        progressWidthStroke = 24.dp,
        bigPlayButtonRadius = 54.dp,
        mainIconButtonRadius = 34.dp,
        menuIconButtonRadius = 32.dp
    )
    val colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme
    val defaultTypography = Typography()
    // Only title, body and label styles are overridden, and display and headline styles keep
    // Material3 defaults because they are not passed. Sizes are the same in both branches and only
    // colors differ, for example titleLarge is 21sp in AAAAAA when dark and 282828 when light.
    val typography = if (darkTheme) {
        defaultTypography.run {
            Typography(
                titleLarge = titleLarge.copy(color = colorTitleDark, fontSize = 21.sp),
                titleMedium = titleMedium.copy(color = colorTitleDark, fontSize = 15.sp),
                titleSmall = titleSmall.copy(color = colorTitleDark, fontSize = 13.sp),
                bodyLarge = bodyLarge.copy(
                    color = colorBodyDark,
                    fontSize = 15.sp
                ),
                bodyMedium = bodyMedium.copy(
                    color = colorBodyDark,
                    fontSize = 13.sp
                ),
                bodySmall = bodySmall.copy(
                    color = colorBodyDark,
                    fontSize = 11.sp
                ),
                labelLarge = labelLarge.copy(
                    color = colorDarkGray,
                    fontSize = 13.sp
                ),
                labelMedium = labelMedium.copy(color = colorDarkGray, fontSize = 11.sp),
                labelSmall = labelSmall.copy(color = colorDarkGray, fontSize = 10.sp),
            )
        }
    } else {
        defaultTypography.run {
            Typography(
                titleLarge = titleLarge.copy(
                    color = colorTitleLight, fontSize = 21.sp
                ),
                titleMedium = titleMedium.copy(
                    color = colorTitleLight,
                    fontSize = 15.sp
                ),
                titleSmall = titleSmall.copy(
                    color = colorTitleLight,
                    fontSize = 13.sp
                ),
                bodyLarge = bodyLarge.copy(
                    color = colorBodyLight,
                    fontSize = 15.sp
                ),
                bodyMedium = bodyMedium.copy(
                    color = colorBodyLight,
                    fontSize = 13.sp
                ),
                bodySmall = bodySmall.copy(
                    color = colorBodyLight,
                    fontSize = 11.sp
                ),
                labelLarge = labelLarge.copy(
                    color = colorLabelLight,
                    fontSize = 13.sp
                ),
                labelMedium = labelMedium.copy(
                    color = colorLabelLight,
                    fontSize = 11.sp
                ),
                labelSmall = labelSmall.copy(
                    color = colorLabelLight,
                    fontSize = 10.sp
                ),
            )
        }
    }
    // Dark app colors ignore dynamicColor, and their primary mixes the scheme's primary with its
    // background at 0.87f, so it follows whatever DarkColorScheme holds.
    val seeds = if (darkTheme) {
        AppColors(
            isDark = darkTheme,
            surface = DarkBackgroundColor,
            primary = ColorMixer.mix(colorScheme.primary, colorScheme.background, 0.87f),
            primarySurfaceContent = Color(0xFF444444),
            outerBg = Color(0xFF212121),
            buttonTextBg = colorDarkGray
        )
    } else {
        AppColors(
            isDark = darkTheme,
            surface = Color(0xFFEEEEEE),
            primary = if (dynamicColor) {
                LightColorScheme.background
            } else {
                Color(0xFFF6F6F6)
            },
            primarySurfaceContent = Color(0xFFEEEEEE),
            outerBg = Color(0xFFF5F5F5),
            buttonTextBg = Color(0xFF838383),
        )
    }
    // The remembered instance is kept and its colors are refreshed on every recomposition
    val appColors = remember(darkTheme) { seeds }
    // Mutating the remembered instance keeps the provided object identical across recompositions,
    // so the static local is not re-provided. isDark is not copied over; a change of darkTheme
    // remembers a new instance instead.
    appColors.surface = seeds.surface
    appColors.primary = seeds.primary
    appColors.primarySurfaceContent = seeds.primarySurfaceContent
    appColors.outerBg = seeds.outerBg
    appColors.buttonTextBg = seeds.buttonTextBg

    // The app locals wrap MaterialTheme, so they are readable inside it as well as in content.
    CompositionLocalProvider(
        localAppColors provides appColors,
        localAppSizes provides appSizes,
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = typography,
        ) {
            val rippleColor = if (darkTheme) Color.LightGray else Color.Black
            // Where dynamic color is supported, explicit alphas are set; RippleAlpha takes
            // dragged, focused, hovered and pressed in that order, so a press draws at 0.1 and
            // focus at 0.2. Otherwise Material's default alphas apply.
            val rippleConfiguration = if (DynamicColorSupport.isSupported()) {
                RippleConfiguration(
                    color = rippleColor,
                    rippleAlpha = RippleAlpha(0.16f, 0.2f, 0.08f, 0.1f)
                )
            } else {
                RippleConfiguration(color = rippleColor)
            }
            // Content is called innermost so that the ripple, the theme and the app locals all
            // apply to it.
            CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration) { content() }
        }
    }
}

/**
 * Text colors per theme; in dark mode labels and body text share 999999.
 */
private val colorTitleDark = Color(0xFFAAAAAA)
private val colorBodyDark = Color(0xFF999999)
private val colorDarkGray = Color(0xFF999999)
private val colorTitleLight = Color(0xFF282828)
private val colorBodyLight = Color(0xFF444444)
private val colorLabelLight = Color(0xFF636363)
