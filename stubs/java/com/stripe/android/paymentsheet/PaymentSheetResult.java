// Stand-in for the payment SDK's PaymentSheetResult (not served by any registry): what the payment
// sheet reports when it closes. Only the three outcomes the app tells apart are here.
package com.stripe.android.paymentsheet;

public abstract class PaymentSheetResult {
    private PaymentSheetResult() {
    }

    /** The sheet took the payment. */
    public static final class Completed extends PaymentSheetResult {
        public static final Completed INSTANCE = new Completed();
    }

    /** The sheet was closed without paying. */
    public static final class Canceled extends PaymentSheetResult {
        public static final Canceled INSTANCE = new Canceled();
    }

    /** The sheet failed with [error]. */
    public static final class Failed extends PaymentSheetResult {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }
}
