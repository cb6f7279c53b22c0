// Stand-in for the payment SDK's injected provider (not served by any registry; the name is the one
// the decompiled code gives it): diagnostics.MultiLambda id 23 reads the payment settings through it.
package providers;

public interface LazyRef {
    Object get();
}
