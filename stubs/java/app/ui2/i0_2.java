// Stand-in for a payment-SDK suspend lambda under its R8 name (not served by any registry): kind 1, the map
// app.ui2.CardFormViewModel applies to each card details entry: its state, built as the view model builds its
// first one (buildState over the entry and the billing form; a guess from that line).
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i0_2 implements Function2 {
    public final CardFormViewModel viewModel;

    public i0_2(CardFormViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object entry, Object continuation) {
        return viewModel.buildState((v_2) entry, viewModel.billingState);
    }
}
