// Stand-in for the payment SDK's registry of payment-method definitions (not served by any
// registry; the name is the one the decompiled code gives it): it keeps the definitions in order.
package paymentflow;

import java.util.List;

public final class DefinitionRegistry {
    public final List definitions;

    public DefinitionRegistry(List definitions) {
        this.definitions = definitions;
    }
}
