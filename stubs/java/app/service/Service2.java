// Stand-in for a payment SDK service under the name the decompiled code gives it (not served by any
// registry): what app.combine.ProviderFactory2 indexes 5 and 6 hand their launcher and presenter.
package app.service;

public final class Service2 {
}
