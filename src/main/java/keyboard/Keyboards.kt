package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

/**
 * Compose's KeyboardOptions constructor for the Java callers of `new o0.l1_2(...)` (invented
 * keyboard/textfield.KeyboardConfig): it takes the KeyboardCapitalization, KeyboardType and
 * ImeAction value classes, so Java only sees synthetic overloads. The member takes the real seven
 * parameters in order, the value classes as their ints (KeyboardType 1 Text ... 7 Password,
 * 8 NumberPassword; ImeAction 6 Next, 7 Done ...), then R8's mask: bit i set means parameter i keeps
 * its default. R8's 5-argument form dropped autoCorrectEnabled (pass false where bit 1 is clear).
 */
object Keyboards {
    @JvmStatic @JvmName("KeyboardOptions")
    fun KeyboardOptions(
        capitalization: KeyboardCapitalization, autoCorrectEnabled: Boolean?, keyboardType: KeyboardType, imeAction: ImeAction,
        platformImeOptions: PlatformImeOptions?, showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?, mask: Int,
    ): KeyboardOptions {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        return KeyboardOptions(
            capitalization = if (d(0)) KeyboardCapitalization.Unspecified else capitalization,
            autoCorrectEnabled = if (d(1)) null else autoCorrectEnabled,
            keyboardType = if (d(2)) KeyboardType.Unspecified else keyboardType,
            imeAction = if (d(3)) ImeAction.Unspecified else imeAction,
            platformImeOptions = if (d(4)) null else platformImeOptions,
            showKeyboardOnFocus = if (d(5)) null else showKeyboardOnFocus,
            hintLocales = if (d(6)) null else hintLocales,
        )
    }

    /** The boxed KeyboardType R8 wrote as `new n3.KeyboardType(value)` (its constructor is private): 1 Text ... 9 Decimal. */
    @JvmStatic @JvmName("keyboardType") fun keyboardType(value: Int): KeyboardType? = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
}
