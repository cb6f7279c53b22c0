// Stand-in for the payment SDK's card-collection request (not served by any registry): the one
// member app.dispatch.ActionDispatcher kind 22 calls.
package app.collect;

public interface CardCollectionRequest {
    void accept(String text);
}
