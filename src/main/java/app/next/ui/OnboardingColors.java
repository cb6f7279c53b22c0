package app.next.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours shared by the next screens' texts. Each field holds the result of
 * ColorKt.Color, not the raw literal passed in.
 */
public abstract class OnboardingColors {
    public static final long color0 = ColorKt.Color(4278650632L);
    public static final long color1 = ColorKt.Color(4279243027L);
    public static final long color2 = ColorKt.Color(4279835165L);
    public static final long color3 = ColorKt.Color(4291743956L);
    public static final long color4 = ColorKt.Color(4294309366L);
    public static final long color5 = ColorKt.Color(4288388514L);
    public static final long color6 = ColorKt.Color(4281677371L);
    public static final long color7 = ColorKt.Color(4292875819L);
    public static final long color8 = ColorKt.Color(4294918995L);
    /** The secondary text colour: the grey the first commit's subtitles use (color5). */
    public static final long secondaryText = color5;
    // The settings rows' switch (SettingsComposeLambda 4) by the part each colour plays there (guess
    // from the values): the near-white thumb and the accent red track when on; the dark surface and
    // the grey outline of the track when off.
    public static final long thumb = color4;
    public static final long track = color7;
    public static final long surface = color2;
    public static final long outline = color6;
    /** The border of the sources page's import report surface (app.ui.screens.ScreenLambda 12): the outline grey, a guess. */
    public static final long border = color6;
}
