// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): an R8 lambda that pairs the saved methods with the processing flag (ComponentFactory case 8). It
// passes the methods on.
package app.dispatch;

public final class CombineFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CombineFunction(int kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return first;
    }
}
