/*
 * One Function1 class serves three callbacks on a MagnifierFactory, chosen by classId. Case 0 maps
 * a code string to a single-entry field map. Case 1 installs an autofill-text semantics action.
 * Any other classId is that action itself, which buffers autofilled text into the factory's code
 * input.
 */
package app.form;

import kotlin.jvm.functions.Function1;

import app.value.FormFieldEntry;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

public final class FieldCallbacks implements Function1 {
    public final int classId;
    public final MagnifierFactory owner;

    public FieldCallbacks(MagnifierFactory magnifierFactory, int classId) {
        this.classId = classId;
        this.owner = magnifierFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "it");
                // The entry is marked complete only for exactly six characters, e.g. "12345" gives
                // false and "123456" gives true.
                return MapsKt.mapOf(new Pair(this.owner.keys, new FormFieldEntry(code, code.length() == 6)));
            case 1:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // The installed handler is a new instance with classId 2 that shares the same
                // owner.
                SemanticsPropertiesKt.onAutofillText(semanticsReceiver, null, new FieldCallbacks(this.owner, 2));
                return Unit.INSTANCE;
            default:
                AnnotatedString annotatedString = (AnnotatedString) obj;
                Intrinsics.checkNotNullParameter(annotatedString, "it");
                CodeInputState codeInputState = this.owner.codeInput;
                String digit = annotatedString.getText();
                Intrinsics.checkNotNullParameter(digit, "digit");
                // Autofilled chunks accumulate in codeInputState.text. For example, "123" and then
                // "456" makes "123456", which is spread across cells 0 to 5 before the buffer
                // resets to "".
                String combined = Intrinsics.stringPlus(codeInputState.text, digit);
                codeInputState.text = combined;
                if (combined.length() == 6) {
                    codeInputState.fillCells(0, codeInputState.text);
                    codeInputState.text = "";
                }
                // Always reports the autofill action as handled.
                return Boolean.TRUE;
        }
    }
}
