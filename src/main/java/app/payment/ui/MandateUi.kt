package app.payment.ui

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payment.elements.BecsMandate
import androidx.compose.ui.res.stringResource
import androidx.compose.material.MaterialTheme
import app.text.AnnotatedStringUtils
import app.typography.ThemeProvider
import de.caldebex.app.R
import java.io.IOException

abstract class MandateUi {

    abstract fun onIndexChanged(index: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, enabled: Boolean)

    companion object {

        var previewMode = false

        @Composable
        fun MandateText(element: BecsMandate, modifier: Modifier) {
            val name = element.name
            AnnotatedStringUtils.StyledText(

                stringResource(R.string.stripe_au_becs_mandate,
                    name ?: ""),
                modifier,
                color = ThemeProvider.colors().secondaryText,
                style = MaterialTheme.typography.body2)
        }

        fun closeQuietly(host: java.io.Closeable?) {
            // A null host is a no-op, and only IOException is swallowed.
            if (host != null) {
                try {
                    host.close()
                } catch (e: IOException) {
                    // Close failures are ignored.
                }
            }
        }

    }
}
