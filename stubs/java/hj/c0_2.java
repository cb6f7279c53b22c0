// Stand-in for the payment SDK's merged completion handler under its R8 name (not served by any registry): only
// kind 3, which androidx.lifecycle.w_2 14 hands to its job's invokeOnCompletion over a FocusRequester; its body is
// seen nowhere in the first commit, so it is written as the common idiom, the focus requested once the job ends
// (guess).
package hj;

public final class c0_2 implements kotlin.jvm.functions.Function1 {
    private final Object target;

    public c0_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        app.compose.FocusRequests.requestFocus((androidx.compose.ui.focus.FocusRequester) this.target);
        return kotlin.Unit.INSTANCE;
    }
}
