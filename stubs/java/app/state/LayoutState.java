// Stand-in for a payment-SDK layout state (not served by any registry; the name is the one the decompiled
// code gives it): only its type, which app.ui2.ScreenRenderer kind 3 hands on.
package app.state;

public final class LayoutState {
}
