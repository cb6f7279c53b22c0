// Stand-in for a payment-SDK class (not served by any registry): the handler app.series.ui.SessionCoroutine
// case 6 gives the signup view model with a lookup's result (only its constructor).
package handlers

import kotlin.coroutines.Continuation
import signup.SignupViewModel

class SignupResultHandler(viewModel: SignupViewModel?, continuation: Continuation<*>?, kind: Int)
