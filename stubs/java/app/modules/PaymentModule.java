// Stand-in for a payment-SDK dagger module (payment SDK, not served by any registry; the name is the one the decompiled
// code gives it). The providers only null-check it.
package app.modules;

public class PaymentModule {
}
