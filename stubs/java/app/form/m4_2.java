// Stand-in for a payment-SDK text field config under its R8 name (not served by any registry): only its type.
package app.form;

public class m4_2 {
}
