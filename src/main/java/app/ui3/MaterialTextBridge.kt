/*
 * Turns primitive arguments that Java can pass into a call of material (2) Text. Colours arrive as
 * packed longs and are rebuilt with Color. Text sizes and spacings go through textUnit, and
 * overflow codes go through textOverflow from TextBridge. A default mask decides, parameter by
 * parameter, whether the passed value is used or Text's own default takes its place. The two
 * functions differ only in their eighth argument: one takes a TextDecoration (mask bit 8), the
 * other a TextAlign code (mask bit 9).
 */
@file:JvmName("MaterialTextBridge")

package app.ui3

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Body of [MaterialTexts.text]: material (2) Text, whose Color and TextUnit parameters Java cannot
 * pass. [defaults] is the caller's default mask over the 17 parameters of material Text, in its order
 * (bit 0 = text, 4 fontStyle, 9 textAlign and 15 onTextLayout are never passed, 16 = style).
 */
@Composable
internal fun materialTextWithDefaults(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    // A set bit means the caller left that parameter out, so whatever value arrived for it is
    // ignored. For example, defaults = 4 sets bit 2, and color becomes Color.Unspecified even if
    // the long holds a real colour.
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    // A null modifier or style falls back exactly like a masked one, so the Java side may pass
    // null for either.
    Text(
        text = text,
        modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
        color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (isDefault(5)) null else fontWeight,
        fontFamily = if (isDefault(6)) null else fontFamily,
        letterSpacing = if (isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (isDefault(8)) null else textDecoration,
        lineHeight = if (isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (isDefault(11)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (isDefault(12)) true else softWrap,
        maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(14)) 1 else minLines,
        style = if (isDefault(16) || style == null) LocalTextStyle.current else style,
    )
}

/**
 * Body of [MaterialTexts.alignedText]: as [materialTextWithDefaults] with a text align code (TextAlign's
 * own numbering, Left = 1 ... End = 6, the order of TextAlign.values()) in place of the decoration (bit 8).
 */
@Composable
internal fun materialAlignedTextWithDefaults(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    // Reads the mask the same way as materialTextWithDefaults. Bit 8 is not checked here because
    // this variant has no decoration.
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    // The align code is one-based: code 3 reads TextAlign.values()[2]. A code below 1 or past the
    // end of the list throws, unless bit 9 is set.
    Text(
        text = text,
        modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
        color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (isDefault(5)) null else fontWeight,
        fontFamily = if (isDefault(6)) null else fontFamily,
        letterSpacing = if (isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (isDefault(9)) null else TextAlign.values()[textAlign - 1],
        lineHeight = if (isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (isDefault(11)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (isDefault(12)) true else softWrap,
        maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(14)) 1 else minLines,
        style = if (isDefault(16) || style == null) LocalTextStyle.current else style,
    )
}
