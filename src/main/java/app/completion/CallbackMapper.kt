/*
 * Adapts an incoming value to what callback expects, with kind choosing the conversion. Most kinds
 * cast p1, wrap or convert it, pass the result to callback and return Unit. Kind 1 returns a
 * ComposeWrapper holding the callback without calling it, and kind 12 returns the callback's own
 * result. callback is nullable, but every branch that calls it asserts it with !!, so a null
 * callback throws NullPointerException there.
 */
package app.completion

import android.view.View
import androidx.viewbinding.ViewBinding
import app.actions.DisplayUpdate
import app.actions.Result2
import app.checkout.CheckoutWrapper
import app.checkout.EmptyItem
import app.checkout.HolderItem
import app.checkout.HolderWrapper
import app.holders.ResultHolder
import app.info.Info
import androidx.activity.result.IntentSenderRequest as IntentHolder
import app.model.CardBrand
import app.outcome.Outcome
import app.outcome.OutcomeSuccess
import app.payment.CheckoutResult
import app.results.Result3
import app.results.Success
import app.selection.Result
import app.series.ui.ComposeWrapper
import app.series.ui.WrapperScope
import app.signals.EmptySignal
import app.ui2.UiUpdate
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse as CardRecognitionResponse
import de.caldebex.app.R

/** Adapts a callback for one of several call sites; [kind] selects the mapping. */
class CallbackMapper(
    val callback: ((Any?) -> Any?)?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val text = p1 as String
                callback!!.invoke(TextChanged(text))
                return Unit
            }

            1 -> {
                val scope = p1 as WrapperScope
                return ComposeWrapper(scope, callback)
            }

            2 -> {
                // A null Info is accepted and skipped, so the callback is not called.
                val info = p1 as Info?
                if (info != null) {
                    val brand = CardBrand.lookup(info.code)
                    callback!!.invoke(UiUpdate(brand, info.isSelected))
                }
                return Unit
            }

            // Kinds 3 and 9 always throw UnsupportedOperationException, so no caller gets a return
            // value from them.
            3, 9 -> throw UnsupportedOperationException("not in the build yet: CallbackMapper kind $kind")

            4 -> {
                val result = p1 as Outcome
                // Only OutcomeSuccess reaches the callback; any other Outcome is dropped and Unit
                // is returned.
                if (result is OutcomeSuccess) {
                    callback!!.invoke(Result2(result.index, result.label, result.count))
                }
                return Unit
            }

            5 -> {
                val checkoutResult = p1 as CheckoutResult
                callback!!.invoke(CheckoutWrapper(checkoutResult))
                return Unit
            }

            6 -> {
                val resultHolder = p1 as ResultHolder
                callback!!.invoke(HolderWrapper(resultHolder))
                return Unit
            }

            7 -> {
                val result = p1 as Result
                callback!!.invoke(HolderItem(result))
                return Unit
            }

            8 -> {
                val signal = p1 as EmptySignal
                // The cast to EmptySignal only checks the type; the callback gets a new EmptyItem
                // on each call.
                callback!!.invoke(EmptyItem())
                return Unit
            }

            10 -> {
                // The view must carry a ViewBinding under R.id.binding_reference; with no tag the
                // value is null, and the cast to a non-null ViewBinding throws.
                val tag = (p1 as View).getTag(R.id.binding_reference)
                callback!!.invoke(tag as ViewBinding)
                return Unit
            }

            11 -> {
                val pendingIntent = (p1 as CardRecognitionResponse).paymentCardRecognitionPendingIntent
                val intentSender = pendingIntent.intentSender
                // The request uses the IntentSender of the recognition PendingIntent, with no
                // fill-in intent and a flag mask and values of 0.
                callback!!.invoke(IntentHolder.Builder(intentSender).setFillInIntent(null).setFlags(0, 0).build())
                return Unit
            }

            12 -> {
                val longValue = p1 as Long
                // Unlike most kinds, this one hands the callback's return value back to the
                // caller.
                return callback!!.invoke(longValue)
            }

            else -> {
                // Every kind not matched above, such as 13 or a negative value, ends here; a
                // Result3 that is not Success is ignored.
                val result = p1 as Result3
                val success = result as? Success
                if (success != null) {
                    val data = success.data
                    // The arguments are passed as text, then end, then start.
                    callback!!.invoke(DisplayUpdate(data.text, data.end, data.start))
                }
                return Unit
            }
        }
    }
}
