package app.modalsheet;

import app.dispatch.FragmentUtils;

import androidx.compose.ui.graphics.Color;

import n0.e_2;

public final class StripeSheetLayoutInfo {
    public final e_2 sheetShape;
    public final long sheetBackgroundColor;
    public final long scrimColor;

    public StripeSheetLayoutInfo(e_2 sheetShape, long sheetBackgroundColor, long scrimColor) {
        this.sheetShape = sheetShape;
        this.sheetBackgroundColor = sheetBackgroundColor;
        this.scrimColor = scrimColor;
    }

    /**
     * Colors are compared through Color.c rather than ==, so equal instances must also hash equally.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeSheetLayoutInfo)) {
            return false;
        }
        StripeSheetLayoutInfo stripeSheetLayoutInfo = (StripeSheetLayoutInfo) obj;
        return this.sheetShape.equals(stripeSheetLayoutInfo.sheetShape) && Color.c(this.sheetBackgroundColor, stripeSheetLayoutInfo.sheetBackgroundColor) && Color.c(this.scrimColor, stripeSheetLayoutInfo.scrimColor);
    }

    /**
     * Combines the shape, background and scrim in the same order that equals checks them, using
     * the multiplier 31.
     */
    public final int hashCode() {
        int hash = this.sheetShape.hashCode() * 31;
        int colorConstant = Color.l;
        return qk.t_2.a(this.scrimColor) + FragmentUtils.hashLong(this.sheetBackgroundColor, hash, 31);
    }

    public final String toString() {
        // Colors are rendered through Color.i, not as raw longs, so the text matches how colors are
        // compared.
        String backgroundColorText = Color.i(this.sheetBackgroundColor);
        String scrimColorText = Color.i(this.scrimColor);
        StringBuilder sb = new StringBuilder("StripeBottomSheetLayoutInfo(sheetShape=");
        sb.append(this.sheetShape);
        sb.append(", sheetBackgroundColor=");
        sb.append(backgroundColorText);
        sb.append(", scrimColor=");
        return FragmentUtils.appendTwoAndBuild(sb, scrimColorText, ")");
    }
}
