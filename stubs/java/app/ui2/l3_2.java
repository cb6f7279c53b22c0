// Stand-in for one of the payment SDK's primary button looks under its R8 name (not served by any registry): only its
// one instance a, which screens.ContentLambdaGroup 16 picks by the button's process state.
package app.ui2;

public final class l3_2 implements o3_2 {
    public static final l3_2 a = new l3_2();

    private l3_2() {
    }
}
