// Stand-in for the payment SDK's parsed model type (not served by any registry; the name is the one
// the decompiled code gives it): what an app.parsing.JsonParser returns.
package app.core;

public interface PaymentHost {
}
