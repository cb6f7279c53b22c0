// Stand-in for a payment-SDK button state (not served by any registry; the name is the one the decompiled code gives
// it): enabled or disabled, what app.ui4.ActionHandler kind 9 sets in setup.SetupState.
package app.nav;

public enum ToggleState {
    Enabled,
    Disabled
}
