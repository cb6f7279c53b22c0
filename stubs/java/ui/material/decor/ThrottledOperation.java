// Stand-in for the payment SDK's dropdown menu dimensions and text style (not served by any registry;
// the name is the one the decompiled ui.material.decor.ContentDecorKt gives it). The values are not
// shown anywhere: these are compose material's menu defaults (8dp elevation and vertical padding,
// items 48dp high and 112 to 280dp wide, 16dp horizontal spacing, 16sp body text). Dimensions are dp
// floats, text sizes packed TextUnits.
package ui.material.decor;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ThrottledOperation {
    public static final float elevation = 8f;
    public static final float cornerRadius = 4f;
    public static final float verticalPadding = 8f;
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    public static final float horizontalSpacing = 16f;
    public static final float minWidth = 112f;
    public static final float maxWidth = 280f;
    public static final float itemHeight = 48f;
    public static final float iconPadding = 12f;
    /** TextAlign.Start. */
    public static final int textAlign = 5;
    public static final long fontSize = TextUnitKt.getSp(16);
    public static final FontWeight fontWeight = FontWeight.Companion.getNormal();
    public static final long letterSpacing = TextUnitKt.getSp(0.15);
    public static final long lineHeight = TextUnitKt.getSp(24);

    private ThrottledOperation() {
    }
}
