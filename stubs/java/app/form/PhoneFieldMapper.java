// Stand-in for the payment SDK's phone field selection mappers (not served by any registry; the name is
// the one the decompiled code gives it): both kinds app.form.PhoneNumberField builds map a selection to
// the stand-in PhoneFormatter.
package app.form;

import kotlin.jvm.functions.Function1;

public final class PhoneFieldMapper implements Function1<Object, Object> {
    public PhoneFieldMapper(PhoneNumberField field, int kind) {
    }

    @Override
    public Object invoke(Object selection) {
        return new PhoneFormatter();
    }
}
