// Stand-in for the payment SDK's merged bound function references under their R8 name (not served by any registry):
// kind 0, xh.x_2::validate, which app.account.AccountSuspendAction kind 22 hands the primary button.
package xh;

public final class l_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((x_2) this.receiver).validate();
        return kotlin.Unit.INSTANCE;
    }
}
