// Stand-in for the payment SDK's failed Link result under its R8 name (not served by any registry): the error
// and reason app.ui.compose.ComposeLambda 7 hands its callback.
package df;

public final class r_2 implements t_2 {
    /** The error as app.next.ui.PlayerActionHandler 8 reads it (the same as error). */
    public final Throwable n;
    public final Throwable error;
    public final c_2 reason;

    public r_2(Throwable error, c_2 reason) {
        this.error = error;
        this.n = error;
        this.reason = reason;
    }
}
