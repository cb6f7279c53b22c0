// Stand-in for the payment SDK's confirmation request (not served by any registry): the chosen
// option, its metadata and an optional request code; made from a parcel by ParcelableStateCreator
// kind 1.
package app.confirmation;

import ag.AccountStateParcelable;

public final class SessionRequest {
    public static final ParcelableStateCreator CREATOR = new ParcelableStateCreator(1);

    public final PaymentMethodSelection option;
    public final AccountStateParcelable metadata;
    public final Integer requestCode;
    /** The sheet configuration whose appearance app.next.ui.ComposeLambda 27 reads (the default appearance here). */
    public final Config config = new Config();

    public static final class Config {
        public final app.payment.PaymentSheetAppearance appearance = new app.payment.PaymentSheetAppearance();
    }

    public SessionRequest(PaymentMethodSelection option, AccountStateParcelable metadata, Integer requestCode) {
        this.option = option;
        this.metadata = metadata;
        this.requestCode = requestCode;
    }
}
