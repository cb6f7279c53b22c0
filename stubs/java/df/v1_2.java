// Stand-in for payment-SDK helpers under their R8 name (not served by any registry): only d, which
// app.next.ui.LazyContentBuilder's default kind calls for the Link verification view model's initial state, and
// its overload for a card's Link brand that app.dispatch2.DispatchTask kind 13 calls (none: null), and a, the Link
// verification screen that app.combine.ComposeContentLambda kind 15 restarts (it draws nothing).
package df;

public final class v1_2 {
    public static Object d(kf.a_2.Configuration configuration, lf.j_2 args) {
        return null;
    }

    public static com.stripe.android.model.LinkBrand d(i0_2 card, Object details) {
        return null;
    }

    public static void a(a0_2 viewModel, ij.j_2 sheetState, androidx.compose.runtime.Composer composer, int changed) {
    }
}
