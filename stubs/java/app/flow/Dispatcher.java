// Stand-in for the payment SDK's card-brand choice holder (not served by any registry):
// app.media3.MediaTask 8 reads the brand the user chose; none is ever chosen here.
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Dispatcher {
    public final MutableStateFlow selectedBrand = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
}
