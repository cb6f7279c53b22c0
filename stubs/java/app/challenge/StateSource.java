// Stand-in for a payment-SDK state holder under an invented name (not served by any registry): the
// state flow app.ui8.DispatchLambda case 18 updates.
package app.challenge;

import kotlinx.coroutines.flow.MutableStateFlow;

public class StateSource {
    public final MutableStateFlow state;

    public StateSource(MutableStateFlow state) {
        this.state = state;
    }
}
