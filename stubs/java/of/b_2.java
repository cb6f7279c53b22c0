// Stand-in for the payment SDK's Link theme colours under their R8 name (not served by any
// registry): b is the dialog card's background colour (app.config2.DialogLambda).
package of;

public final class b_2 {
    public final long b;

    public b_2(long b) {
        this.b = b;
    }
}
