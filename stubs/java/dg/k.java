// Stand-in for the payment SDK's payment method type interface (not served by any registry):
// app.combine.SheetCallback reads the bank-account type as one. e and g are the card funding and
// tokenization-method lookups app.payment.util.PaymentUtils.parseCardDetails calls (none known here).
package dg;

public interface k {
    static Object e(String code) {
        return null;
    }

    static Object g(String code) {
        return null;
    }
}
