// Stand-in for one of the payment SDK's primary button looks under its R8 name (not served by any registry): only its
// one instance a, which screens.ContentLambdaGroup 16 picks by the button's process state.
package app.ui2;

public final class n3_2 implements o3_2 {
    public static final n3_2 a = new n3_2();

    private n3_2() {
    }
}
