/*
 * Dispatches a single untyped value on the stored kind. Kind 4 narrows a coroutine context element
 * to a ScopeElement. Kind 22 hands the value to each listener in ListenerRegistry while holding
 * ListenerRegistry.lock. Every other kind does nothing and returns null. The caller must pick the
 * kind that matches the value it passes, because each branch casts the value without checking it
 * first.
 */
package app.ui6

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.view.BecsDebitBsbEditText
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CountryTextInputLayout
import analytics.AnalyticsSink
import animation.AnimatedContentScope
import animation.ContentTransforms
import animation.Transitions
import animationspec.AnimationSpecs
import api.ApiClient
import app.attestation.AttestationArgumentException
import app.bsb.BsbEvent
import challenges.Builder
import challenges.ChallengeFactory
import challenges.Defaults
import checkout.CheckoutResult
import checks.Preconditions
import clock.ClockProvider
import app.completion.Completion
import app.completion.CompletionSuccess
import config.Config
import configuration.StateProvider
import confirmation.ChallengeArgs
import confirmation.ChallengeController
import confirmation.ChallengeViewModel
import confirmation.WebViewHost
import coroutines.CoroutineContextElement
import coroutinesx.Dispatchers
import coroutinesx.ScopeElement
import countries.CountryChangeEvent
import countries.CountryFocusEvent
import app.dispatch.IntHolder
import events.Args
import events.Provider2
import app.holder.StateHolder
import inject.ArgsProvider
import inject.ProviderFactory
import items.ItemHolder
import java.util.Objects
import json.JsonBuilder
import listeners.ListenerEvent
import listeners.ListenerRegistry
import app.store.FontLoader
import app.map.MapValues
import models.CardBrand
import models.ChallengeEvent
import network.ChallengeNetworkClient
import passive.PassiveArgs
import passive.PassiveDurations
import passive.Result
import payments.ChallengeDispatcher
import app.continuation.PaymentContext
import app.continuation.Product
import app.coroutine.ChallengeRepository
import app.coroutine.ClientInfo
import requests.RequestHeaders
import scheduling.Scheduler
import semantics.SemanticsProperties
import semantics.SemanticsScope
import services.Service2
import codec.TextLayoutResult
import timing.ConfirmationDurations
import app.ui2.PaymentSheetTopBarState
import work.WorkContextProvider

// Pending kinds of app.ui6.MultiLambda (the class is in with its other kinds), moved here unchanged;
// reason in pending/P6.tsv.
private class MultiLambdaPending(val kind: Int) {
    fun invoke(value: Any?): Any? {
        when (kind) {
            // A non-null value that is not a CoroutineContextElement throws ClassCastException
            // here, before the safe cast is reached.
            4 -> {
                // Returns null both for a null element and for one that is not a ScopeElement.
                val element = value as CoroutineContextElement?
                return element as? ScopeElement
            }
            22 -> {
                // Forwards the value to every registered listener while holding the registry lock
                synchronized(ListenerRegistry.lock) {
                    // The list and each element are cast without checks. An element that is not a
                    // one-argument function throws ClassCastException partway through the loop, so
                    // earlier listeners have already been called. The exception leaves the
                    // synchronized block, which releases the lock.
                    val listeners = ListenerRegistry.listeners as List<*>
                    // The range is fixed from the list's size before the first call, so listeners
                    // 0 to size minus 1 are each called once, in list order.
                    for (index in 0 until listeners.size) {
                        (listeners[index] as (Any?) -> Any?).invoke(value)
                    }
                }
                // Unit comes back even when the registry holds no listeners.
                return Unit
            }
        }
        // Kinds other than 4 and 22 reach this line. Kind 4 can also return null, so a null result
        // alone does not tell the caller which case happened.
        return null
    }
}
