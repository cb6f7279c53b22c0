// Stand-in for a payment-SDK card setup view model (not served by any registry; the name is the one the decompiled
// code gives it): its card fields and state, what app.ui4.ActionHandler kind 9 updates. Nothing reads them.
package setup;

public class SetupViewState {
    public final cardforms.CardFields cardFields = new cardforms.CardFields();
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SetupState());
}
