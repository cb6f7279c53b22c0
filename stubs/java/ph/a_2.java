// Stand-in for a payment-SDK target under its R8 name ph.a_2 (not served by any registry): s, which
// app.ui.compose.BranchingSuspendLambda 14 hands the selection's value; it keeps nothing. An interface: app.cache.MixedTaskHolder
// implements it (s and the address-element state listeners k, m, u and v over oh.b_2; which interface holds k/m/u/v is a guess).
package ph;

public interface a_2 {
    default void s(String value) {
    }

    default void k(oh.b_2 state, oh.b_2 otherState) {
    }

    default void m(oh.b_2 state, oh.b_2 otherState, Throwable error) {
    }

    default void u(oh.b_2 state, oh.b_2 otherState) {
    }

    default void v(oh.b_2 state, oh.b_2 otherState) {
    }
}
