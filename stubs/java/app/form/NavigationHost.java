// Stand-in for a payment-SDK navigation type (not served by any registry; the name is the one the
// decompiled code gives it): app.catalog2.TaskDispatcher kind 8 runs its back action. Nothing in the
// app creates one.
package app.form;

public abstract class NavigationHost implements fj.NavigationController {
}
