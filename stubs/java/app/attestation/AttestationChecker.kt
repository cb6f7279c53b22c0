// Stand-in for the payment SDK's Link attestation checker (not served by any registry; the name is the one the
// decompiled code gives it): what app.payment.flow.SwitchingSuspendLambda case 15 reads and calls: the account manager
// (no stored account; its look-up answers nothing), the integrity manager (its preparation fails: there is no
// integrity service here, so the check ends in an error, never a pass), the error reporter (reports nothing) and the
// Link configuration (no customer email).
package app.attestation

import app.linkconfig.LinkState
import app.model.EmailSource
import app.reporting.ErrorEvent
import kotlinx.coroutines.flow.MutableStateFlow

class AttestationChecker {
    @JvmField val accountManager = AccountManager()
    @JvmField val integrityManager = IntegrityManager()
    @JvmField val errorReporter = ErrorReporter()
    @JvmField val linkConfiguration = LinkConfiguration()

    class AccountManager {
        @JvmField val config = Config()

        suspend fun lookup(email: String, source: EmailSource, startSession: Boolean, sessionKey: Any?): Any? = null
    }

    class Config {
        @JvmField val store = Store()
    }

    class Store {
        @JvmField val state = MutableStateFlow<Any?>(LinkState(null))
    }

    class IntegrityManager {
        suspend fun prepare(): Result<Unit> = Result.failure(IllegalStateException("no integrity service"))
    }

    class ErrorReporter {
        fun report(event: ErrorEvent, error: Any?) {
        }
    }

    class LinkConfiguration {
        @JvmField val customerInfo = CustomerInfo()

        fun sessionKey(): Any? = null
    }

    class CustomerInfo {
        @JvmField val email: String? = null
    }
}
