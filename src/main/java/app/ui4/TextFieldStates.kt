package app.ui4

import androidx.compose.foundation.text.input.TextFieldState as FoundationTextFieldState

/**
 * Java can't call Compose's TextFieldState constructors (their TextRange parameter is an inline
 * class): a field state holding [initialText] with the cursor at its end.
 */
fun foundationTextFieldState(initialText: String): FoundationTextFieldState = FoundationTextFieldState(initialText)
