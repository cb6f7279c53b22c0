// Stand-in for the payment SDK's Link verification screen state (not served by any registry): what
// app.config2.LinkAuthPresenter publishes.
package app.config2

import app.verification.MessageChannel
import text.resolvable.ResolvableString

class AccountLinker(
    @JvmField val screen: VerificationStep,
    @JvmField val channel: MessageChannel?,
    @JvmField val stage: Int,
    @JvmField val loading: Boolean,
    @JvmField val resending: Boolean,
    @JvmField val errorMessage: ResolvableString?,
    @JvmField val challengeVersion: Int,
    @JvmField val methodSelectionRequested: Boolean,
    @JvmField val codeEntryEnabled: Boolean,
    @JvmField val canResend: Boolean,
    @JvmField val retryAfterSeconds: Int,
    @JvmField val canSwitchToEmail: Boolean,
    @JvmField val maskedRecipient: String,
    @JvmField val phoneLastDigits: String?,
)
