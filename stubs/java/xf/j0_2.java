// Stand-in for a payment SDK view model under its R8 name (not served by any registry): E records
// whether a result was forwarded (app.config2.SendCodeEffect variant 1). It records nothing.
package xf;

public final class j0_2 {
    public j0_2() {
    }

    /** What app.detail.DetailContentLambda case 12 builds; it keeps nothing. */
    public j0_2(Object configuration, Object arguments, Object repository, Object helper, Object interactor, Object tracker,
            Object router, Object workContext, Object logger, Object first, Object second) {
    }

    public void E(boolean forwarded) {
    }
}
