/*
 * Wraps a foundation text field state seeded with at most the first 160 characters of the initial
 * string; text and savedText both start as that same cut value, and history starts empty.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArrayDeque;
import kotlin.text.StringsKt;

public final class TextFieldState {
    public final androidx.compose.foundation.text.input.TextFieldState state;
    public String text;
    public String savedText;
    public final ArrayDeque history;

    public TextFieldState(String str) {
        Intrinsics.checkNotNullParameter(str, "initial");
        this.state = FieldBridgesKt.foundationTextFieldState(StringsKt.take(str, 160));
        this.savedText = this.text = StringsKt.take(str, 160);
        this.history = new ArrayDeque();
    }
}
