// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): an R8 lambda that maps the payment-options source (app.di.DependencyProvider case 12). It passes the value on.
package lambdas;

public final class MappingLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public MappingLambda(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
