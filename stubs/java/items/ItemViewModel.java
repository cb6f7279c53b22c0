// Stand-in for a payment-SDK card-item view model (not served by any registry; the name is the one the decompiled code
// gives it): its state flow, which app.ui4.ActionHandler kinds 16 and 17 update. Nothing here reads it.
package items;

public class ItemViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ItemViewState());
}
