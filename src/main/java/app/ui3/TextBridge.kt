/*
 * Maps Java-passable arguments onto material3 Text, the counterpart of the mapping in
 * MaterialTextBridge, and holds the two decoders both bridges share. The mask bits follow
 * material3 Text's 18-parameter order, so from fontSize on each bit sits one above its material
 * (2) number (fontSize 4, style 17). The style fallback reads material3's LocalTextStyle. textUnit
 * rebuilds a TextUnit from a type byte and float bits, and textOverflow maps an int code to a
 * TextOverflow.
 */
@file:JvmName("TextBridge")

package app.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Body of [Texts.text]: material3 Text, whose Color and TextUnit parameters Java cannot pass.
 * [defaults] is the caller's default mask over the 18 parameters of Text (bit 0 = text).
 */
@Composable
internal fun textWithDefaults(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    // For example, defaults = 1 shl 17 leaves every value as passed except style, which becomes
    // the ambient material3 text style.
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
        color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (isDefault(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (isDefault(6)) null else fontWeight,
        fontFamily = if (isDefault(7)) null else fontFamily,
        letterSpacing = if (isDefault(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (isDefault(9)) null else textDecoration,
        lineHeight = if (isDefault(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (isDefault(12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (isDefault(13)) true else softWrap,
        maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(15)) 1 else minLines,
        style = if (isDefault(17) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
    )
}

/** A TextUnit from its packed form: type in bits 32-39 (1 = sp, 2 = em), value as float bits. */
internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    // Only bits 32-39 pick the unit, and the low 32 bits hold the float. For example, 0x141800000
    // has type 1 and float bits 0x41800000, so it gives 16.sp. Any other type byte, 0 included,
    // gives TextUnit.Unspecified.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * Codes 2 to 5 pick the named overflows, and 1, 0 or any other value gives Clip.
 */
internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
