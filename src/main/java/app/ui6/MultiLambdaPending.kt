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
            4 -> {
                // Returns null both for a null element and for one that is not a ScopeElement.
                val element = value as CoroutineContextElement?
                return element as? ScopeElement
            }
            7 -> {
                val extras = value as CreationExtras
                val savedStateHandle = extras.createSavedStateHandle()
                val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                IntentConfirmationChallengeActivity.Q
                val args = savedStateHandle.get<ChallengeArgs>("intent_confirmation_challenge_args")
                    ?: throw IllegalArgumentException("No IntentConfirmationChallengeArgs found")
                val productUsage = args.productUsage
                val module = ChallengeNetworkClient()
                val argsInstance = ArgsProvider.of(args)
                val configurationProvider = StateProvider(argsInstance, 18)
                val durationProvider = ProviderFactory.cached(ConfirmationDurations.instance)
                val applicationInstance = ArgsProvider.of(application)
                val workContextProvider = WorkContextProvider(module, 1)
                val apiClientProvider = ProviderFactory.cached(Provider2(applicationInstance, configurationProvider, workContextProvider, 7))
                val firstConfig = Config(6)
                val secondConfig = Config(5)
                val clock = ClockProvider.clock
                val controllerRepository = ChallengeRepository(clock, WorkContextProvider.provide(module))
                // Each consumer gets its own repository, PaymentContext and a fresh copy of
                // productUsage from toSet(), so no two of them share a mutable instance.
                val controllerContext = PaymentContext(application, productUsage.toSet(), configurationProvider)
                val controllerService = Service2(controllerRepository, controllerContext)
                val controller = ChallengeController(firstConfig, secondConfig, args, controllerService)
                Dispatchers.defaultDispatcher
                val mainContext = Scheduler.main
                Preconditions.checkProvided(mainContext)
                val loaderRepository = ChallengeRepository(clock, WorkContextProvider.provide(module))
                val loaderContext = PaymentContext(application, productUsage.toSet(), configurationProvider)
                val fontLoader = FontLoader(loaderRepository, loaderContext, durationProvider.get() as AnalyticsSink)
                RequestHeaders.userAgentPrefix
                val userAgent = "Stripe/v1 " + "AndroidBindings/23.25.1"
                Preconditions.checkProvided(userAgent)
                val product = Product.PaymentElement
                val dispatcherWorkContext = WorkContextProvider.provide(module)
                val dispatcherProductUsage = productUsage.toSet()
                val dispatcherPaymentContext = PaymentContext(application, productUsage.toSet(), configurationProvider)
                val dispatcherRepository = ChallengeRepository(clock, WorkContextProvider.provide(module))
                val dispatcher = ChallengeDispatcher(
                    application,
                    configurationProvider,
                    product,
                    dispatcherWorkContext,
                    dispatcherProductUsage,
                    dispatcherPaymentContext,
                    dispatcherRepository,
                    clock,
                    apiClientProvider.get() as ApiClient
                )
                val eventRepository = ChallengeRepository(clock, WorkContextProvider.provide(module))
                val eventContext = PaymentContext(application, productUsage.toSet(), configurationProvider)
                val eventService = Service2(eventRepository, eventContext)
                // The state is read from configurationProvider at creation time, so ClientInfo
                // reflects the configuration held by args at that moment.
                val state = configurationProvider.get() as ApiConfiguration.State
                val clientInfo = ClientInfo(state.n, 4, state.o)
                return ChallengeViewModel(args, controller, mainContext, fontLoader, userAgent, dispatcher, eventService, clientInfo, clock)
            }
            22 -> {
                // Forwards the value to every registered listener while holding the registry lock
                synchronized(ListenerRegistry.lock) {
                    val listeners = ListenerRegistry.listeners as List<*>
                    for (index in 0 until listeners.size) {
                        (listeners[index] as (Any?) -> Any?).invoke(value)
                    }
                }
                return Unit
            }
            23 -> {
                value as ListenerEvent?
                ListenerRegistry.defaultCallback
                return Unit
            }
            24 -> {
                val extras = value as CreationExtras
                PassiveChallengeActivity.Q
                val args = extras.createSavedStateHandle().get<PassiveArgs>("passive_challenge_args")
                    ?: throw AttestationArgumentException("No args found", 0)
                val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                val apiConfiguration = args.apiConfiguration
                val productUsage = args.productUsage.toSet()
                val params = args.params
                // Fails with NullPointerException before any network or repository objects are
                // built, so a missing configuration or params never reaches the factory.
                Objects.requireNonNull(apiConfiguration)
                Objects.requireNonNull(params)
                val module = ChallengeNetworkClient()
                val configurationInstance = ArgsProvider.of(apiConfiguration)
                val durationProvider = ProviderFactory.cached(PassiveDurations.instance)
                Result.factory
                val defaults = Defaults()
                val clock = ClockProvider.clock
                val repository = ChallengeRepository(clock, WorkContextProvider.provide(module))
                val paymentContext = PaymentContext(application, productUsage, configurationInstance)
                val analytics = durationProvider.get() as AnalyticsSink
                val serviceRepository = ChallengeRepository(clock, WorkContextProvider.provide(module))
                val servicePaymentContext = PaymentContext(application, productUsage, configurationInstance)
                val service = Service2(serviceRepository, servicePaymentContext)
                val eventArgs = Args(repository, paymentContext, analytics, service)
                Builder.instance
                val component = ChallengeFactory.create(defaults, eventArgs)
                return Result(params, component)
            }
        }
    }
}
