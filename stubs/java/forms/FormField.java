// Stand-in for a payment-SDK form field under the name the decompiled code gives it (not served by any registry):
// what paybutton.PaymentUi.formFieldList hands forms.FormFieldRows.formFieldRow. Only its type is used.
package forms;

public class FormField {
}
