package app.ui6

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextLayoutResult
import com.stripe.android.view.BecsDebitBsbEditText
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CountryTextInputLayout
import app.bsb.BsbEvent
import checkout.CheckoutResult
import app.completion.Completion
import app.completion.CompletionSuccess
import countries.CountryChangeEvent
import countries.CountryFocusEvent
import app.dispatch.IntHolder
import app.holder.StateHolder
import items.ItemHolder
import kotlinx.serialization.json.JsonBuilder
import app.map.MapValues
import models.CardBrand
import models.ChallengeEvent
import app.ui2.PaymentSheetTopBarState

/**
 * One callable that covers many small functions, chosen by kind. Any kind not listed falls to the
 * else branch, which expects an ItemHolder. Every branch casts its input, so a value of the wrong
 * type throws ClassCastException.
 */
class MultiLambda(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (value as SemanticsPropertyReceiver).testTag = "CircularProgressIndicator"
                return Unit
            }
            1 -> {
                value as TextLayoutResult
                return Unit
            }
            2 -> {
                value as AnimatedContentTransitionScope<*>
                // Enter and exit both use a 300 ms tween with no delay, so the two transitions
                // stay in step.
                return fadeIn(tween(300))
                    .togetherWith(fadeOut(tween(300)))
            }
            3 -> {
                val builder = value as JsonBuilder
                // Unknown JSON keys are skipped instead of failing decoding.
                builder.ignoreUnknownKeys = true
                return Unit
            }
            5 -> {
                val ctx = value as Context
                val webView = WebView(ctx)
                webView.setBackgroundColor(0)
                val settings = webView.settings
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                return webView
            }
            6 -> {
                val view = value as WebView
                // -1 is MATCH_PARENT, so the view fills its parent in both directions.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                return Unit
            }
            8 -> {
                value as CheckoutResult?
                return Unit
            }
            9 -> {
                value as String
                // Returns null for any string.
                return null
            }
            10 -> {
                value as BsbEvent?
                BecsDebitBsbEditText.M
                return Unit
            }
            11 -> {
                value as CardBrand
                CardNumberEditText.d0
                return Unit
            }
            12 -> {
                value as CardBrand
                CardNumberEditText.d0
                return Unit
            }
            13 -> {
                value as List<*>
                CardNumberEditText.d0
                return Unit
            }
            14 -> {
                value as Boolean
                CardNumberEditText.d0
                return Unit
            }
            15 -> {
                value as CountryChangeEvent
                CountryTextInputLayout.X0
                return Unit
            }
            16 -> {
                value as CountryFocusEvent
                CountryTextInputLayout.X0
                return Unit
            }
            17 -> {
                value as ChallengeEvent
                return Unit
            }
            18 -> {
                // A null map is passed on to MapValues as is.
                val map = value as Map<*, *>?
                return MapValues(map)
            }
            19 -> {
                // Identity: returns the input unchanged.
                return value
            }
            20 -> {
                // Same label as kind 0.
                (value as SemanticsPropertyReceiver).testTag = "CircularProgressIndicator"
                return Unit
            }
            21 -> {
                // Returns 400 whatever the input is.
                return 400L
            }
            25 -> {
                val list = value as List<*>
                return list.last()
            }
            26 -> {
                val list = value as List<*>
                return if (!list.isEmpty() && list.size != 1) list[list.size - 2] else null
            }
            27 -> {
                val completion = value as Completion
                // Only CompletionSuccess sets the second flag; every other Completion leaves it
                // false.
                val isSuccess = completion is CompletionSuccess
                val holder = IntHolder(22)
                return PaymentSheetTopBarState(false, isSuccess, holder)
            }
            28 -> {
                val state = value as StateHolder
                return state.current()
            }
            4, 7, 22, 23, 24 ->
                // these kinds wait in MultiLambdaPending.kt (see pending/P6.tsv)
                throw UnsupportedOperationException("not in the build yet: app.ui6.MultiLambda kind $kind")
            else -> {
                val holder = value as ItemHolder
                return holder.item
            }
        }
    }
}
