package app.typography;

import codec.HeadingStyle;

import app.store.FontSource;

import app.media.core.Strings;

import support.Intrinsics;

import units.SizeUnits;

/**
 * Immutable set of font weights, a size multiplier, six font sizes and optional font sources. The
 * size fields are plain longs but are compared, hashed and printed only through SizeUnits, never
 * with == or as raw numbers.
 */
public final class StripeTypography {
    public final int fontWeightNormal;
    public final int fontWeightMedium;
    public final int fontWeightBold;
    public final float fontSizeMultiplier;
    public final long xxSmallFontSize;
    public final long xSmallFontSize;
    public final long smallFontSize;
    public final long mediumFontSize;
    public final long largeFontSize;
    public final long xLargeFontSize;
    public final Integer fontFamily;
    public final HeadingStyle h4;
    public final FontSource body1FontFamily;
    public final FontSource body2FontFamily;
    public final FontSource h5FontFamily;
    public final FontSource h6FontFamily;
    public final FontSource subtitle1FontFamily;
    public final FontSource captionFontFamily;

    public StripeTypography(int fontWeightNormal, int fontWeightMedium, int fontWeightBold, float fontSizeMultiplier, long xxSmallFontSize, long xSmallFontSize, long smallFontSize, long mediumFontSize, long largeFontSize, long xLargeFontSize, Integer fontFamily, HeadingStyle h4, FontSource body1FontFamily, FontSource body2FontFamily, FontSource h5FontFamily, FontSource h6FontFamily, FontSource subtitle1FontFamily, FontSource captionFontFamily) {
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

    /**
     * Two instances are equal only when every field matches. hashCode folds the same fields in the
     * same order, so a field added to one method must be added to the other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeTypography)) {
            return false;
        }
        StripeTypography other = (StripeTypography) obj;
        if (this.fontWeightNormal != other.fontWeightNormal) {
            return false;
        }
        if (this.fontWeightMedium != other.fontWeightMedium) {
            return false;
        }
        if (this.fontWeightBold != other.fontWeightBold) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(this.fontSizeMultiplier, other.fontSizeMultiplier) != 0) {
            return false;
        }
        // Sizes go through SizeUnits.sameSize, and hashCode uses SizeUnits.hash for the same
        // fields, so the two stay consistent.
        if (!SizeUnits.sameSize(this.xxSmallFontSize, other.xxSmallFontSize)) {
            return false;
        }
        if (!SizeUnits.sameSize(this.xSmallFontSize, other.xSmallFontSize)) {
            return false;
        }
        if (!SizeUnits.sameSize(this.smallFontSize, other.smallFontSize)) {
            return false;
        }
        if (!SizeUnits.sameSize(this.mediumFontSize, other.mediumFontSize)) {
            return false;
        }
        if (!SizeUnits.sameSize(this.largeFontSize, other.largeFontSize)) {
            return false;
        }
        if (!SizeUnits.sameSize(this.xLargeFontSize, other.xLargeFontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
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

    /**
     * Uses the usual multiply-by-31 chain over the fields in declaration order. Null references
     * add 0.
     */
    @Override
    public final int hashCode() {
        // With weights 400, 500 and 700 the seed is ((400*31+500)*31+700)*31 = 400600*31 =
        // 12418600, which is then combined with the multiplier.
        int m = Strings.hashFloat(this.fontSizeMultiplier, ((((this.fontWeightNormal * 31) + this.fontWeightMedium) * 31) + this.fontWeightBold) * 31, 31);
        int hash1 = (SizeUnits.hash(this.xxSmallFontSize) + m) * 31;
        int hash2 = (SizeUnits.hash(this.xSmallFontSize) + hash1) * 31;
        int hash3 = (SizeUnits.hash(this.smallFontSize) + hash2) * 31;
        int hash4 = (SizeUnits.hash(this.mediumFontSize) + hash3) * 31;
        int hash5 = (SizeUnits.hash(this.largeFontSize) + hash4) * 31;
        int hash6 = (SizeUnits.hash(this.xLargeFontSize) + hash5) * 31;
        Integer num = this.fontFamily;
        // A null font family adds 0 here. It still shifts the later terms, because the sum is
        // multiplied by 31.
        int hash7 = (hash6 + (num == null ? 0 : num.hashCode())) * 31;
        HeadingStyle headingStyle = this.h4;
        int hash8 = (hash7 + (headingStyle == null ? 0 : headingStyle.hashCode())) * 31;
        FontSource fontSource = this.body1FontFamily;
        int hash9 = (hash8 + (fontSource == null ? 0 : fontSource.hashCode())) * 31;
        FontSource fontSource2 = this.body2FontFamily;
        int hash10 = (hash9 + (fontSource2 == null ? 0 : fontSource2.hashCode())) * 31;
        FontSource fontSource3 = this.h5FontFamily;
        int hash11 = (hash10 + (fontSource3 == null ? 0 : fontSource3.hashCode())) * 31;
        FontSource fontSource4 = this.h6FontFamily;
        int hash12 = (hash11 + (fontSource4 == null ? 0 : fontSource4.hashCode())) * 31;
        FontSource fontSource5 = this.subtitle1FontFamily;
        int hash13 = (hash12 + (fontSource5 == null ? 0 : fontSource5.hashCode())) * 31;
        FontSource fontSource6 = this.captionFontFamily;
        return hash13 + (fontSource6 != null ? fontSource6.hashCode() : 0);
    }

    /**
     * The sizes are formatted up front. Each helper call ends on a field label, so the next append
     * must supply that field's value. Reordering the arguments would mislabel the output.
     */
    @Override
    public final String toString() {
        String strE = SizeUnits.format(this.xxSmallFontSize);
        String strE2 = SizeUnits.format(this.xSmallFontSize);
        String strE3 = SizeUnits.format(this.smallFontSize);
        String strE4 = SizeUnits.format(this.mediumFontSize);
        String strE5 = SizeUnits.format(this.largeFontSize);
        String strE6 = SizeUnits.format(this.xLargeFontSize);
        // The builder ends with the fontWeightBold label, so its value is appended next.
        StringBuilder sbG = Strings.startWithInts(this.fontWeightNormal, this.fontWeightMedium, "StripeTypography(fontWeightNormal=", ", fontWeightMedium=", ", fontWeightBold=");
        sbG.append(this.fontWeightBold);
        sbG.append(", fontSizeMultiplier=");
        sbG.append(this.fontSizeMultiplier);
        sbG.append(", xxSmallFontSize=");
        Strings.appendPairs(sbG, strE, ", xSmallFontSize=", strE2, ", smallFontSize=");
        Strings.appendPairs(sbG, strE3, ", mediumFontSize=", strE4, ", largeFontSize=");
        Strings.appendPairs(sbG, strE5, ", xLargeFontSize=", strE6, ", fontFamily=");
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
