/*
 * Shared form layout constants computed once at class load; noPadding packs zero minimum and
 * maximum width and height into one Compose Constraints value.
 */
package app.ui.forms;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import app.compose.SizeModifiers;

public abstract class FormDefaults {
    public static final long noPadding = ConstraintsKt.Constraints(0, 0, 0, 0);
    public static final float horizontalSpacing;
    public static final float verticalSpacing;
    public static final Modifier cardBorder;

    static {
        horizontalSpacing = 16;
        verticalSpacing = 12;
        float minSize = 48;
        cardBorder = SizeModifiers.defaultMinSize(Modifier.Companion, minSize, minSize, 0);
    }
}
