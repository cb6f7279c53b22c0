// Stand-in for the payment SDK's dependency-injection cached provider (not served by any registry; the name
// is the one the decompiled code gives it): cached(value).get() gives the value (app.ui6.MultiLambda kind 24).
package inject;

public final class ProviderFactory {
    private final Object value;

    private ProviderFactory(Object value) {
        this.value = value;
    }

    public static ProviderFactory cached(Object value) {
        return new ProviderFactory(value);
    }

    public Object get() {
        return value;
    }
}
