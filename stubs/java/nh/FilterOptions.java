// Stand-in for a payment-SDK configuration that carries a list of codes (not served by any registry;
// the name is the one the decompiled code gives it): app.catalog2.TaskDispatcher kind 22 upper-cases
// its values into a set. Nothing in the app creates one.
package nh;

public final class FilterOptions {
    public Iterable values;
}
