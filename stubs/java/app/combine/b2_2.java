// Stand-in for the payment SDK's embedded sheet header under its R8 name (not served by any registry):
// the sections a and padding b app.combine.EmbeddedSheetScreen.content builds it from and
// app.combine.ComposeContentLambda kind 2 hands a.a_2.L. It holds them.
package app.combine;

public final class b2_2 {
    public final ei.a2_2 a;
    public final float b;

    public b2_2(ei.a2_2 sections, float padding) {
        this.a = sections;
        this.b = padding;
    }
}
