package app.validation

import app.account.AccountException
import app.locale.LocalizedStrings
import de.caldebex.app.R
import java.util.UUID

/** Only the canonical lowercase 36-character UUID form passes. */
fun isUuid(value: String): Boolean =
    value.length == 36 && runCatching { UUID.fromString(value).toString() == value }.getOrDefault(false)

/** Input the account service would refuse, caught before any request. */
fun accountValidationError(): Nothing = throw AccountException(
    "VALIDATION_ERROR",
    LocalizedStrings.INSTANCE.getLocalizedString(R.string.account_validation_error, "Die Angaben sind ungültig."),
)

/** An answer of the account service that does not have the expected form. */
fun accountInvalidDataError(): Nothing = throw AccountException(
    "SERVICE_UNAVAILABLE",
    LocalizedStrings.INSTANCE.getLocalizedString(
        R.string.ui_0327a9638c59,
        "Der Kontodienst ist momentan nicht erreichbar. Bitte später erneut versuchen.",
    ),
)

/** A pairing code or secret that is unknown, expired or no longer pending. */
fun pairingInvalidError(): Nothing = throw AccountException(
    "PAIRING_INVALID",
    LocalizedStrings.INSTANCE.getLocalizedString(R.string.pairing_invalid, "Dieser Kopplungscode ist ungültig oder abgelaufen."),
)

/** The stored session is no longer accepted. */
fun throwUnauthorized(): Nothing = throw AccountException(
    "UNAUTHORIZED",
    LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_9429828e4f7c, "Bitte erneut anmelden."),
)
