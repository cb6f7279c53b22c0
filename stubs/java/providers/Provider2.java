// Stand-in for a payment-SDK address row's provider (not served by any registry; the name is the one the decompiled code gives it): the type app.ui4.ComposeLambda case 8 hands on.
package providers;

public class Provider2 {
}
