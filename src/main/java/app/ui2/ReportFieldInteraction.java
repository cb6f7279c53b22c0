/*
 * AccountSource variant holding one non-null code, compared, hashed and printed by that code only.
 */
package app.ui2;

import java.util.Objects;

public final class ReportFieldInteraction extends app.ui2.AccountSource {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String code;
    
    public ReportFieldInteraction(@org.jetbrains.annotations.NotNull()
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
        if (!(other instanceof ReportFieldInteraction)) {
            return false;
        }
        // Matching checks both the class and the code, so an OnPaymentMethodSelected with the same
        // code is never equal to this.
        return Objects.equals(code, ((ReportFieldInteraction) other).code);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        return code.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "ReportFieldInteraction(code=" + code + ")";
    }
}
