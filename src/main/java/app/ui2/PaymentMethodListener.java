/*
 * Two-argument callback bound to a CheckoutViewModel, chosen by kind, that either reports that
 * payment methods were shown or selects or unselects a checkout result. The reporting cases read
 * the current selection from the view model and forward both lists to its event reporter. The
 * toggling cases call select or unselect on the view model depending on the boolean.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.analytics.PaymentMethodsReporter;
import app.modalsheet.effect.CheckoutViewModel;
import app.payments.CheckoutResult;
import app.state.SelectedMethod;

import java.util.List;

import kotlin.Unit;

public final class PaymentMethodListener implements Function2 {
    // Selects which callback this lambda handles.
    public final int kind;
    public final CheckoutViewModel viewModel;
    
    public PaymentMethodListener(CheckoutViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @java.lang.Override()
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                List visiblePaymentMethods = (List) p1;
                List hiddenPaymentMethods = (List) p2;
                // The selection is reported only when it is non-null and includeSelection allows
                // it, and the last argument is false; the default branch instead always passes the
                // selection, possibly null, with true.
                CheckoutViewModel viewModel = this.viewModel;
                PaymentMethodsReporter reporter = viewModel.eventReporter;
                SelectedMethod value = (SelectedMethod) viewModel.getSelection().getValue();
                reporter.onPaymentMethodsShown(visiblePaymentMethods, hiddenPaymentMethods,
                        value == null || !viewModel.includeSelection ? null : value, false);
                break;
            }
            case 1: {
                CheckoutResult selection = (CheckoutResult) p1;
                // Unboxing p2 throws NullPointerException if a null Boolean is passed.
                boolean checked = (Boolean) p2;
                CheckoutViewModel viewModel = this.viewModel;
                if (checked) {
                    viewModel.select(selection);
                } else {
                    viewModel.unselect(selection);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CheckoutResult selection = (CheckoutResult) p1;
                boolean checked = (Boolean) p2;
                CheckoutViewModel viewModel = this.viewModel;
                // Behaves the same as kind 1: true maps to select and false to unselect.
                if (checked) {
                    viewModel.select(selection);
                } else {
                    viewModel.unselect(selection);
                }
                return Unit.INSTANCE;
            }
            default: {
                List visiblePaymentMethods = (List) p1;
                List hiddenPaymentMethods = (List) p2;
                CheckoutViewModel viewModel = this.viewModel;
                viewModel.eventReporter.onPaymentMethodsShown(visiblePaymentMethods, hiddenPaymentMethods,
                        (SelectedMethod) viewModel.getSelection().getValue(), true);
                break;
            }
        }
        // Kind 0 and the default branch break to here, so every kind returns Unit.
        return Unit.INSTANCE;
    }
}
