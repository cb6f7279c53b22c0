// Stand-in for the payment SDK's payment repository (not served by any registry; the name is the
// one the decompiled code gives it): what app.factories.ComponentFactory case 5 hands the
// tap-to-add repository. It stores nothing.
package app.payment;

public class PaymentRepository {
}
