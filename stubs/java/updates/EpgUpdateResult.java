// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): an R8 lambda over the payment-options state (app.di.DependencyProvider case 12 kind 7). It does nothing.
package updates;

public final class EpgUpdateResult implements kotlin.jvm.functions.Function1<Object, Object> {
    public EpgUpdateResult(int kind, Object state) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
