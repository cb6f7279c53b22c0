/*
 * Event value carrying the card brand choice that was made; two events are equal when their
 * choices compare equal through Intrinsics.areEqual.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class BrandChoiceChanged implements CardEvent {

    public final CardBrandChoice cardBrandChoice;

    public BrandChoiceChanged(CardBrandChoice cardBrandChoice) {
        // A null choice throws here, so hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(cardBrandChoice, "cardBrandChoice");
        this.cardBrandChoice = cardBrandChoice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandChoiceChanged)) {
            return false;
        }
        BrandChoiceChanged that = (BrandChoiceChanged) other;
        if (!Intrinsics.areEqual(this.cardBrandChoice, that.cardBrandChoice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boxing an int and hashing it gives the same int back, so this equals
        // cardBrandChoice.hashCode().
        return Integer.valueOf(this.cardBrandChoice.hashCode()).hashCode();
    }

    @Override
    public String toString() {
        return "BrandChoiceChanged(cardBrandChoice=" + this.cardBrandChoice + ")";
    }
}
