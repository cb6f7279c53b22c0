// Stand-in for the payment SDK's canceled Link result (not served by any registry): app.dispatch.ActionDispatcher
// kind 17 finishes with one, built from the payment sheet configuration (dismissal) or a reason and the account
// (logout). It keeps nothing.
package app.ui.compose2;

public final class LinkCancelled implements LinkResult {
    public LinkCancelled(Object configuration) {
    }

    public LinkCancelled(CancelReason reason, LinkAccountInfo account) {
    }
}
