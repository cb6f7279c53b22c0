// Stand-in for the payment SDK's destinations (not served by any registry; the name is the one the decompiled code
// gives it): details, the payment details screen app.ui4.ActionHandler kind 25 opens.
package app.ui.compose2;

public final class Destinations {
    public static final Destination details = new Destination("details");
}
