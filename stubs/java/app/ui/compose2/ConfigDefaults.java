// Stand-in for the payment SDK's default destination (not served by any registry; the name is the one the decompiled
// code gives it): the screen app.ui4.ActionHandler kind 21 goes back to on close.
package app.ui.compose2;

public final class ConfigDefaults {
    public static final Destination destination = new Destination("wallet");
}
