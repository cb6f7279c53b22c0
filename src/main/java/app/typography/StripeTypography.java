/*
 * Immutable value holding text styling choices: three int font weights, a float size multiplier,
 * six long font sizes, an Integer fontFamily, an h4 TextStyle and six FontFamily values, all set
 * once in the constructor. equals checks the fields in declaration order and returns at the first
 * difference. hashCode folds the same fields in the same order with the factor 31, and toString
 * prints each field in that order too, so a field added to one of the three must be added to the
 * others in the same place.
 */
package app.typography;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.internal.Intrinsics;

import app.unit.Units;

/**
 * Immutable set of font weights, a size multiplier, six font sizes and optional font sources. The
 * size fields are plain longs but are compared, hashed and printed only through Units, never
 * with == or as raw numbers.
 */
public final class StripeTypography {
    /**
     * Weights are plain ints compared with != and hashed first: normal, then medium, then bold.
     */
    public final int fontWeightNormal;
    public final int fontWeightMedium;
    public final int fontWeightBold;
    /**
     * Compared with Float.compare and hashed with Float.hashCode, so NaN equals NaN and 0.0f
     * differs from -0.0f, unlike with the == operator.
     */
    public final float fontSizeMultiplier;
    /**
     * Nothing checks that the sizes grow from xxSmall up to xLarge; any six longs are stored as
     * given.
     */
    public final long xxSmallFontSize;
    public final long xSmallFontSize;
    public final long smallFontSize;
    public final long mediumFontSize;
    public final long largeFontSize;
    public final long xLargeFontSize;
    /**
     * Nullable, like h4 and the six families: a null adds 0 to the hash and equals only another
     * null.
     */
    public final Integer fontFamily;
    public final TextStyle h4;
    public final FontFamily body1FontFamily;
    public final FontFamily body2FontFamily;
    public final FontFamily h5FontFamily;
    public final FontFamily h6FontFamily;
    public final FontFamily subtitle1FontFamily;
    public final FontFamily captionFontFamily;

    /**
     * Assigns all eighteen arguments directly with no validation, so the TextStyle and FontFamily
     * objects are shared with the caller.
     */
    public StripeTypography(int fontWeightNormal, int fontWeightMedium, int fontWeightBold, float fontSizeMultiplier, long xxSmallFontSize, long xSmallFontSize, long smallFontSize, long mediumFontSize, long largeFontSize, long xLargeFontSize, Integer fontFamily, TextStyle h4, FontFamily body1FontFamily, FontFamily body2FontFamily, FontFamily h5FontFamily, FontFamily h6FontFamily, FontFamily subtitle1FontFamily, FontFamily captionFontFamily) {
        this.fontWeightNormal = fontWeightNormal;
        this.fontWeightMedium = fontWeightMedium;
        this.fontWeightBold = fontWeightBold;
        this.fontSizeMultiplier = fontSizeMultiplier;
        this.xxSmallFontSize = xxSmallFontSize;
        this.xSmallFontSize = xSmallFontSize;
        this.smallFontSize = smallFontSize;
        this.mediumFontSize = mediumFontSize;
        this.largeFontSize = largeFontSize;
        this.xLargeFontSize = xLargeFontSize;
        this.fontFamily = fontFamily;
        this.h4 = h4;
        this.body1FontFamily = body1FontFamily;
        this.body2FontFamily = body2FontFamily;
        this.h5FontFamily = h5FontFamily;
        this.h6FontFamily = h6FontFamily;
        this.subtitle1FontFamily = subtitle1FontFamily;
        this.captionFontFamily = captionFontFamily;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the eighteen field checks when an object is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof StripeTypography)) {
            return false;
        }
        StripeTypography other = (StripeTypography) obj;
        // The int and float checks run first, so objects whose weights differ return before any
        // Units call or object comparison.
        if (this.fontWeightNormal != other.fontWeightNormal) {
            return false;
        }
        if (this.fontWeightMedium != other.fontWeightMedium) {
            return false;
        }
        if (this.fontWeightBold != other.fontWeightBold) {
            return false;
        }
        if (Float.compare(this.fontSizeMultiplier, other.fontSizeMultiplier) != 0) {
            return false;
        }
        // Sizes go through Units.sameSize, and hashCode uses Units.sizeHash for the same
        // fields, so the two stay consistent.
        if (!Units.sameSize(this.xxSmallFontSize, other.xxSmallFontSize)) {
            return false;
        }
        if (!Units.sameSize(this.xSmallFontSize, other.xSmallFontSize)) {
            return false;
        }
        if (!Units.sameSize(this.smallFontSize, other.smallFontSize)) {
            return false;
        }
        if (!Units.sameSize(this.mediumFontSize, other.mediumFontSize)) {
            return false;
        }
        if (!Units.sameSize(this.largeFontSize, other.largeFontSize)) {
            return false;
        }
        if (!Units.sameSize(this.xLargeFontSize, other.xLargeFontSize)) {
            return false;
        }
        // areEqual is null-safe: two nulls match, one null fails, and otherwise the left value's
        // equals decides.
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        // h4 and the families are compared through their own equals methods, not by reference.
        if (!Intrinsics.areEqual(this.h4, other.h4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body1FontFamily, other.body1FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2FontFamily, other.body2FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h5FontFamily, other.h5FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h6FontFamily, other.h6FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle1FontFamily, other.subtitle1FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captionFontFamily, other.captionFontFamily)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights fold first: for 400, 500 and 700, ((400*31+500)*31+700)*31 gives 12,418,600,
        // then Float.hashCode of the multiplier is added before another multiply by 31.
        int m = (Float.hashCode(this.fontSizeMultiplier) + ((((this.fontWeightNormal * 31) + this.fontWeightMedium) * 31) + this.fontWeightBold) * 31) * 31;
        // Each size adds its Units.sizeHash before the next multiply by 31, in the order equals
        // compares them; int overflow simply wraps.
        int hash1 = (Units.sizeHash(this.xxSmallFontSize) + m) * 31;
        int hash2 = (Units.sizeHash(this.xSmallFontSize) + hash1) * 31;
        int hash3 = (Units.sizeHash(this.smallFontSize) + hash2) * 31;
        int hash4 = (Units.sizeHash(this.mediumFontSize) + hash3) * 31;
        int hash5 = (Units.sizeHash(this.largeFontSize) + hash4) * 31;
        int hash6 = (Units.sizeHash(this.xLargeFontSize) + hash5) * 31;
        Integer num = this.fontFamily;
        // Nullable fields add 0 when null, consistent with areEqual matching two nulls.
        int hash7 = (hash6 + (num == null ? 0 : num.hashCode())) * 31;
        TextStyle headingStyle = this.h4;
        int hash8 = (hash7 + (headingStyle == null ? 0 : headingStyle.hashCode())) * 31;
        FontFamily fontSource = this.body1FontFamily;
        int hash9 = (hash8 + (fontSource == null ? 0 : fontSource.hashCode())) * 31;
        FontFamily fontSource2 = this.body2FontFamily;
        int hash10 = (hash9 + (fontSource2 == null ? 0 : fontSource2.hashCode())) * 31;
        FontFamily fontSource3 = this.h5FontFamily;
        int hash11 = (hash10 + (fontSource3 == null ? 0 : fontSource3.hashCode())) * 31;
        FontFamily fontSource4 = this.h6FontFamily;
        int hash12 = (hash11 + (fontSource4 == null ? 0 : fontSource4.hashCode())) * 31;
        FontFamily fontSource5 = this.subtitle1FontFamily;
        int hash13 = (hash12 + (fontSource5 == null ? 0 : fontSource5.hashCode())) * 31;
        FontFamily fontSource6 = this.captionFontFamily;
        // The last field is added with no multiply after it, which closes the fold over all
        // eighteen fields.
        return hash13 + (fontSource6 != null ? fontSource6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Sizes are turned into text through Units first, so the builder below only appends
        // strings for them.
        String strE = Units.formatSize(this.xxSmallFontSize);
        String strE2 = Units.formatSize(this.xSmallFontSize);
        String strE3 = Units.formatSize(this.smallFontSize);
        String strE4 = Units.formatSize(this.mediumFontSize);
        String strE5 = Units.formatSize(this.largeFontSize);
        String strE6 = Units.formatSize(this.xLargeFontSize);
        // Fields print in declaration order as name=value pairs, and a null reference appends the
        // text null.
        StringBuilder sbG = new StringBuilder("StripeTypography(fontWeightNormal=").append(this.fontWeightNormal).append(", fontWeightMedium=").append(this.fontWeightMedium).append(", fontWeightBold=");
        sbG.append(this.fontWeightBold);
        sbG.append(", fontSizeMultiplier=");
        sbG.append(this.fontSizeMultiplier);
        sbG.append(", xxSmallFontSize=");
        sbG.append(strE).append(", xSmallFontSize=").append(strE2).append(", smallFontSize=");
        sbG.append(strE3).append(", mediumFontSize=").append(strE4).append(", largeFontSize=");
        sbG.append(strE5).append(", xLargeFontSize=").append(strE6).append(", fontFamily=");
        sbG.append(this.fontFamily);
        sbG.append(", h4=");
        sbG.append(this.h4);
        sbG.append(", body1FontFamily=");
        sbG.append(this.body1FontFamily);
        sbG.append(", body2FontFamily=");
        sbG.append(this.body2FontFamily);
        sbG.append(", h5FontFamily=");
        sbG.append(this.h5FontFamily);
        sbG.append(", h6FontFamily=");
        sbG.append(this.h6FontFamily);
        sbG.append(", subtitle1FontFamily=");
        sbG.append(this.subtitle1FontFamily);
        sbG.append(", captionFontFamily=");
        sbG.append(this.captionFontFamily);
        sbG.append(")");
        return sbG.toString();
    }
}
