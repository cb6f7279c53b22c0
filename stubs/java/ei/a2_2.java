// Stand-in for a payment SDK type under its R8 name (not served by any registry): the side slot d1.f4_2 case 3's restart hands fi.c0_2.z. It holds nothing: c, the entries of a section kind (app.combine.EmbeddedSheetScreen.content), finds none.
package ei;

public final class a2_2 {
    public java.util.List c(r1_2 kind) {
        return java.util.Collections.emptyList();
    }
}
