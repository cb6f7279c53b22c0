package app.modalsheet;

import app.dispatch.FragmentUtils;

import e2.t_2;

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
     * Colors are compared through t_2.c rather than ==, so equal instances must also hash equally.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeSheetLayoutInfo)) {
            return false;
        }
        StripeSheetLayoutInfo stripeSheetLayoutInfo = (StripeSheetLayoutInfo) obj;
        return this.sheetShape.equals(stripeSheetLayoutInfo.sheetShape) && t_2.c(this.sheetBackgroundColor, stripeSheetLayoutInfo.sheetBackgroundColor) && t_2.c(this.scrimColor, stripeSheetLayoutInfo.scrimColor);
    }

    /**
     * Combines the shape, background and scrim in the same order that equals checks them, using
     * the multiplier 31.
     */
    public final int hashCode() {
        int hash = this.sheetShape.hashCode() * 31;
        int colorConstant = t_2.l;
        return qk.t_2.a(this.scrimColor) + FragmentUtils.hashLong(this.sheetBackgroundColor, hash, 31);
    }

    public final String toString() {
        // Colors are rendered through t_2.i, not as raw longs, so the text matches how colors are
        // compared.
        String backgroundColorText = t_2.i(this.sheetBackgroundColor);
        String scrimColorText = t_2.i(this.scrimColor);
        StringBuilder sb = new StringBuilder("StripeBottomSheetLayoutInfo(sheetShape=");
        sb.append(this.sheetShape);
        sb.append(", sheetBackgroundColor=");
        sb.append(backgroundColorText);
        sb.append(", scrimColor=");
        return FragmentUtils.appendTwoAndBuild(sb, scrimColorText, ")");
    }
}
