package app.ui4

import androidx.compose.foundation.text.input.TextFieldState as FoundationTextFieldState
import androidx.compose.ui.focus.FocusRequester

// Compose members Java can't reach: constructors with inline-class parameters and functions whose
// plain form Kotlin hides (their JVM names carry a hash).

/** A Compose text field state holding [initialText] with the cursor at its end. */
fun foundationTextFieldState(initialText: String): FoundationTextFieldState = FoundationTextFieldState(initialText)

/** FocusRequester.requestFocus() with the default focus direction. */
fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
