// Stand-in for the payment SDK's payment form row style (not served by any registry), passed on by
// PaymentFormLambda.
package model;

public class FieldStyle {
}
