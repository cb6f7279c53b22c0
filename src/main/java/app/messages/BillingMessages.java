/*
 * Turns a billing error code into the text shown to the user, looking each message up by resource
 * id in the localized string table and passing a German fallback text with it.
 */
package app.messages;

import de.caldebex.app.R;

/**
 * The text shown for each billing failure.
 */
public final class BillingMessages {
    /**
     * Private constructor, so the class is used only through its static method.
     */
    private BillingMessages() {
    }

    public static final String billingErrorMessage(app.billing.ErrorCode problem) {
        // The switch keys on the enum's declaration position, so reordering ErrorCode constants
        // changes which text appears; ordinals 1, 2, 7, 8 and any above 9 take the default.
        return switch (problem.ordinal()) {
            case 3 -> app.locale.LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_7242999cd91d,
                    "Die Sitzung ist abgelaufen oder wurde widerrufen. Bitte erneut anmelden.");
            case 4 -> app.locale.LocalizedStrings.INSTANCE.getLocalizedString(R.string.billing_wrong_account,
                    "Dieser Kauf ist einem anderen ZENTRA-Konto zugeordnet.");
            case 5 -> app.locale.LocalizedStrings.INSTANCE.getLocalizedString(R.string.billing_pending,
                    "Zahlung ausstehend. Noch keine neue Wiedergabefreigabe.");
            case 6 -> app.locale.LocalizedStrings.INSTANCE.getLocalizedString(R.string.billing_canceled,
                    "Kauf abgebrochen. Deine bisherige Freigabe bleibt unverändert.");
            case 9 -> app.locale.LocalizedStrings.INSTANCE.getLocalizedString(R.string.stripe_web_rate_limited,
                    "Zu viele Verbindungscodes angefordert. Bitte warte und versuche es später erneut.");
            case 0 -> app.locale.LocalizedStrings.INSTANCE.getLocalizedString(R.string.billing_not_configured,
                    "Zahlungen sind noch nicht eingerichtet.");
            // The default is the generic "payment could not be verified, try again later" text.
            default -> app.locale.LocalizedStrings.INSTANCE.getLocalizedString(R.string.billing_failed,
                    "Zahlung konnte nicht geprüft werden. Bitte später erneut versuchen.");
        };
    }
}
