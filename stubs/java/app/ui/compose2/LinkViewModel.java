// Stand-in for the payment SDK's Link screen view model (not served by any registry): the two
// members app.dispatch.ActionDispatcher kinds 16 and 18 call.
package app.ui.compose2;

public interface LinkViewModel {
    void finish(LinkResult result);

    void onError(Throwable error);
}
