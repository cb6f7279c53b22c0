// Stand-in for the payment SDK's state flow derived from other flows (not served by any registry;
// its R8 name is not in the tree): o computes the current value.
package stateflow;

import kotlin.jvm.functions.Function0;

public final class DerivedStateFlow<T> {
    public final Function0<T> o;

    public DerivedStateFlow(Function0<T> o) {
        this.o = o;
    }
}
