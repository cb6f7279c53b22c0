// Stand-in for a payment-SDK form state (not served by any registry; the name is the one the
// decompiled code gives it): a, the value app.dispatch.DispatchFunction kind 21 reads from it, and the
// static a, the Kotlin copy$default app.ui.compose.BranchingSuspendLambda 3 calls (the values, then the
// mask of those kept): the copy keeps a.
package fi;

public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }

    public static b_2 a(b_2 state, Object first, Object second, Object third, Object fourth, boolean flag, Object fifth, Object sixth, int mask) {
        return new b_2(state.a);
    }
}
