// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 8 reads (a row button's end icon and its dark and light tints, as
// ARGB values).
package rows;

public final class RowButtonState {
    public int iconRes;
    public Tint darkColor;
    public Tint lightColor;

    public static final class Tint {
        public long value;
    }
}
