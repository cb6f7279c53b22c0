// Stand-in for the payment SDK's tap-to-add controller (not served by any registry; the name is the
// one the decompiled code gives it): app.catalog2.TaskDispatcher kind 5 hands it the dismissal.
// Nothing in the app creates one.
package app.holder;

public interface TapToAddController {
    void onEvent(TapToAddEvent event);

    /** The confirmation handler and its parameters app.store.TaskCoroutine arm 17 confirms with. None. */
    default Object getHandler() {
        return null;
    }

    default Object getParams() {
        return null;
    }
}
