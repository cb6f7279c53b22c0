// Stand-in for the payment SDK's payment method value (not served by any registry), carried by the
// customer sheet's UpdatePaymentMethod event.
package model;

public class ResultHolder {
}
