// Stand-in for a payment-SDK row spec under its R8 name (not served by any registry): the members
// app.ui.compose.ButtonContent case 1 (the Link row's check icon) reads: s, the icon's end padding,
// and v/w, the light and dark colours whose o is the icon's tint (an ARGB int).
package nh;

public final class x0_2 {
    public float s;
    public Colors v = new Colors();
    public Colors w = new Colors();

    public static final class Colors {
        public int o;
    }
}
