// Stand-in for a payment-SDK checkout result under its R8 name (not served by any registry): the result
// app.store.TaskCoroutine arm 13 emits, holding the outcome it is given.
package qe;

public final class b_2 {
    public final Object a;

    public b_2(Object outcome) {
        this.a = outcome;
    }
}
