// Stand-in for the payment SDK's modal sheet effect (not served by any registry): only the constructor
// app.series.ui.DeferredAction's default builds it with (five state flows, the engine's reference and the enabled
// flag). It keeps nothing and does nothing.
package app.modalsheet.effect;

import kotlinx.coroutines.flow.StateFlow;

public class SheetEffect {
    public SheetEffect(StateFlow first, StateFlow second, StateFlow third, StateFlow fourth, StateFlow fifth, Object engineRef, boolean enabled) {
    }
}
