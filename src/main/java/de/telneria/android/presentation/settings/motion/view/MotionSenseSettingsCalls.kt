// PlacesNavigation in the form that MotionSenseSettingsFragment calls it (a web page's intent), and the Motion Sense
// icon's background as its screen reads it from the colors' local.
package de.telneria.android.presentation.settings.motion.view

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import unnamed.AppColorScheme
import unnamed.ComposeFragment.PlacesNavigation

fun PlacesNavigation.createIntent(url: String): Intent = openUrl(url)

val ProvidableCompositionLocal<AppColorScheme>.iconBackground: Color
    @Composable get() = Color(current.activeIconBackground.toULong())
