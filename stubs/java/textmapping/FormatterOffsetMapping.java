// Stand-in for a payment SDK text offset mapping (not served by any registry): the cursor mapping of
// a formatter's output (app.form.TextFormatFilter kind 1), made by app.form.TextFormatFilter. It maps every offset to
// itself.
package textmapping;

import androidx.compose.ui.text.input.OffsetMapping;

public final class FormatterOffsetMapping implements OffsetMapping {
    public FormatterOffsetMapping(app.form.TextFormatter formatter) {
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
