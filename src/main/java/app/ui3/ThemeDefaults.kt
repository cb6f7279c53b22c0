package app.ui3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.lightColorScheme

/**
 * material3 default values for [ThemeFactory] that Java cannot build: the default colour scheme
 * (its Color parameters) and RippleConfiguration (only a default-argument constructor).
 */
object ThemeDefaults {
    @JvmStatic fun lightScheme(): ColorScheme = lightColorScheme()

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun rippleConfiguration(): RippleConfiguration = RippleConfiguration()
}
