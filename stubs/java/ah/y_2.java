// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The request executor: work context, configuration, options and a request part; it sends nothing.
package ah;

public final class y_2 {
    /** The address autocomplete interactor (an n3.b0_2) app.next.ui.PlayerActionHandler 8 reads; none here. */
    public Object q;

    public y_2(kotlin.coroutines.CoroutineContext workContext, ag.g0_2 config, ld.b_2 options, jd.b_2 part) {
    }

    /** The helper app.detail.DetailContentLambda cases 11 and 12 build (a saved-state handle, repository, logger, work context). */
    public y_2(androidx.lifecycle.SavedStateHandle handle, Object repository, Object logger, Object workContext) {
    }
}
