// Stand-in for a payment-SDK button configuration (not served by any registry; the name is the one the
// decompiled code gives it): only its type, which app.ui2.ScreenContentLambda2's default case hands on.
package nh;

public final class ActionConfig {
}
