package app.ui3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.lightColorScheme

/**
 * material3 default values for [ThemeFactory] that Java cannot build: the default colour scheme
 * (its Color parameters), RippleConfiguration (only a default-argument constructor) and a scheme
 * colour Java cannot read (its getter has a mangled JVM name).
 */
object ThemeDefaults {
    @JvmStatic fun lightScheme(): ColorScheme = lightColorScheme()

    /** The scheme's error colour, packed as Java callers pass colours (`ColorScheme.getError-0d7_KjU`). */
    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun rippleConfiguration(): RippleConfiguration = RippleConfiguration()
}
