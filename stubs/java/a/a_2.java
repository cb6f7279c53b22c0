// Stand-in for the payment SDK's dependency provider type under R8's name a.a_2 (not served by
// any registry): app.combine.EmbeddedSheetScreen.build casts its first four holders to it.
package a;

public interface a_2 {
    /** The confirmation arguments for a selection (app.combine.EmbeddedSheetScreen.handleAction); none here. */
    static jg.o_2 j0(uh.p_2 selection, Object config) {
        return null;
    }
}
