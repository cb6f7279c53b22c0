package app.ui4

import androidx.compose.foundation.text.input.TextFieldState as FoundationTextFieldState

// A Compose constructor Java can't reach (its parameter is an inline class).

/** A Compose text field state holding [initialText] with the cursor at its end. */
fun foundationTextFieldState(initialText: String): FoundationTextFieldState = FoundationTextFieldState(initialText)
