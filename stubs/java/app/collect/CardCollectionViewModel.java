// Stand-in for the payment SDK's card-collection view model (not served by any registry): the
// members app.dispatch.ActionDispatcher's bound references call.
package app.collect;

import app.collect.action.CollectionAction;

public interface CardCollectionViewModel {
    void onTextSubmitted(String text);

    void onTextChanged(String text);

    void onMessage(String message);

    void onAction(CollectionAction action);
}
