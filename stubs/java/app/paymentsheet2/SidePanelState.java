// Stand-in for the payment SDK's side panel state (not served by any registry; the name is the one the
// decompiled code gives it): the value app.ui2.SectionContentLambda case 0 hands to AccountSource.SidePanel.
package app.paymentsheet2;

public final class SidePanelState {
    private SidePanelState() {
    }
}
