/*
 * Immutable value holding a payment sheet's card brand, last four digits, title, primary button,
 * form and optional error. The static copy keeps the card identity and title, always takes the
 * given button, and uses bit flags to choose whether form and error come from the old state or
 * from the arguments. equals and hashCode cover all six fields, so two separately built states
 * with the same parts compare equal.
 */
package app.payment;

import text.resolvable.ResolvableString;

import com.stripe.android.model.CardBrand;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSheetState {
    public final w_2 form;
    public final String last4;
    public final CardBrand cardBrand;
    public final ResolvableString error;
    public final y_2 primaryButton;
    public final ResolvableString title;

    public PaymentSheetState(CardBrand cardBrand, String last4, ResolvableString title, y_2 primaryButton, w_2 form, ResolvableString error) {
        Intrinsics.checkNotNullParameter(cardBrand, "cardBrand");
        this.cardBrand = cardBrand;
        this.last4 = last4;
        this.title = title;
        this.primaryButton = primaryButton;
        this.form = form;
        this.error = error;
    }

    /**
     * Bit 0x10 keeps the old form and bit 0x20 keeps the old error; other mask bits are ignored.
     * With mask 0x20, form comes from the argument while error is kept. state.getClass() throws if
     * state is null.
     */
    public static PaymentSheetState copy(PaymentSheetState state, y_2 primaryButton, w_2 form, ResolvableString error, int mask) {
        CardBrand cardBrand = state.cardBrand;
        String last4 = state.last4;
        ResolvableString title = state.title;
        w_2 formValue = (mask & 0x10) != 0 ? state.form : form;
        ResolvableString errorValue = (mask & 0x20) != 0 ? state.error : error;
        state.getClass();
        Intrinsics.checkNotNullParameter(cardBrand, "cardBrand");
        return new PaymentSheetState(cardBrand, last4, title, primaryButton, formValue, errorValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentSheetState)) {
            return false;
        }
        PaymentSheetState other = (PaymentSheetState) o;
        // The card brand is compared by reference, so equal brands must be the same instance.
        if (cardBrand != other.cardBrand) {
            return false;
        }
        if (!Intrinsics.areEqual(last4, other.last4)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryButton, other.primaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(form, other.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiply-by-31 pattern. last4, title and error may be null and
     * count as 0, while cardBrand, primaryButton and form are hashed directly and must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        int result = cardBrand.hashCode() * 31;
        String last4 = this.last4;
        int result1 = (result + (last4 == null ? 0 : last4.hashCode())) * 31;
        ResolvableString title = this.title;
        int result2 = (result1 + (title == null ? 0 : title.hashCode())) * 31;
        int result3 = (primaryButton.hashCode() + result2) * 31;
        int result4 = (form.hashCode() + result3) * 31;
        ResolvableString error = this.error;
        return result4 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(cardBrand=" + cardBrand + ", last4=" + last4 + ", title=" + title + ", primaryButton=" + primaryButton + ", form=" + form
                + ", error=" + error + ")";
    }
}
