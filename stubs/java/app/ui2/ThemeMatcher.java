// Stand-in for the payment SDK's theme check (not served by any registry): whether a sheet with
// the configured theme is dark, given whether the activity's own theme is.
package app.ui2;

import paymentsheet.PaymentSheetAppearance;

public final class ThemeMatcher {
    private ThemeMatcher() {
    }

    public static boolean matches(PaymentSheetAppearance.Theme theme, boolean resolvedDark) {
        switch (theme) {
            case ALWAYS_DARK:
                return true;
            case ALWAYS_LIGHT:
                return false;
            default:
                return resolvedDark;
        }
    }
}
