/*
 * Three callbacks over an OptionField, chosen by caseIndex. Case 0 turns a selected index into its
 * option label, and case 1 turns an index into the spec's choice value. Any other caseIndex
 * handles autofilled text by selecting the matching option or storing the text as a custom value.
 */
package app.form;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OptionMapper implements Function1 {
    public final int caseIndex;
    public final OptionField owner;

    public OptionMapper(OptionField optionField, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = optionField;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Integer num = (Integer) obj;
                String label = num != null ? (String) this.owner.options.get(num.intValue()) : null;
                // A null index, or a null label at that index, yields the empty string rather than
                // null.
                return label == null ? "" : label;
            case 1:
                Integer num2 = (Integer) obj;
                if (num2 != null) {
                    // getOrNull returns null for an index outside the spec's choices.
                    return (String) CollectionsKt.getOrNull(this.owner.spec.getChoices(), num2.intValue());
                }
                return null;
            default:
                AnnotatedString annotatedString = (AnnotatedString) obj;
                Intrinsics.checkNotNullParameter(annotatedString, "text");
                String value = annotatedString.getText();
                OptionField optionField = this.owner;
                optionField.getClass();
                Intrinsics.checkNotNullParameter(value, "value");
                // Finds the first option equal to the text ignoring case, e.g. "usd" matches
                // "USD"; index ends at -1 when nothing matches.
                Iterator it = optionField.options.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (StringsKt.equals((String) it.next(), value, true)) {
                        break;
                    }
                    index++;
                }
                Integer matchIndex = null;
                if (index != -1) {
                    matchIndex = Integer.valueOf(index);
                }
                // A match selects that option by index; otherwise the raw text becomes a custom
                // value.
                if (matchIndex != null) {
                    optionField.selectIndex(matchIndex);
                } else {
                    optionField.setCustomValue(value);
                }
                // Always reports the autofill text as handled.
                return Boolean.TRUE;
        }
    }
}
