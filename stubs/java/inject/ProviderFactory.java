// Stand-in for the payment SDK's dependency-injection cached provider (not served by any registry; the name
// is the one the decompiled code gives it): cached(provider).get() gives what the provider gives
// (app.ui6.MultiLambda kinds 7 and 24).
package inject;

public final class ProviderFactory {
    private final Provider provider;

    private ProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory cached(Provider provider) {
        return new ProviderFactory(provider);
    }

    public Object get() {
        return provider.get();
    }
}
