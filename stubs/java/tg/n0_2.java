// Stand-in for the payment SDK's generic failure under its R8 name tg.n0_2 (not served by any registry): the one
// app.resultkt.CommonUtils.mapToFailure wraps any other throwable in, with its class name when a platform class.
package tg;

public class n0_2 extends wd.f_2 {
    public final String analyticsValue;

    public n0_2(String analyticsValue, Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
        this.analyticsValue = analyticsValue;
    }
}
