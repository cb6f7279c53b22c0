// Stand-in for the payment SDK's default autofill event reporter (not served by any registry): the
// Function1 that app.form.DefaultReporterRef builds (kind 26); it reports nothing.
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReporterFunction implements Function1 {
    public final int kind;

    public ReporterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
