// Stand-in for the payment SDK's address helper under its R8 name (not served by any registry): only its type
// (app.ui2.CardFormViewModel hands it to the address element).
package app.form;

public class m0_2 {
}
