// Stand-in for the payment SDK's CVC recollection view model under its R8 name (not served by any
// registry): handleViewAction, which a0.e_2 kind 13 calls (app.combine.ComposeContentLambda kind 3). It does nothing.
package ai;

public class c0_2 {
    public void handleViewAction(Object action) {
    }
}
