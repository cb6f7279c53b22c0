// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// a phone number element, its identifier (key) and its field, whose values app.combine.SwitchLambda case 24
// lists. Nothing creates one here.
package app.form;

public class PhoneFieldState {
    public FormFieldKeys key;
    public PhoneNumberField field;
}
