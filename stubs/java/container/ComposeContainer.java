// Stand-in for a payment-SDK value (not served by any registry; the name is the one the decompiled code
// gives it): only its type, which app.ui5.ComposeLambda kind 2 hands on.
package container;

public class ComposeContainer {
}
