/*
 * Exposes Compose TextStyle building to Java through static members with plain JVM names.
 * TextStyle starts from TextStyle.Default and hands every argument to copy. For each of the 24
 * style properties, copy takes either the passed value or the base style's value, as one bit of
 * the mask decides. The remaining members read single properties, or make TextUnit.Unspecified or
 * a resource Font, for callers that cannot reach the mangled originals.
 */
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's TextStyle constructor and copy for the Java callers of `i3.p0_2` (invented
 * codec/text.TextStyle): both take Color, TextUnit, TextAlign, TextDirection, LineBreak and Hyphens
 * value classes, so the constructor is only reachable through a synthetic overload and copy is
 * `copy-p1EtxEg`. The members take the real 24 parameters in order, colours and text units as
 * packed longs and the int value classes as ints (value-class parameters under a @JvmName), then
 * R8's mask: bit i set means parameter i keeps its default (the constructor's Unspecified/null, or
 * for copy the style's own value).
 */
object TextStyles {
    /**
     * Because the base is TextStyle.Default, a set bit yields Default's own value, which is the
     * constructor's default. For example, mask 0b10 keeps fontSize unspecified while every other
     * argument is applied.
     */
    @JvmStatic @JvmName("TextStyle")
    fun TextStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color, textDecoration: TextDecoration?,
        shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign, textDirection: TextDirection, lineHeight: TextUnit,
        textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak,
        hyphens: Hyphens, textMotion: TextMotion?, mask: Int,
    ): TextStyle = copy(
        TextStyle.Default, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection,
        lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask,
    )

    /**
     * Bit i refers to the i-th property after style, counting color as 0 and textMotion as 23.
     * Bits 24 and higher are never tested. A mask of 0 applies every passed value as given.
     */
    @JvmStatic @JvmName("copy")
    fun copy(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color, textDecoration: TextDecoration?,
        shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign, textDirection: TextDirection, lineHeight: TextUnit,
        textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak,
        hyphens: Hyphens, textMotion: TextMotion?, mask: Int,
    ): TextStyle {
        // Named infix calls bind tighter than !=, so this reads (mask and (1 shl bit)) != 0. For
        // mask 0b101, d(0) and d(2) are true and d(1) is false.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        // One mask word can drop any mix of arguments. For example, mask 1 shl 15 keeps the base
        // style's textAlign and uses every other passed value.
        return style.copy(
            color = if (d(0)) style.color else color,
            fontSize = if (d(1)) style.fontSize else fontSize,
            fontWeight = if (d(2)) style.fontWeight else fontWeight,
            fontStyle = if (d(3)) style.fontStyle else fontStyle,
            fontSynthesis = if (d(4)) style.fontSynthesis else fontSynthesis,
            fontFamily = if (d(5)) style.fontFamily else fontFamily,
            fontFeatureSettings = if (d(6)) style.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (d(7)) style.letterSpacing else letterSpacing,
            baselineShift = if (d(8)) style.baselineShift else baselineShift,
            textGeometricTransform = if (d(9)) style.textGeometricTransform else textGeometricTransform,
            localeList = if (d(10)) style.localeList else localeList,
            background = if (d(11)) style.background else background,
            textDecoration = if (d(12)) style.textDecoration else textDecoration,
            shadow = if (d(13)) style.shadow else shadow,
            drawStyle = if (d(14)) style.drawStyle else drawStyle,
            textAlign = if (d(15)) style.textAlign else textAlign,
            textDirection = if (d(16)) style.textDirection else textDirection,
            lineHeight = if (d(17)) style.lineHeight else lineHeight,
            textIndent = if (d(18)) style.textIndent else textIndent,
            platformStyle = if (d(19)) style.platformStyle else platformStyle,
            lineHeightStyle = if (d(20)) style.lineHeightStyle else lineHeightStyle,
            lineBreak = if (d(21)) style.lineBreak else lineBreak,
            hyphens = if (d(22)) style.hyphens else hyphens,
            textMotion = if (d(23)) style.textMotion else textMotion,
        )
    }

    /** ParagraphStyle.textAlign and TextStyle.textDirection as ints, for Java (their getters are name-mangled). */
    @JvmStatic @JvmName("textAlign")
    fun textAlign(style: ParagraphStyle): TextAlign = style.textAlign

    @JvmStatic @JvmName("textDirection")
    fun textDirection(style: TextStyle): TextDirection = style.textDirection

    /** TextUnit.Unspecified as a packed long and Font(resId), for Java (name-mangled). */
    @JvmStatic @JvmName("unspecifiedTextUnit")
    fun unspecifiedTextUnit(): TextUnit = TextUnit.Unspecified

    /**
     * Uses the Font factory's default weight and style, so a font with another weight or style
     * cannot be made through this member.
     */
    @JvmStatic
    fun font(resId: Int): Font = androidx.compose.ui.text.font.Font(resId)
}
