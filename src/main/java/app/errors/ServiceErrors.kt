package app.errors

import app.account.AccountException
import app.locale.LocalizedStrings
import de.caldebex.app.R

/**
 * The account service's failure when it can't be used (app.ui.ComponentAdapter.checkPolicy: a policy
 * answer that is not 200 or not well formed): the account layer's SERVICE_UNAVAILABLE, with the text
 * the app shows for it elsewhere (SuspendTask's timeout).
 */
object ServiceErrors {
    @JvmStatic
    fun unavailable(): Nothing = throw AccountException(
        "SERVICE_UNAVAILABLE",
        LocalizedStrings.text(
            R.string.ui_0327a9638c59,
            "Der Kontodienst ist momentan nicht erreichbar. Bitte sp\u00e4ter erneut versuchen."
        )
    )
}
