@file:JvmName("LicenseFields")

package app.ui4

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.material3.OutlinedSecureTextField
import androidx.compose.material3.TextFieldLabelScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Bridges for the licence cards' text fields (LicenseContentLambda, DetailLambda): Java reaches
 * neither KeyboardOptions' defaults constructor nor OutlinedSecureTextField, whose
 * TextObfuscationMode parameter is a value class.
 */

/** KeyboardOptions with only showKeyboardOnFocus set (the cards' `new KeyboardOptions(0, 0, 0, flag, 95)`). */
fun keyboardOptions(showKeyboardOnFocus: Boolean?): KeyboardOptions = KeyboardOptions(showKeyboardOnFocus = showKeyboardOnFocus)

/** The guide-address field's options (ScreenContent3 kind 2's `new KeyboardOptions(0, 5, 7, flag, 81)`): Uri keys, Done. */
fun addressKeyboardOptions(showKeyboardOnFocus: Boolean?): KeyboardOptions =
    KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done, showKeyboardOnFocus = showKeyboardOnFocus)

/** material3 OutlinedSecureTextField; obfuscationMode 0 = Visible, 1 = RevealLastTyped, 2 = Hidden. */
@Composable
fun SecureTextField(
    state: TextFieldState, modifier: Modifier, enabled: Boolean, label: (@Composable TextFieldLabelScope.() -> Unit)?,
    obfuscationMode: Int, keyboardOptions: KeyboardOptions, onKeyboardAction: KeyboardActionHandler?,
) {
    val mode = when (obfuscationMode) {
        0 -> TextObfuscationMode.Visible
        1 -> TextObfuscationMode.RevealLastTyped
        else -> TextObfuscationMode.Hidden
    }
    OutlinedSecureTextField(
        state, modifier, enabled, label = label, textObfuscationMode = mode,
        keyboardOptions = keyboardOptions, onKeyboardAction = onKeyboardAction,
    )
}
