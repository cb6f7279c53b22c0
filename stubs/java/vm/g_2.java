// Stand-in for the payment SDK builder that R8 merged into vm.g_2 (not served by any registry):
// l builds what app.combine.ActionCallable hands to its sink from a context, a configuration, a
// scope and a listener. Its body is not known; it builds nothing.
package vm;

public final class g_2 {
    /** The Link result for a back press from the Link screen's state (app.dispatch.SwitchLambda kind 12): none. */
    public static df.f_2 B(Object state) {
        return null;
    }

    public static Object l(Object context, Object config, Object scope, Object listener) {
        return null;
    }
}
