// Stand-in for the payment SDK's Link controller (not served by any registry): the event reporter provider
// app.bsb.DispatchTask case 24 reads. Nothing creates one.
package linking;

import java.util.function.Supplier;

public final class LinkController {
    public Supplier<Object> reporterProvider;
}
