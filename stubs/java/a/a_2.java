// Stand-in for the payment SDK's dependency provider type under R8's name a.a_2 (not served by
// any registry): app.combine.EmbeddedSheetScreen.build casts its first four holders to it.
package a;

public interface a_2 {
    /** The confirmation arguments for a selection (app.combine.EmbeddedSheetScreen.handleAction); none here. */
    static jg.o_2 j0(uh.p_2 selection, Object config) {
        return null;
    }

    /** The embedded sheet's header over its sections and padding (app.combine.ComposeContentLambda kind 2); it draws nothing. */
    static void L(ei.a2_2 sections, float padding, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A check of the work context (app.dispatch2.DispatchTask kind 6); it does nothing. */
    static void S(kotlin.coroutines.CoroutineContext context) {
    }
}
