package theme;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of plain text on the app's dark surfaces. */
public final class Palette {
    private Palette() {}

    /** The light grey of primary text (same value as the live screens' primary text). */
    public static final long contentColor = ColorKt.Color(0xFFC8CCD4L);
}
