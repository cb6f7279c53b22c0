package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.caldebex.app.R

/** Button labels shared as composable slots. */
object Labels {
    /** The language section's button, which opens the language picker. */
    @JvmField
    val languageButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.language_choose)) }
}
