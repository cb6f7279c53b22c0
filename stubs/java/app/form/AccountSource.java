// Stand-in for an R8-merged payment SDK mapping lambda under an invented name (not served by any
// registry; not app.ui2.AccountSource, another class): app.form.SameAsShippingElement (kind 4) maps its
// checkbox result to the element's form values through it. It gives no form values.
package app.form;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AccountSource implements Function1<Object, Object> {
    public AccountSource(int kind, Object element) {
    }

    @Override
    public Object invoke(Object value) {
        return CollectionsKt.emptyList();
    }
}
