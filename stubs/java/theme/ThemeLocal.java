// Stand-in for the payment SDK's Link theme value (not served by any registry; the name is the one the
// decompiled code gives it): only its type, which app.ui5.ComposeLambda kind 9 reads from its local.
package theme;

public final class ThemeLocal {
}
