// Stand-in for the payment SDK's passive-challenge view model (not served by any registry; the name is the one the
// decompiled code gives it): built by app.ui6.MultiLambda kind 24 from the challenge params and component; it
// runs no challenge. factory: the companion the code reads.
package passive;

public final class Result {
    public static final Object factory = null;
    public final Object params;
    public final Object component;

    public Result(Object params, Object component) {
        this.params = params;
        this.component = component;
    }
}
