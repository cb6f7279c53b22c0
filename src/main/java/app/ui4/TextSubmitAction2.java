/*
 * Submits the current text of a TextFieldState to a callback and then runs onDone. The variant
 * decides how the text is prepared: trimmed with blank mapped to null, trimmed and upper-cased, or
 * passed raw.
 */
package app.ui4;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function0;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextSubmitAction2 implements Function0 {

    public final int variant;

    public final Function1 callback;
    public final TextFieldState textFieldState;
    public final Function0 onDone;

    public TextSubmitAction2(Function1 callback, TextFieldState textFieldState, Function0 onDone, int n) {

        this.variant = n;

        this.callback = callback;
        this.textFieldState = textFieldState;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        switch (variant) {
        case 0:
            // For example, "  ab " is sent as "ab", and an all-space field is sent as null.
            String filtered = StringsKt.trim(textFieldState.getText().toString()).toString();
            callback.invoke(filtered.length() > 0 ? filtered : null);
            // onDone runs only after the callback returns; an exception in the callback skips it.
            onDone.invoke();
            break;
        case 1:
            // Locale.ROOT keeps the upper-casing independent of the device language. "  ab "
            // becomes "AB", and an all-space field becomes an empty string, not null.
            String upper = StringsKt.trim(textFieldState.getText().toString()).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            callback.invoke(upper);
            onDone.invoke();
            break;
        default:
            String raw = textFieldState.getText().toString();
            callback.invoke(raw);
            onDone.invoke();
            break;
        }
        return Unit.INSTANCE;
    }
}
