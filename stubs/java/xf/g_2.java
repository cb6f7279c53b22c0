// Stand-in for a payment SDK type (not served by any registry) that selects ActionRunnable's
// second form.
package xf;

public class g_2 {
    public g_2() {
    }

    /** What app.detail.DetailContentLambda case 12 builds (arguments, configuration, context); it keeps nothing. */
    public g_2(Object arguments, Object configuration, Object context) {
    }

}
