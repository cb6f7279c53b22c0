// Stand-in for a payment SDK text offset mapping (not served by any registry): the cursor mapping of
// the expiry text with its ' / ' separator that app.form.TextFormatFilter kind 0 makes (kind 2, over
// the digits' positions and the separators'). The decompiled code names it app.media2.MultiRoleHelper,
// a name the tree gives a written holder class. It maps every offset to itself.
package app.form;

import androidx.compose.ui.text.input.OffsetMapping;

public final class DigitOffsetMapping implements OffsetMapping {
    public DigitOffsetMapping(int kind, java.util.List offsets, java.util.List separators) {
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
