// Stand-in for a payment SDK state under its R8 name (not served by any registry): only the field m
// that app.ui5.MultiCaseLambda's default kind reads, the flag j and the copy a that app.ui4.CallbackAdapter2 23 and 24
// toggle through (the copy answers the state unchanged).
package qf;

public final class i_2 {
    public final Object m;

    public i_2(Object m) {
        this.m = m;
    }

    public boolean j;

    public static i_2 a(i_2 state, Object first, boolean second, boolean third, Object fourth, int mask) {
        return state;
    }
}
