// Stand-in for the payment SDK's Link view model under its R8 name (not served by any registry)
// (app.next.ui.LazyContentBuilder's default kind hands it to the Link verification view model, wf.d0_2).
package df;

public class a0_2 extends androidx.lifecycle.ViewModel {
    // What the Link logout (app.dispatch.SwitchFunctionRef kind 21) reads: the saved state v, the account
    // holder q, the navigation state K and its flow J (never set), the pending account C (none) and the
    // screen move F (does nothing).
    public androidx.lifecycle.SavedStateHandle v;
    public ef.l0_2 q;
    public kotlinx.coroutines.flow.StateFlow K;
    public kotlinx.coroutines.flow.MutableStateFlow J;
    public lf.j_2 C() {
        return null;
    }
    public static void F(a0_2 viewModel, d1_2 target, boolean replace) {
    }
    // The Link screen's state p and sheet state holder o, and B, which takes its events
    // (app.dispatch.SwitchLambda kinds 12 and 13, SwitchFunctionRef 17 and 19): never filled, and no event does anything.
    public java.util.List p;

    public LinkSheetState.Holder o;

    // The screen's own back handler E (a kotlin.jvm.functions.Function0 or null) and its navigator x
    // (app.dispatch.SwitchFunctionRef kinds 18 and 20).
    public kotlinx.coroutines.flow.StateFlow E;

    public LinkNavigator x;

    public void B(o_2 event) {
    }

    // Whether the Link sheet may be dismissed (a0.SheetValueChangeCheck kind 13, the sheet's value-change check): no
    // confirmation ever runs here, so it may.
    public boolean canDismissSheet = true;
    // The saved-state key B that app.detail.DetailContentLambda cases 11 and 12 read (none), and verifyDuringSignUp, which
    // case 10's bound reference calls (it verifies nothing).
    public Object B;

    public void verifyDuringSignUp() {
    }
}
