// Stand-in for the payment SDK's dependency-injection instance provider (not served by any registry; the name
// is the one the decompiled code gives it): of(value) holds a value app.ui6.MultiLambda kind 24 passes on.
package inject;

public final class ArgsProvider {
    public final Object value;

    private ArgsProvider(Object value) {
        this.value = value;
    }

    public static ArgsProvider of(Object value) {
        return new ArgsProvider(value);
    }
}
