// Stand-in for the payment SDK's embedded sheet header under its R8 name (not served by any registry):
// the sections and padding app.combine.EmbeddedSheetScreen.content builds it from. It holds them.
package app.combine;

public final class b2_2 {
    public final ei.a2_2 sections;
    public final float padding;

    public b2_2(ei.a2_2 sections, float padding) {
        this.sections = sections;
        this.padding = padding;
    }
}
