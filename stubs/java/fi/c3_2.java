// Stand-in for a payment-SDK tap holder that R8 named fi.c3_2 (not served by any registry): d is the
// action app.dispatch.SwitchLambda kind 18 runs (b) on a tap.
package fi;

public final class c3_2 {
    public final Action d;

    public c3_2(Action d) {
        this.d = d;
    }

    public interface Action {
        void b();
    }
}
