package app.ui3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.unit.Dp

/**
 * material3 default values for [ThemeFactory] that Java cannot build: a boxed Dp, the default
 * colour scheme (its Color parameters) and RippleConfiguration (only a default-argument constructor).
 */
object ThemeDefaults {
    @JvmStatic fun lightScheme(): ColorScheme = lightColorScheme()

    @JvmStatic fun dp(value: Float): Any = Dp(value)

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun rippleConfiguration(): RippleConfiguration = RippleConfiguration()
}
