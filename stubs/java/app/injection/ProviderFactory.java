// Stand-in for the payment SDK's provider of the Android context (dagger-style, not served by any
// registry): get() gives the provided value.
package app.injection;

public interface ProviderFactory {
    Object get();
}
