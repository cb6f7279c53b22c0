// Stand-in for the payment SDK's card number field holder (not served by any registry; the name is the one
// the decompiled code gives it): formatter, which app.ui8.DispatchLambda's default branch calls with a brand
// and the typed value. Only the read member.
package app.form;

import app.fields.FieldFormatter;

public final class FormFieldHolder {
    public FieldFormatter formatter;
}
