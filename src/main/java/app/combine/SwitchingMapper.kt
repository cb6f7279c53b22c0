/*
 * Transforms or filters each value from a flow before handing it to the wrapped collector. The
 * kind fixed at construction picks one branch, used for every emit on that instance. Mapping
 * branches always emit exactly one result, while filtering branches emit the value unchanged or
 * nothing. Most branches cast the value to the type that branch expects, so a value of another
 * type throws a ClassCastException instead of being dropped.
 */
package app.combine

import app.checkout.CheckoutResult
import app.checkout.RequestReuseKind
import app.config2.ConfigHolder
import app.fetch.ModelPair
import app.fetch.ModelProvider
import app.fetch.ModelSnapshot
import app.form.FormFieldKeys
import app.form.Validatable
import app.paymentsheet.PaymentStatus
import app.source.SourceEvent
import app.value.FormFieldEntry
import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.flow.FlowCollector

// Each kind selects one mapping or filter applied to a value before it is forwarded to upstream.
class SwitchingMapper(
    val upstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> upstream.emit(value is ResultState.SuccessResult)
            1 -> upstream.emit(value is ResultState.FailureResult)
            2 -> {
                // A null status maps to Active, as does RequiresAction; only Succeeded gives
                // Success, and every other status, Processing included, gives Failed.
                val stripeStatus = value as StripeIntent.Status?
                val paymentStatus = when (stripeStatus) {
                    null -> PaymentStatus.Active
                    StripeIntent.Status.Canceled -> PaymentStatus.Failed
                    StripeIntent.Status.Succeeded -> PaymentStatus.Success
                    StripeIntent.Status.Processing -> PaymentStatus.Failed
                    StripeIntent.Status.RequiresAction -> PaymentStatus.Active
                    StripeIntent.Status.RequiresConfirmation -> PaymentStatus.Failed
                    StripeIntent.Status.RequiresPaymentMethod -> PaymentStatus.Failed
                    StripeIntent.Status.RequiresCapture -> PaymentStatus.Failed
                }
                upstream.emit(paymentStatus)
            }
            3 -> {
                val checkoutResult = value as CheckoutResult?
                if (checkoutResult is CheckoutResult.Checkout || checkoutResult is CheckoutResult.CheckoutFailed || checkoutResult == CheckoutResult.None) {
                    upstream.emit(value)
                }
            }
            4 -> {
                // Only true passes; a null value throws on this non-null cast.
                if (value as Boolean) {
                    upstream.emit(value)
                }
            }
            5 -> {
                // Zero and negative counts are dropped.
                if ((value as Int) > 0) {
                    upstream.emit(value)
                }
            }
            6 -> {
                // Only the first pair is read, so a later complete entry is ignored when the first
                // is incomplete, null or has a null value; an empty list emits nothing.
                val first = (value as List<Pair<*, FormFieldEntry?>>).firstOrNull()
                val formFieldEntry = first?.let { pair: Pair<*, FormFieldEntry?> ->
                    val entry = pair.second
                    if (entry != null && entry.isComplete) entry else null
                }
                val value2 = formFieldEntry?.value
                if (value2 != null) {
                    upstream.emit(value2)
                }
            }
            7 -> {
                if (value is SourceEvent.Awaiting) {
                    upstream.emit(value)
                }
            }
            8 -> {
                if (value is ModelPair) {
                    upstream.emit(value)
                }
            }
            9 -> {
                val modelPair = value as ModelPair
                upstream.emit(ModelSnapshot(modelPair.items, modelPair.meta))
            }
            10 -> {
                // Only ReuseRequest pairs count, and toBoolean matches "true" ignoring case. For
                // example, [(ReuseRequest, "TRUE")] gives RequestReuse, "yes" gives
                // RequestNoReuse, and a list without that key gives NoRequest.
                val boolMappedFlows = (value as List<Pair<FormFieldKeys, FormFieldEntry>>)
                    .filter { pair -> pair.first == FormFieldKeys.ReuseRequest }
                    .map { pair -> pair.second.value.toBoolean() }
                val requestReuseKind = boolMappedFlows.map {
                    if (it) RequestReuseKind.RequestReuse else RequestReuseKind.RequestNoReuse
                }.firstOrNull() ?: RequestReuseKind.NoRequest
                upstream.emit(requestReuseKind)
            }
            11 -> {
                // When keys repeat, toMap keeps the value of the last pair.
                val collectionUtils = (value as List<Pair<String, String>>).toMap()
                upstream.emit(collectionUtils)
            }
            12 -> {
                val isValid = (value as Validatable).isValid()
                upstream.emit(isValid)
            }
            13 -> {
                if (value != null) {
                    upstream.emit(value)
                }
            }
            14 -> {
                val enabled = (value as ConfigHolder).enabled
                upstream.emit(enabled)
            }
            15 -> {
                // An empty string is dropped, but a null value throws on the cast.
                if ((value as String).isNotEmpty()) {
                    upstream.emit(value)
                }
            }
            16 -> {
                // Non-ModelPair values, null included, are silently skipped here.
                if (value is ModelPair) {
                    upstream.emit(value)
                }
            }
            else -> {
                // Every kind not matched above, including negative ones, reaches this branch.
                val models = (value as ModelProvider).models()
                upstream.emit(models)
            }
        }
    }
}
