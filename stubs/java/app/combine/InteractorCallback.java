// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): an R8 lambda over the selection navigator (ComponentFactory case 8 kinds 0-3). It does nothing.
package app.combine;

public final class InteractorCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public InteractorCallback(Object navigator, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
