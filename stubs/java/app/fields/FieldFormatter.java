// Stand-in for the payment SDK's card number formatter (not served by any registry; the name is the one the
// decompiled code gives it): format(brand, account ranges, typed value, the brand's maximum length), as
// app.ui8.DispatchLambda's default branch calls it. Only the called member.
package app.fields;

import com.stripe.android.model.CardBrand;

public interface FieldFormatter {
    Object format(CardBrand brand, Object accountRanges, String fieldValue, int maxLength);
}
