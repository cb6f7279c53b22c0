// Stand-in for the payment SDK's dependency provider interface (dagger-style, not served by any
// registry): get() gives the provided value.
package bk;

public interface Provider {
    Object get();
}
