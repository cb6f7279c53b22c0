// Stand-in for a payment-SDK text mapping (not served by any registry; kind 27 of an R8-merged lambda class):
// what app.form.SearchFieldController maps its text through for its label flow; it answers false.
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class ValueLambda implements Function1<Object, Object> {
    public final int kind;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return Boolean.FALSE;
    }
}
