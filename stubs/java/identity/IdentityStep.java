// Stand-in for a payment-SDK identity form step (not served by any registry; the name is the one the
// decompiled code gives it): only its type, which app.ui2.SheetContentLambda's default kind hands on.
package identity;

public final class IdentityStep {
}
