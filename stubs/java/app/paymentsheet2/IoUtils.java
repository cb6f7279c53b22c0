// Stand-in for a payment-SDK dagger module (not served by any registry; the name is the one the
// decompiled code gives it). The providers only null-check it, so it has no members.
package app.paymentsheet2;

public class IoUtils {
}
