// Stand-ins for the payment SDK's Link signup view model and state (not served by any registry; the names
// are the ones the decompiled code gives them): only what app.series.ui.SessionCoroutine case 6, the
// signup's e-mail lookup, reads and calls. The stand-in repository finds no account (its lookup fails)
// and collecting a result does nothing.
package signup

import androidx.lifecycle.ViewModel
import handlers.SignupResultHandler
import kotlinx.coroutines.flow.MutableStateFlow
import link.SubmitGuard
import tracking.LookupTrigger

class SignupViewModel : ViewModel() {
    @JvmField val uiState: MutableStateFlow<Any?> = MutableStateFlow(SignupState())
    @JvmField val form: Form = Form()
    @JvmField val submitGuard: SubmitGuard = SubmitGuard()
    @JvmField val lookupRepository: LookupRepository = LookupRepository()
    @JvmField val session: Session = Session()

    suspend fun collectResult(result: Any?, handler: SignupResultHandler) {
    }

    class Form {
        @JvmField val email: Field = Field()
    }

    class Field {
        @JvmField val text: MutableStateFlow<Any?> = MutableStateFlow("")
    }

    class LookupRepository {
        suspend fun lookup(email: String, trigger: LookupTrigger, userAction: Boolean, sessionId: String?): Result<Any?> =
            Result.failure(IllegalStateException("Link is not available"))
    }

    class Session {
        fun currentId(): String? = null
    }
}

class SignupState {
    companion object {
        /** The state's copy by default mask; the stand-in keeps the state as it is. */
        @JvmStatic
        fun copy(state: SignupState, a: Boolean, b: Any?, c: Boolean, d: Any?, e: Any?, mask: Int): SignupState = state
    }
}
