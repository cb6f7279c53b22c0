// Stand-in for a payment-SDK text field config under its R8 name (not served by any registry): the name field's
// config app.ui2.CardFormViewModel makes; only its type.
package app.form;

public class i2_2 extends m4_2 {
}
