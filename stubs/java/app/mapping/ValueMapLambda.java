// Stand-in for a payment-SDK map lambda (not served by any registry), under the name the decompiled
// code gives it: kind 13, app.form.FormElement kind 1's value flow, pairs the element's identifier
// with its controller's output, as BaseFormField's own value flow does.
package app.mapping;

import app.form.BaseFormField;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ValueMapLambda implements Function1 {
    private final BaseFormField element;

    public ValueMapLambda(int kind, BaseFormField element) {
        this.element = element;
    }

    @Override
    public Object invoke(Object value) {
        return CollectionsKt.listOf(new Pair(element.getIdentifier(), value));
    }
}
