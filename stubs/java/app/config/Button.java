// Stand-in for the payment SDK's payment sheet configuration (not served by any registry; the name
// is the one the decompiled code gives it): what the app.paymentsheet2 load tasks hand on.
package app.config;

public final class Button {
}
