// Stand-ins for the payment SDK's confirmation handler, its arguments and its start action (not
// served by any registry; the names are the ones the decompiled code gives them): what
// app.payment.flow.SwitchingSuspendLambda cases 27 and 28 call. The handler never confirms a
// payment: its state stays idle.
package app.confirmation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ConfirmationAction

class ConfirmationArguments(
    @JvmField val confirmationOption: Any?,
    @JvmField val paymentMethodMetadata: Any?,
    @JvmField val index: Int,
)

class StartConfirmation(
    @JvmField val confirmationOption: Any?,
    @JvmField val arguments: ConfirmationArguments,
) : ConfirmationAction

class ConfirmationHandler {
    @JvmField val state: StateFlow<Any?> = MutableStateFlow(null)

    suspend fun confirm(arguments: ConfirmationArguments) {}
}
