/*
 * Packs many unrelated one-argument lambdas into a single function object: the constructor's kind
 * picks which body invoke runs, and each body casts its untyped argument to the type it expects.
 * The bodies cover several jobs: Compose semantics and animated-content transitions, creating and
 * sizing a WebView, a JSON builder setting, list, map and holder accessors, and two ViewModel
 * factory bodies that build whole object graphs from CreationExtras. No state is kept besides
 * kind, so an instance runs the same body on every call. A null or wrong-typed argument surfaces
 * as a cast exception.
 */
package app.ui6

import android.content.Context
import android.app.Application
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.core.ApiConfiguration
import api.ApiClient
import checks.Preconditions
import config.Config
import configuration.StateProvider
import confirmation.ChallengeArgs
import confirmation.ChallengeController
import confirmation.ChallengeViewModel
import events.Provider2
import app.store.FontLoader
import payments.ChallengeDispatcher
import app.continuation.Product
import network.RequestOptions
import requests.RequestHeaders
import timing.ConfirmationDurations
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import analytics.AnalyticsSink
import app.attestation.AttestationArgumentException
import challenges.Builder
import challenges.ChallengeFactory
import challenges.Defaults
import clock.ClockProvider
import events.Args
import inject.ArgsProvider
import inject.ProviderFactory
import network.ChallengeNetworkClient
import passive.PassiveArgs
import passive.PassiveDurations
import passive.Result
import app.continuation.PaymentContext
import app.coroutine.ChallengeRepository
import services.Service2
import work.WorkContextProvider
import java.util.Objects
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
import listeners.ListenerEvent
import listeners.ListenerRegistry
import kotlinx.serialization.json.JsonBuilder
import app.map.MapValues
import models.CardBrand
import models.ChallengeEvent
import app.ui2.PaymentSheetTopBarState

/**
 * kind is read only in invoke. Each value from 0 through 28 has its own branch, with 4 and 22
 * throwing, and any other value, negative ones included, falls through to the ItemHolder branch at
 * the end.
 */
class MultiLambda(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kinds 0 and 20 run identical bodies: each sets the semantics test tag on the
            // receiver and returns Unit.
            0 -> {
                (value as SemanticsPropertyReceiver).testTag = "CircularProgressIndicator"
                return Unit
            }
            1 -> {
                // The cast is the whole body. A null or non-TextLayoutResult argument throws, and
                // anything else yields Unit.
                value as TextLayoutResult
                return Unit
            }
            2 -> {
                // Fade-in and fade-out both run over 300 ms, and togetherWith plays them at the
                // same time, giving the ContentTransform used when the animated content switches.
                value as AnimatedContentTransitionScope<*>
                return fadeIn(tween(300))
                    .togetherWith(fadeOut(tween(300)))
            }
            3 -> {
                val builder = value as JsonBuilder
                // Lets decoding skip JSON keys that the target type does not declare instead of
                // failing on them.
                builder.ignoreUnknownKeys = true
                return Unit
            }
            5 -> {
                val ctx = value as Context
                // Builds a new WebView for the given Context on every call, with background colour
                // 0 (fully transparent) and JavaScript plus DOM storage enabled. Kind 6 separately
                // sets the layout params of an existing WebView.
                val webView = WebView(ctx)
                webView.setBackgroundColor(0)
                val settings = webView.settings
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                return webView
            }
            6 -> {
                val view = value as WebView
                // Each -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the WebView fills its parent
                // in both width and height.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                return Unit
            }
            8 -> {
                // Nullable casts like this one, and those in kinds 10 and 23, accept null. Only a
                // non-null value of another type throws.
                value as CheckoutResult?
                return Unit
            }
            9 -> {
                value as String
                // Unlike its neighbours, this branch returns null rather than Unit after checking
                // that the argument is a String.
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
                // A null map is allowed here and is passed to MapValues unchanged.
                val map = value as Map<*, *>?
                return MapValues(map)
            }
            19 -> {
                // Identity: the argument is returned as is, whatever its type, including null.
                return value
            }
            20 -> {
                (value as SemanticsPropertyReceiver).testTag = "CircularProgressIndicator"
                return Unit
            }
            21 -> {
                // The argument is neither cast nor used, so every call yields 400L.
                return 400L
            }
            23 -> {
                value as ListenerEvent?
                ListenerRegistry.defaultCallback
                return Unit
            }
            25 -> {
                val list = value as List<*>
                // last() throws NoSuchElementException on an empty list, so the list must hold at
                // least one element.
                return list.last()
            }
            26 -> {
                val list = value as List<*>
                // Gives the second-to-last element, or null when there are fewer than two. For [a,
                // b, c] the size is 3 and index 1 gives b; for [a] or [] the result is null.
                return if (!list.isEmpty() && list.size != 1) list[list.size - 2] else null
            }
            27 -> {
                val completion = value as Completion
                // Only a CompletionSuccess sets the second constructor argument to true; any other
                // Completion gives false. The first argument is always false.
                val isSuccess = completion is CompletionSuccess
                val holder = IntHolder(22)
                return PaymentSheetTopBarState(false, isSuccess, holder)
            }
            28 -> {
                val state = value as StateHolder
                // Reads the holder's current value at call time instead of capturing it when the
                // lambda is made.
                return state.current()
            }
            4, 22 ->
                // these kinds wait in MultiLambdaPending.kt (see pending/P6.tsv)
                throw UnsupportedOperationException("not in the build yet: app.ui6.MultiLambda kind $kind")
            7 -> {
                // ViewModel factory body. The CreationExtras supply both the SavedStateHandle that
                // holds the launch arguments and the Application.
                val extras = value as CreationExtras
                val savedStateHandle = extras.createSavedStateHandle()
                // The cast throws if the extras carry no Application under this key.
                val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                IntentConfirmationChallengeActivity.Q
                // The arguments must have been saved under this key. A missing entry stops
                // creation with IllegalArgumentException before the network client or any later
                // dependency is built.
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
                // The controller, font loader, dispatcher and event service each get their own
                // ChallengeRepository and PaymentContext. All of them are built from the same
                // clock, network client and configurationProvider, and productUsage is copied into
                // a new set for each one.
                val controllerRepository = ChallengeRepository(clock, WorkContextProvider.provide(module))
                val controllerContext = PaymentContext(application, productUsage.toSet(), configurationProvider)
                val controllerService = Service2(controllerRepository, controllerContext)
                val controller = ChallengeController(firstConfig, secondConfig, args, controllerService)
                Dispatchers.Default
                val mainContext = Dispatchers.Main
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
                // apiClientProvider.get() is cast to ApiClient in the argument list, so a provider
                // that yields another type throws ClassCastException while the view model is being
                // created.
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
                // (the request options) reflects the configuration held by args at that moment.
                val state = configurationProvider.get() as ApiConfiguration.State
                val clientInfo = RequestOptions(state.publishableKey, 4, state.stripeAccountId)
                // The same args instance given to the controller is passed here as well, so both
                // hold one view of the launch configuration.
                return ChallengeViewModel(args, controller, mainContext, fontLoader, userAgent, dispatcher, eventService, clientInfo, clock)
            }
            24 -> {
                // Passive-challenge factory body. Unlike kind 7, a missing argument entry throws
                // AttestationArgumentException, and the Application is read only after the
                // arguments are found.
                val extras = value as CreationExtras
                PassiveChallengeActivity.Q
                val args = extras.createSavedStateHandle().get<PassiveArgs>("passive_challenge_args")
                    ?: throw AttestationArgumentException("No args found", 0)
                val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                val apiConfiguration = args.apiConfiguration
                // The set is made once and shared by both PaymentContext instances below, whereas
                // kind 7 copies productUsage for each consumer.
                val productUsage = args.productUsage.toSet()
                val params = args.params
                // Both requireNonNull calls throw NullPointerException, before the network client
                // or anything else is built, if the arguments lack an API configuration or params.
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
                // Args combines the first repository and context with the analytics sink taken
                // from durationProvider and with the service, which has its own separate
                // repository and context.
                val eventArgs = Args(repository, paymentContext, analytics, service)
                Builder.instance
                val component = ChallengeFactory.create(defaults, eventArgs)
                // The result pairs the unchanged params with the component that ChallengeFactory
                // built from the defaults and eventArgs.
                return Result(params, component)
            }
            else -> {
                // Reached for any kind outside 0 to 28. The argument must be a non-null
                // ItemHolder, and its item is returned as is.
                val holder = value as ItemHolder
                return holder.item
            }
        }
    }
}
