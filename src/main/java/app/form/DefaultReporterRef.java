/*
 * A function reference object that, when invoked, returns a new ReporterFunction serving as the
 * default autofill event reporter.
 */
package app.form;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class DefaultReporterRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance; the owner, name and signature identify the referenced function for
     * reflection and equality.
     */
    public static final DefaultReporterRef reporterReference = new DefaultReporterRef(0, ConditionCheck.class, "defaultAutofillEventReporter", "defaultAutofillEventReporter()Lkotlin/jvm/functions/Function1;", 1);

    public DefaultReporterRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ProvidableCompositionLocal reporter = ConditionCheck.reporter;
        // Each call creates a fresh ReporterFunction with selector 26.
        return new ReporterFunction(26);
    }
}
