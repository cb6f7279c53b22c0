// Stand-in for a payment SDK text offset mapping (not served by any registry): the cursor mapping of
// the text with a space before its last three characters, made by app.form.TextFormatFilter. It maps every offset to
// itself.
package app.form;

import androidx.compose.ui.text.input.OffsetMapping;

public final class SpaceOffsetMapping implements OffsetMapping {
    public SpaceOffsetMapping(int splitIndex, boolean flag) {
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
