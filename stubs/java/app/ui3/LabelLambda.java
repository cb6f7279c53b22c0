// Stand-in for a payment-SDK output combination (not served by any registry; kind 8 of an R8-merged lambda class):
// what app.form.SearchFieldController combines its flag and text with for its output flow; it answers the text.
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flag, Object text) {
        return text;
    }
}
