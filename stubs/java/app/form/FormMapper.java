// Stand-in for the payment SDK's form value mappers (not served by any registry; the name is the one the
// decompiled code gives it): the kinds app.form.PhoneNumberField maps its flows with. Each maps to null.
package app.form;

import kotlin.jvm.functions.Function1;

public final class FormMapper implements Function1<Object, Object> {
    public FormMapper(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
