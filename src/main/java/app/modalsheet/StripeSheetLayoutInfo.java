/*
 * A value type that describes how a bottom sheet is drawn: its shape, its background color and its
 * scrim color. The colors are held as packed long values, and equality, hashing and the text form
 * all use every field.
 */
package app.modalsheet;

import app.ui3.ColorText;


import androidx.compose.ui.graphics.Shape;

public final class StripeSheetLayoutInfo {
    public final Shape sheetShape;
    /**
     * A packed color value, so two equal colors are equal longs.
     */
    public final long sheetBackgroundColor;
    public final long scrimColor;

    public StripeSheetLayoutInfo(Shape sheetShape, long sheetBackgroundColor, long scrimColor) {
        this.sheetShape = sheetShape;
        this.sheetBackgroundColor = sheetBackgroundColor;
        this.scrimColor = scrimColor;
    }

    /**
     * Colors are compared as packed values, so equal instances also hash equally.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeSheetLayoutInfo)) {
            return false;
        }
        StripeSheetLayoutInfo stripeSheetLayoutInfo = (StripeSheetLayoutInfo) obj;
        // sheetShape is dereferenced without a null check, so a null shape makes equals and
        // hashCode throw.
        return this.sheetShape.equals(stripeSheetLayoutInfo.sheetShape) && this.sheetBackgroundColor == stripeSheetLayoutInfo.sheetBackgroundColor && this.scrimColor == stripeSheetLayoutInfo.scrimColor;
    }

    public final int hashCode() {
        int hash = this.sheetShape.hashCode() * 31;
        // Works out to shape*961 + background*31 + scrim. For example, hashes of 1, 2 and 3 give
        // 961 + 62 + 3 = 1026.
        return Long.hashCode(this.scrimColor) + (hash + Long.hashCode(this.sheetBackgroundColor)) * 31;
    }

    public final String toString() {
        // Colors are rendered through Color.toString, not as raw longs, so the text matches how colors are
        // compared.
        String backgroundColorText = ColorText.of(this.sheetBackgroundColor);
        String scrimColorText = ColorText.of(this.scrimColor);
        // The printed label is StripeBottomSheetLayoutInfo rather than the class name, so search
        // logs for that text.
        StringBuilder sb = new StringBuilder("StripeBottomSheetLayoutInfo(sheetShape=");
        sb.append(this.sheetShape);
        sb.append(", sheetBackgroundColor=");
        sb.append(backgroundColorText);
        sb.append(", scrimColor=");
        return sb.append(scrimColorText).append(")").toString();
    }
}
