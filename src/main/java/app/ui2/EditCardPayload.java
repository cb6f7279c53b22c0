/*
 * Immutable value holder for the card details used when editing a saved card: digits, expiry month
 * and year, brand, display brand, a network set and billing details. Only brand is non-null; every
 * other field may be null, and equals, hashCode and toString all treat null as an ordinary value.
 * Brand is compared by reference with ==, while the rest use Objects.equals.
 */
package app.ui2;

import app.model.BillingDetails;
import com.stripe.android.model.CardBrand;

import java.util.Objects;
import java.util.Set;

public final class EditCardPayload {
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String last4;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer expiryMonth;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer expiryYear;
    @org.jetbrains.annotations.NotNull()
    public final CardBrand brand;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String displayBrand;
    @org.jetbrains.annotations.Nullable()
    public final Set networks;
    @org.jetbrains.annotations.Nullable()
    public final BillingDetails billingDetails;
    
    public EditCardPayload(@org.jetbrains.annotations.Nullable()
    java.lang.String last4, @org.jetbrains.annotations.Nullable()
    java.lang.Integer expiryMonth, @org.jetbrains.annotations.Nullable()
    java.lang.Integer expiryYear, @org.jetbrains.annotations.NotNull()
    CardBrand brand, @org.jetbrains.annotations.Nullable()
    java.lang.String displayBrand, @org.jetbrains.annotations.Nullable()
    Set networks, @org.jetbrains.annotations.Nullable()
    BillingDetails billingDetails) {
        super();
        this.last4 = last4;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.brand = brand;
        this.displayBrand = displayBrand;
        this.networks = networks;
        this.billingDetails = billingDetails;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCardPayload)) {
            return false;
        }
        EditCardPayload payload = (EditCardPayload) other;
        // These are the same seven fields hashCode uses, so equal payloads always hash equal.
        return Objects.equals(last4, payload.last4)
                && Objects.equals(expiryMonth, payload.expiryMonth)
                && Objects.equals(expiryYear, payload.expiryYear)
                && brand == payload.brand
                && Objects.equals(displayBrand, payload.displayBrand)
                && Objects.equals(networks, payload.networks)
                && Objects.equals(billingDetails, payload.billingDetails);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Nulls contribute 0, so with every nullable field null, the leading zeros stay 0, brand
        // adds its hash, and the three trailing multiplications give brand.hashCode() * 29791 (31
        // cubed).
        int result = last4 == null ? 0 : last4.hashCode();
        result = result * 31 + (expiryMonth == null ? 0 : expiryMonth.hashCode());
        result = result * 31 + (expiryYear == null ? 0 : expiryYear.hashCode());
        result = result * 31 + brand.hashCode();
        result = result * 31 + (displayBrand == null ? 0 : displayBrand.hashCode());
        result = result * 31 + (networks == null ? 0 : networks.hashCode());
        result = result * 31 + (billingDetails == null ? 0 : billingDetails.hashCode());
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "EditCardPayload(last4=" + last4 + ", expiryMonth=" + expiryMonth + ", expiryYear=" + expiryYear
                + ", brand=" + brand + ", displayBrand=" + displayBrand + ", networks=" + networks
                + ", billingDetails=" + billingDetails + ")";
    }
}
