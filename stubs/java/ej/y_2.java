// Stand-in for the payment SDK's theme typography under its R8 name (not served by any registry), the fields
// screens.ContentLambdaGroup 1 (the SDK's theme) builds the material typography from: font weights a (normal),
// b (medium), c (bold), the size multiplier d, the sizes e (xx-small) to j (x-large) as packed TextUnits, the
// resource font k, the headline style l and the per-style families m (body1), n (body2), o (h5), p (h6),
// q (subtitle1), r (caption); never built here.
package ej;

public final class y_2 {
    public int a;
    public int b;
    public int c;
    public float d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public Integer k;
    public androidx.compose.ui.text.TextStyle l;
    public androidx.compose.ui.text.font.FontFamily m;
    public androidx.compose.ui.text.font.FontFamily n;
    public androidx.compose.ui.text.font.FontFamily o;
    public androidx.compose.ui.text.font.FontFamily p;
    public androidx.compose.ui.text.font.FontFamily q;
    public androidx.compose.ui.text.font.FontFamily r;
}
