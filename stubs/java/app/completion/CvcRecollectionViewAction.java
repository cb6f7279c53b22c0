// Stand-in for the payment SDK's CVC recollection action handler (not served by any registry): the
// one member app.dispatch.ActionDispatcher kind 13 calls.
package app.completion;

public interface CvcRecollectionViewAction {
    void handle(CvcAction action);
}
