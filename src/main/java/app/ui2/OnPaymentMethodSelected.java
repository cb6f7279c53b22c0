/*
 * AccountSource variant carrying a single non-null code string, with equality, hash and text form
 * all based on that code alone.
 */
package app.ui2;

import java.util.Objects;

public final class OnPaymentMethodSelected extends app.ui2.AccountSource {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String code;
    
    public OnPaymentMethodSelected(@org.jetbrains.annotations.NotNull()
    java.lang.String code) {
        super();
        this.code = code;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPaymentMethodSelected)) {
            return false;
        }
        return Objects.equals(code, ((OnPaymentMethodSelected) other).code);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The hash is the code's own hash, so two instances with equal codes behave as the same
        // key in maps and sets.
        return code.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "OnPaymentMethodSelected(code=" + code + ")";
    }
}
