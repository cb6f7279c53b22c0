package app.next.ui;

import app.ui.interaction.ClickableModifier;

/**
 * Colours shared by the next screens' texts. Each field holds the result of
 * ClickableModifier.color, not the raw literal passed in.
 */
public abstract class OnboardingColors {
    public static final long color0 = ClickableModifier.color(4278650632L);
    public static final long color1 = ClickableModifier.color(4279243027L);
    public static final long color2 = ClickableModifier.color(4279835165L);
    public static final long color3 = ClickableModifier.color(4291743956L);
    public static final long color4 = ClickableModifier.color(4294309366L);
    public static final long color5 = ClickableModifier.color(4288388514L);
    public static final long color6 = ClickableModifier.color(4281677371L);
    public static final long color7 = ClickableModifier.color(4292875819L);
    public static final long color8 = ClickableModifier.color(4294918995L);
}
