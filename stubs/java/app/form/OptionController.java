// Stand-in for the payment SDK's dropdown controller (not served by any registry; the name is the one
// the decompiled code gives it): selection, the one member app.form.PhoneNumberField reads, holds the
// initial selection.
package app.form;

import app.holder.OptionsConfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OptionController {
    public final MutableStateFlow selection;

    public OptionController(OptionsConfig config, String initial) {
        this.selection = StateFlowKt.MutableStateFlow(initial);
    }
}
