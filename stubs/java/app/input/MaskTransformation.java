// Stand-in for the payment SDK's phone number visual transformation (not served by any registry): only
// the constructor app.form.PhoneNumberFormatter calls; it shows the text unchanged.
package app.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class MaskTransformation implements VisualTransformation {
    public final int kind;

    public MaskTransformation(int kind) {
        this.kind = kind;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }
}
