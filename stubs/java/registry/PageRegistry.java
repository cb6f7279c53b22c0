// Stand-in for the payment SDK's tap-to-add image repository (not served by any registry; the name is the
// one the decompiled code gives it): only its type, which app.ui5.ComposeLambda kind 13 hands on.
package registry;

public final class PageRegistry {
}
