/*
 * Renders payment mandate text in Compose. MandateText and FormattedMandateText each turn a
 * mandate element into a resolved string resource; the second passes it through MandateTextField,
 * which derives a caption-based style from the theme before drawing styled text. The abstract
 * class only declares index and typeface callbacks for subclasses. All rendering lives in the
 * companion object, next to a helper that closes resources and ignores I/O errors.
 */
package app.payment.ui

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payment.elements.BecsMandate
import androidx.compose.ui.res.stringResource
import androidx.compose.material.MaterialTheme
import app.text.AnnotatedStringUtils
import app.typography.ThemeProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import app.payment.elements.FormattedMandate
import app.payment.elements.MandateTestSemantics
import app.series.ui.TextProvider
import app.store.FontWeights
import de.caldebex.app.R
import java.io.IOException

abstract class MandateUi {

    abstract fun onIndexChanged(index: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, enabled: Boolean)

    companion object {

        var previewMode = false

        @Composable
        fun MandateText(element: BecsMandate, modifier: Modifier) {
            // A null name is passed as an empty string, so the resource is still formatted rather
            // than skipped.
            val name = element.name
            AnnotatedStringUtils.StyledText(

                stringResource(R.string.stripe_au_becs_mandate,
                    name ?: ""),
                modifier,
                color = ThemeProvider.colors().secondaryText,
                style = MaterialTheme.typography.body2)
        }

        @Composable
        fun MandateTextField(
            value: String?,
            modifier: Modifier,
            minLines: Int = 1,
            maxLines: Int = 1,
            map: Map<String, Any> = emptyMap()
        ) {
            // A null value renders nothing.
            if (value != null) {
                val captionStyle = TextProvider.typography().captionStyle
                var lineHeight = captionStyle.fontSize
                // Sp-typed sizes get a line height 3 units above the font size.
                if (lineHeight.type == TextUnitType.Sp) {
                    // For example, a 12 sp caption gets a 15 sp line height, while em or
                    // unspecified sizes keep the caption size unchanged.
                    lineHeight = TextUnit(lineHeight.value + 3, TextUnitType.Sp)
                }
                val textColor = ThemeProvider.colors().secondaryText
                val fontSize = 0xB.sp
                val sizeMultiplier = ThemeProvider.typography().fontSizeMultiplier
                // minLines is used only as an index into the TextAlign values, so it must be at
                // least 1 and no greater than the number of alignments or the lookup throws; the
                // default of 1 picks the first value.
                val mandateStyle = captionStyle.copy(fontSize = fontSize * sizeMultiplier, fontWeight = FontWeights.emphasized, textAlign = TextAlign.values()[minLines - 1], lineHeight = lineHeight)
                // remember keeps a single semantics instance across recompositions.
                val testSemantics = remember { MandateTestSemantics(0x5) }
                AnnotatedStringUtils.StyledText(value, modifier.semantics(true, testSemantics).testTag("mandate_test_tag"), map = map,
                    color = textColor, style = mandateStyle, spanStyle = SpanStyle(Color(TextProvider.colors().linkColor().toULong())), maxLines = maxLines)
            }
        }

        @Composable
        fun FormattedMandateText(element: FormattedMandate, modifier: Modifier) {
            val resId = element.resId;
            val args = element.args;
            val argArray = args.toTypedArray();
            val message = stringResource(resId, *argArray);
            // Default arguments apply here, so the text gets the first alignment and at most one
            // line.
            MandateTextField(message, modifier);
        }

        fun closeQuietly(host: java.io.Closeable?) {
            if (host != null) {
                // Only IOException is swallowed, so any other exception from close still
                // propagates; a null host is a no-op.
                try {
                    host.close()
                } catch (e: IOException) {
                    // Close failures are ignored.
                }
            }
        }

    }
}
