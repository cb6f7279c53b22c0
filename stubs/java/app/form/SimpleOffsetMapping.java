// Stand-in for a payment SDK text offset mapping (not served by any registry): the cursor mapping of
// the upper-cased text with a space after its third character (kind 4), made by app.form.TextFormatFilter. It maps every offset to
// itself.
package app.form;

import androidx.compose.ui.text.input.OffsetMapping;

public final class SimpleOffsetMapping implements OffsetMapping {
    public SimpleOffsetMapping(int kind) {
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
