// Stand-in for a payment-SDK form field descriptor (not served by any registry; the name is the one the
// decompiled code gives it): the field identifier app.ui8.DispatchLambda case 21 keys its entry by.
package app.form;

public final class FieldDescriptor {
    public final FormFieldKeys key;

    public FieldDescriptor(FormFieldKeys key) {
        this.key = key;
    }
}
