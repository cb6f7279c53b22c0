// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the sheet screen for one saved method over its view model (ComponentFactory case 8).
package app.combine;

public final class SavedMethodEntry implements Result {
    public final app.ui2.SavedPaymentMethodsViewModel viewModel;

    public SavedMethodEntry(app.ui2.SavedPaymentMethodsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
