// Stand-in for a payment-SDK Link screen (not served by any registry): a destination of the Link flow whose route
// app.dispatch.ActionDispatcher kind 15 compares the current back-stack entry's route with. Its route is this
// stand-in's own name (the SDK's route strings are not known).
package app.ui.compose2;

public final class AddPaymentMethodRoute extends Screen {
    public static final AddPaymentMethodRoute INSTANCE = new AddPaymentMethodRoute();

    private AddPaymentMethodRoute() {
    }

    @Override
    public String getRoute() {
        return "AddPaymentMethod";
    }
}
