// Stand-in for a class of the payment SDK (not served by any registry): only what
// confirmation.MetadataProvider calls or reads.
package payments;

public class CardBrandFilter {
    /** Whether a brand is accepted (app.ui2.CardFormViewModel): every brand is, as with no filter. */
    public boolean isAccepted(com.stripe.android.model.CardBrand brand) {
        return true;
    }
}
