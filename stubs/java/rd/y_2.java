// Stand-in for the payment SDK's primary button state (not served by any registry): b is its
// process state; a(prev, process, flag, mask) is the data class copy with those two replaced; a, its label
// (screens.ContentLambdaGroup 16 reads it; unset here).
package rd;

public final class y_2 {
    public final x_2 b;
    public final boolean c;
    public text.resolvable.ResolvableString a;

    public y_2(x_2 b, boolean c) {
        this.b = b;
        this.c = c;
    }

    public static y_2 a(y_2 prev, x_2 process, boolean flag, int mask) {
        return new y_2(process, flag);
    }
}
