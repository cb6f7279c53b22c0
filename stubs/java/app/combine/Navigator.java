// Stand-in for the payment SDK's sheet navigator (not served by any registry): the one member
// app.dispatch.ActionDispatcher kind 11 calls.
package app.combine;

public interface Navigator {
    void dispatch(NavigationAction action);
}
