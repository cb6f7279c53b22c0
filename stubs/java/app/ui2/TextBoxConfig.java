// Stand-in for a payment-SDK button configuration (not served by any registry; the name is the one the
// decompiled code gives it): only the instance app.ui5.ComposeLambda kind 14 hands TextBox.primaryButton.
package app.ui2;

public final class TextBoxConfig {
}
