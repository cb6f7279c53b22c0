/*
 * Bundles many unrelated suspend jobs into one function object. A constructor stores an integer
 * mode and up to four untyped values, and invoke casts its argument and dispatches on the mode to
 * one private job, which casts those stored slots back to the types it needs. The jobs cover
 * payment-intent loading, confirmation and next actions, challenge and polling results, account
 * pairing and checkout requests, an encrypted programme-guide cache read, focus and search-history
 * UI steps, and player checkpoints and item switches. Instances share no state, but the slots must
 * match the mode, or invoke fails with a ClassCastException; cancelPairing builds a nested mode-8
 * instance to reach cancelPendingPairing.
 */
package androidx.lifecycle

import android.content.Context
import android.content.res.AssetManager
import android.content.Intent
import app.paymentsheet.PollingUiState
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import payflow.PaymentFlowOutcome
import challenge.ChallengeResult
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import threeds.ChallengeTask
import threedsvm.ChallengeViewModel
import apiconfig.RequestOptions
import intents.ConfirmParams
import intents.ConfirmPaymentParams
import intents.ConfirmSetupParams
import stripeapi.AnalyticsRequestFactory
import analyticsparams.ParamMaps
import com.stripe.android.networking.PaymentAnalyticsEvent
import app.account.BackgroundTask
import confirmation.ConfirmationArgs
import confirmation.ConfirmationOption
import errhelpers.ReportHelpers
import errors.UnexpectedEvent
import flows.NonNullFlow
import helpers.ErrorWrapping
import metadata.PaymentMetadata
import selections.PaymentSelection
import kotlinx.coroutines.flow.first
import helpers.IntentIds
import launcher.FailureTask
import launcher.PaymentLauncherViewModel
import launchhost.AuthHost
import elements.ElementsLoader
import intents.DeferredMode
import intents.DeferredPayment
import intents.DeferredSetup
import intents.ElementsSessionData
import intents.InitializationMode
import intents.PaymentIntentData
import intents.PaymentIntentMode
import intents.SetupIntentData
import intents.SetupIntentMode
import intents.StripeIntentData
import java.util.Calendar
import java.util.UUID
import configservice.ConfigService
import consumer.SessionLoader
import stripeapi.ApiRepositoryImpl
import loadtiming.DefaultLoadTimer
import loadtiming.LoadPhase
import screens.AssetCatalog
import screens.Loaders
import screens.Loading
import sheet.AssetTask
import sheet.SheetConfiguration
import sheet.SheetMode
import sheetloader.PaymentSheetLoader
import sheetloader.PrefetchTask
import pollingsync.PollingDelay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import callbacks.FrameTask
import com.stripe.android.core.ApiConfiguration
import configclient.ConfigQuery
import configrequest.ConfigRequest
import sheetloader.ConfigPrefetcher
import kotlin.coroutines.coroutineContext
import app.account.CloudSession
import app.account.PairingAttempt
import app.account.SessionViewModel
import app.account.SupabaseAccountClient
import app.billing.BillingUnavailableException
import app.billing.ClipboardState
import app.billing.ErrorCode
import app.billing.StripeWebHandoff
import kotlin.coroutines.cancellation.CancellationException
import app.catalog2.LocalMediaMarks
import app.catalog2.SafeMessageException
import app.catalog2.SourceSelectionStore
import app.catalog2.XtreamEpgTask
import app.catalog4.Channel
import app.catalog4.Programme
import app.catalog4.Source
import app.catalog4.SourceType
import app.catalog4.XmlTvEntry
import app.catalog4.XmlTvImport
import app.locale.LocalizedStrings
import app.ui4.EpgViewModel
import app.ui4.GlobalSearchState
import devices.IoTask
import app.payment.ui3.ItemEntry
import app.payment.util.PaymentUtils
import de.caldebex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.Instant
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.catalog2.CatalogRepository
import app.catalog2.ContentPlaybackSession
import app.catalog4.PlaybackPosition
import app.ui4.LoadMovieCoroutine
import catalog.RateLimiter
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlinx.coroutines.delay

/**
 * Suspendable task that runs one of several jobs, picked by [mode], on the values it was built with.
 */
class v0_2 private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Mode 0 only: the block goes into the third slot and the mutex into the fourth, which is
     * where runLocked reads them. The continuation is accepted but not stored, as in every
     * secondary constructor.
     */
    constructor(mutex: Mutex, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>?) :
        this(0, null, null, block, mutex)

    /**
     * Fills all four slots in order; jobs that read first, such as loadElementsSession,
     * fetchConfig and recordCheckpoint, need this form.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, mode: Int) :
        this(mode, first, second, third, fourth)

    /**
     * Leaves first null, for jobs that read only the second to fourth slots.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, mode: Int) :
        this(mode, null, second, third, fourth)

    /**
     * Leaves first and second null; cancelPairing uses this form, with the client in third and the
     * pairing secret in fourth, for mode 8.
     */
    constructor(third: Any?, fourth: Any?, continuation: Continuation<*>?, mode: Int) :
        this(mode, null, null, third, fourth)

    /**
     * The argument's type depends on the mode: a CoroutineScope for most modes, a client token
     * String for 3, a CloudSession for 8 and 9, and a MutableState for 28. A wrong type fails at
     * the cast before any work starts. Any integer not listed, negatives included, runs
     * restorePlayback.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? = when (mode) {
        // Most scope-taking modes only type-check the scope; modes 12 and 14 pass it on.
        0 -> { arg as CoroutineScope; runLocked() }
        1 -> { arg as CoroutineScope; finishPolling() }
        3 -> startSession(arg as String)
        4 -> { arg as CoroutineScope; loadElementsSession() }
        5 -> { arg as CoroutineScope; approvePairing() }
        6 -> { arg as CoroutineScope; cancelPairing() }
        7 -> { arg as CoroutineScope; removeDevice() }
        8 -> cancelPendingPairing(arg as CloudSession)
        9 -> startCheckout(arg as CloudSession)
        11 -> { arg as CoroutineScope; prefetchPaymentMethods() }
        14 -> loadGuide(arg as CoroutineScope)
        12 -> invokeWithConfig(arg as CoroutineScope)
        13 -> { arg as CoroutineScope; prefetchConfig() }
        18 -> { arg as CoroutineScope; startChallenge() }
        20 -> { arg as CoroutineScope; fetchConfig() }
        21 -> { arg as CoroutineScope; confirmIntent() }
        22 -> { arg as CoroutineScope; handleNextAction() }
        23 -> { arg as CoroutineScope; confirmSelection() }
        24 -> { arg as CoroutineScope; requestFocusAfterFrame() }
        25 -> { arg as CoroutineScope; saveSearchHistory() }
        19 -> { arg as CoroutineScope; recordCheckpoint() }
        28 -> loadAssets(arg as MutableState<Any?>)
        // These modes wait in v0_2Pending (reasons in pending/P1.tsv).
        2, 10, 15, 16, 17, 26, 27 -> throw UnsupportedOperationException("v0_2 mode $mode is not in the build yet")
        else -> { arg as CoroutineScope; restorePlayback() }
    }

    /**
     * Reads first as the InitializationMode, second as the loader, third as RequestOptions and
     * fourth as a Throwable. Returns a Result of ElementsSessionData: the intent modes fetch from
     * the API with payment_method expanded, while deferred mode builds intent data locally with no
     * network call.
     */
    private suspend fun loadElementsSession(): Any? {
        val noItems = emptyList<Any?>()
        val repository = (second as ElementsLoader).repository
        val options = third as RequestOptions
        // A failed repository Result passes through the map below unchanged, so the caller sees
        // the original failure.
        val result: Result<StripeIntentData> = when (val initMode = first as InitializationMode) {
            is PaymentIntentMode -> (repository as ApiRepositoryImpl).retrievePaymentIntent(
                initMode.clientSecret,
                options,
                listOf("payment_method"),
            )
            is SetupIntentMode -> (repository as ApiRepositoryImpl).retrieveSetupIntent(
                initMode.clientSecret,
                options,
                listOf("payment_method"),
            )
            is DeferredMode -> {
                // The deferred intent gets the config id, a creation time taken now, live mode
                // from the options, and a flag that is true when the config lists no payment
                // method types.
                val config = initMode.config
                val created = Calendar.getInstance().timeInMillis
                val intentMode = config.mode
                val types = config.paymentMethodTypes
                when (intentMode) {
                    is DeferredPayment -> Result.success(
                        PaymentIntentData(
                            config.id, types, intentMode.amount, 0L, null, null, null, null, null, created,
                            (config.mode as DeferredPayment).currency, null, options.isLiveMode(), null, null, null,
                            null, null, null, null, noItems, null, null, intentMode.usage, types.isEmpty(), 7334072,
                        ),
                    )
                    is DeferredSetup -> Result.success(
                        SetupIntentData(
                            config.id, created, null, options.isLiveMode(), types, null, noItems, noItems,
                            types.isEmpty(),
                        ),
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The cast needs a non-null value; it becomes the error field of the built session.
        val error = fourth as Throwable
        // Drops one named method type, then falls back to card when nothing remains. Example: a
        // list holding only that type becomes empty and is replaced by ["card"], while ["card",
        // that type] becomes ["card"].
        return result.map { intent ->
            val types: List<String> = intent.paymentMethodTypes()
                .filter { (it as String) != "wechat_pay" }
                .ifEmpty { listOf("card") }
            val updated = when (intent) {
                is PaymentIntentData -> PaymentIntentData.withPaymentMethodTypes(intent, types)
                is SetupIntentData -> SetupIntentData.copyOf(intent, null, types, 261631)
                else -> throw NoWhenBranchMatchedException()
            }
            // A fresh random UUID string goes into each built session, so two loads never produce
            // the same id.
            ElementsSessionData(
                null, null, updated, updated.paymentMethodTypes(), emptyMap<Any?, Any?>(), null, null, null, null,
                null, true, error, noItems, UUID.randomUUID().toString(), null, null, null, null,
            )
        }
    }

    /**
     * Reads second as the view model, third as ConfirmParams and fourth as the AuthHost. It marks
     * saved state, logs a start event and a return-URL event, resolves the return URL and
     * confirms. A result that needs no action is finished on the UI context, one that needs action
     * goes to the intent's authenticator, and a failure goes to FailureTask.
     */
    private suspend fun confirmIntent(): Any? {
        val params = third as ConfirmParams
        val viewModel = second as PaymentLauncherViewModel
        val uiContext = viewModel.uiContext
        val defaultReturnUrl = viewModel.returnUrl
        val analytics = viewModel.analyticsExecutor
        val savedState = viewModel.savedState
        // Both flags are written before any network call. handleNextAction writes false for the
        // second flag, so that flag tells the confirm path apart from the next-action path.
        savedState.set("key_has_started", true)
        savedState.set("confirm_action_requested", true)
        (viewModel.loadTimer as DefaultLoadTimer).begin(LoadPhase.PaymentLauncher)
        val paymentMethodType = when (params) {
            is ConfirmPaymentParams -> params.paymentMethodType
            is ConfirmSetupParams -> params.paymentMethodType
            else -> throw NoWhenBranchMatchedException()
        }
        // The same cleaned map is used for the start event and handed to FailureTask on failure.
        val eventParams = ParamMaps.clean(
            mapOf(
                "payment_method_type" to paymentMethodType,
                "intent_id" to IntentIds.fromClientSecret(params.clientSecret()),
            ),
        )
        analytics.execute(
            viewModel.analyticsFactory.createRequest(PaymentAnalyticsEvent.PaymentLauncherConfirmStarted, eventParams, null),
        )
        val customUrl = params.returnUrl()
        // Order matters: a URL equal to the default is reported as default before the null check
        // is reached.
        val urlEvent = if (customUrl == defaultReturnUrl.value()) {
            PaymentAnalyticsEvent.ConfirmReturnUrlDefault
        } else if (customUrl == null) {
            PaymentAnalyticsEvent.ConfirmReturnUrlNull
        } else {
            PaymentAnalyticsEvent.ConfirmReturnUrlCustom
        }
        analytics.execute(
            AnalyticsRequestFactory.createEventRequest(viewModel.analyticsFactory, urlEvent, null, null, null, null, null, 126),
        )
        // In raw mode the params' URL is used as given, even when null or blank. Otherwise a null
        // or blank URL (such as "" or "  ") falls back to the default.
        val confirmUrl = if (viewModel.useRawReturnUrl) {
            params.returnUrl()
        } else {
            params.returnUrl()?.takeUnless { it.isBlank() } ?: defaultReturnUrl.value()
        }
        val result = PaymentLauncherViewModel.confirm(viewModel, params, confirmUrl)
        val host = fourth as AuthHost
        val error = result.exceptionOrNull()
        // Success and failure are told apart by exceptionOrNull, so getOrThrow below cannot throw.
        if (error == null) {
            val intent = result.getOrThrow() as StripeIntentData
            if (!intent.requiresAction()) {
                // An intent that needs no action skips authentication; its completion job runs on
                // the UI context.
                withContext(uiContext, w_2(viewModel, intent, null, 18) as suspend CoroutineScope.() -> Any?)
            } else {
                // The authenticator is picked per intent and drives the host activity for the
                // required action.
                val authenticator = viewModel.authenticators.forIntent(intent)
                val options = viewModel.optionsProvider.get() as RequestOptions
                authenticator.authenticate(host, intent, options)
            }
        } else {
            // Failures run FailureTask on the UI context with the same event params that were
            // logged above.
            withContext(uiContext, FailureTask(viewModel, error, eventParams, null, 0))
        }
        return Unit
    }

    /**
     * Reads second as the view model, third as the client secret and fourth as the AuthHost. It
     * retrieves the intent fresh, with no expansions, and always passes it to an authenticator,
     * without checking requiresAction as confirmIntent does.
     */
    private suspend fun handleNextAction(): Any? {
        val clientSecret = third as String
        val viewModel = second as PaymentLauncherViewModel
        viewModel.savedState.set("key_has_started", true)
        viewModel.savedState.set("confirm_action_requested", false)
        (viewModel.loadTimer as DefaultLoadTimer).begin(LoadPhase.PaymentLauncher)
        val eventParams = ParamMaps.clean(mapOf("intent_id" to IntentIds.fromClientSecret(clientSecret)))
        viewModel.analyticsExecutor.execute(
            viewModel.analyticsFactory.createRequest(PaymentAnalyticsEvent.PaymentLauncherNextActionStarted, eventParams, null),
        )
        // Options are read from the provider at call time, once for retrieval and again for
        // authentication.
        val repository = viewModel.repository
        val requestOptions = viewModel.optionsProvider.get() as RequestOptions
        val result = repository.retrieveIntent(clientSecret, requestOptions, emptyList<String>())
        val host = fourth as AuthHost
        val error = result.exceptionOrNull()
        if (error == null) {
            var intent = result.getOrThrow() as StripeIntentData
            if (intent is PaymentIntentData) {
                // Only payment intents are patched; setup intents go to the authenticator as
                // retrieved.
                val secret = intent.clientSecret
                // The server may hide the secret; put back the one this flow was started with.
                if (secret == "redacted_client_secret") {
                    intent = if (secret != "redacted_client_secret") intent else intent.copy(clientSecret = clientSecret)
                }
            }
            val authenticator = viewModel.authenticators.forIntent(intent)
            val options = viewModel.optionsProvider.get() as RequestOptions
            authenticator.authenticate(host, intent, options)
        } else {
            // A retrieval failure is reported through FailureTask on the UI context;
            // authentication is not attempted.
            withContext(viewModel.uiContext, FailureTask(viewModel, error, eventParams, null, 1))
        }
        return Unit
    }

    /**
     * Puts Loading into the state first, so the UI can show progress while the catalog loads. If
     * Loaders.load throws, the state keeps Loading and the exception propagates.
     */
    private suspend fun loadAssets(state: MutableState<Any?>): Any? {
        state.value = Loading
        val loaded = Loaders.load(AssetTask(9, third as AssetManager, fourth as AssetCatalog))
        state.value = loaded
        return Unit
    }

    // EpgViewModel.sendMessage's job (LibraryViewModel = EpgViewModel, activeRequest = its params, state = its
    // stateFlow, SearchUiState = GlobalSearchState, Strings.get = LocalizedStrings.text).
    private suspend fun saveSearchHistory(): Any? {
        // The request triple is kept so that, after the write, the code can check the view model
        // is still on the same request.
        val request = second as Triple<*, *, *>
        val viewModel = first as EpgViewModel
        // The history write runs on Dispatchers.IO. Its success or failure is applied only if the
        // view model's params still equal this request, so a newer search is never touched by an
        // older one.
        try {
            withContext(
                Dispatchers.IO,
                IoTask(third as Function3<*, *, *, *>, viewModel, request, fourth as String, null, 5),
            )
            if (viewModel.params == request) {
                viewModel.onHistorySaved()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of showing a save error.
            throw e
        } catch (e: Exception) {
            if (viewModel.params == request) {
                val state = viewModel.stateFlow
                // Replaces the state with a copy that carries the localized save-failure message;
                // the other positional copy arguments are passed as given.
                state.value = GlobalSearchState.copy(
                    state.value as GlobalSearchState, null, null, null, null, null, false,
                    LocalizedStrings.text(R.string.ui_934dce50f0eb, "Suchverlauf konnte nicht gespeichert werden."),
                    false, false, null, null, 0, 0, 0, false, 65407,
                )
            }
        }
        return Unit
    }

    /**
     * The view model is resolved from the Lazy in fourth at this point. The challenge task runs on
     * the starter's work context, and the resulting outcome goes to the activity on the caller's
     * context.
     */
    private suspend fun startChallenge(): Any? {
        val activity = second as Stripe3ds2TransactionActivity
        val viewModel = (fourth as Lazy<*>).value as ChallengeViewModel
        val starter = viewModel.starter
        val result = withContext(starter.workContext, ChallengeTask(third as ChallengeResult, starter, null)) as PaymentFlowOutcome
        activity.y(result)
        return Unit
    }

    /**
     * Returns the repository's lookup result directly. It passes third, the loader's product
     * usage, the client token argument and the fourth slot's options.
     */
    private suspend fun startSession(clientToken: String): Any? {
        val loader = second as SessionLoader
        return (loader.repository as ApiRepositoryImpl).lookupSession(
            third as String,
            loader.productUsage,
            clientToken,
            fourth as RequestOptions,
        )
    }

    /**
     * Request options are rebuilt on each call from the API configuration state in fourth; the
     * second slot goes to the repository as a string argument.
     */
    private suspend fun fetchConfig(): Any? {
        val service = first as ConfigService
        val options = ConfigService.requestOptionsFor(service, fourth as ApiConfiguration.State)
        return (service.repository as ApiRepositoryImpl).fetchConfig(second as String, options)
    }

    /**
     * The prefetch runs inside the load timer under the prefetch phase, and whatever measure
     * returns is this job's result.
     */
    private suspend fun prefetchPaymentMethods(): Any? {
        val loader = first as PaymentSheetLoader
        val task = PrefetchTask(
            loader,
            second as SheetConfiguration,
            third as SheetMode,
            fourth as ApiConfiguration.State,
            null,
            0,
        )
        return (loader.loadTimer as DefaultLoadTimer).measure(LoadPhase.PaymentSheetLoadPrefetchPMs, task)
    }

    /**
     * Reads the polling state as it is when invoked. Ordinals 0 and 2 end the job with no result,
     * so the activity stays open. Ordinals 1 and 3 build an outcome with the client secret and
     * that ordinal as its code, wait on PollingDelay, and then set the result (-1 is
     * Activity.RESULT_OK) and finish.
     */
    private suspend fun finishPolling(): Any? {
        val activity = second as PollingActivity
        val status = ((fourth as MutableState<*>).value as PollingUiState).pollingState
        val args = activity.y()
        val options = args.requestOptions
        // Depends on the declaration order of the polling state enum; reordering its constants
        // changes which states finish the activity.
        val result = when (status.ordinal) {
            0, 2 -> null
            1 -> PaymentFlowOutcome(args.clientSecret, 1, null, false, null, options.o, 60)
            3 -> PaymentFlowOutcome(args.clientSecret, 3, null, false, null, options.o, 52)
            else -> throw NoWhenBranchMatchedException()
        }
        if (result == null) {
            return Unit
        }
        (third as PollingDelay).await()
        activity.setResult(-1, Intent().putExtras(result.toBundle()))
        activity.finish()
        return Unit
    }

    /**
     * Reads third as the view model and fourth as the pairing value that is approved. A stored
     * token is loaded for each call. Unless the snapshot is active, the job stops after approval
     * with a message, without reloading the account.
     */
    private suspend fun approvePairing(): Any? {
        val viewModel = third as SessionViewModel
        val state = viewModel.uiState
        val client = viewModel.sessionApi
        try {
            client.approve(viewModel.loadStoredToken(), fourth as String)
            // The != true test treats a null snapshot the same as an inactive one.
            if (state.value.snapshot?.active != true) {
                viewModel.pairingPreview = null
                state.value = state.value.copy(
                    busy = false,
                    errorMessage = LocalizedStrings.INSTANCE.getLocalizedString(
                        R.string.ui_a3210b69a558,
                        "TV freigegeben. Die Anmeldung wird auf dem TV abgeschlossen; danach Ger\u00e4te aktualisieren.",
                    ),
                )
                return Unit
            }
            // Clears the preview before the reload, so it stays cleared even if loadAccount
            // throws.
            viewModel.pairingPreview = null
            val devices = client.loadAccount(viewModel.loadStoredToken())
            viewModel.applySnapshot(
                devices,
                LocalizedStrings.INSTANCE.getLocalizedString(R.string.license_pair_success, "Ger\u00e4t verbunden. Deine Freigabe ist jetzt verf\u00fcgbar."),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown; every other exception goes to handleError with false.
            throw e
        } catch (e: Exception) {
            viewModel.handleError(e, false)
        }
        return Unit
    }
    /**
     * One token serves both calls. The account is reloaded after the removal, so the applied
     * snapshot reflects the removal.
     */
    private suspend fun removeDevice(): Any? {
        val viewModel = third as SessionViewModel
        try {
            val token = viewModel.loadStoredToken()
            viewModel.sessionApi.removeDevice(token, fourth as String)
            val devices = viewModel.sessionApi.loadAccount(token)
            viewModel.applySnapshot(
                devices,
                LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_fad29ce32c5b, "Ger\u00e4t entfernt."),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.handleError(e, false)
        }
        return Unit
    }

    /**
     * runCatching turns any Throwable, including a missing client from requireNotNull, into a
     * failed Result returned to the caller instead of thrown.
     */
    private suspend fun cancelPairing(): Any? = runCatching {
        val viewModel = second as SessionViewModel
        val pairing = fourth as PairingAttempt
        val api = requireNotNull(viewModel.sessionApi.client)
        // The nested mode-8 instance holds the client in third and the secret in fourth.
        // withSession calls it with a CloudSession, which runs cancelPendingPairing.
        api.withSession(third as String, v0_2(api, pairing.secret, null, 8))
        Unit
    }

    /**
     * Clears pendingPairing before the request, so it stays cleared even when the post or
     * requireOk throws.
     */
    private suspend fun cancelPendingPairing(session: CloudSession): Any? {
        val api = third as SupabaseAccountClient
        api.pendingPairing = null
        val body = JSONObject().put("secret", fourth as String)
        val response = api.postAccount("/v5/pairing/cancel", session, body)
        api.requireOk(response)
        return Unit
    }

    /**
     * Reads second as the client, third for the purpose code and fourth as the attempt id. The
     * request body carries only those two fields. Status and body are checked before anything is
     * returned.
     */
    private suspend fun startCheckout(session: CloudSession): Any? {
        val api = second as SupabaseAccountClient
        val body = JSONObject()
            .put("purpose", (third as ClipboardState).code)
            .put("attemptId", fourth as String)
        val response = api.billingRequest(session, "POST", "/v5/stripe/web/start", body)
        val status = response.status
        val json = response.raw
        // Status mapping example: 401 gives SESSION_CHANGED, 429 gives RATE_LIMITED, and 503 whose
        // error.code is PROVIDER_NOT_CONFIGURED gives NOT_CONFIGURED. Any other non-2xx status
        // gives UNAVAILABLE.
        if (status !in 200..299) {
            val error = when (response.status) {
                401 -> ErrorCode.SESSION_CHANGED
                429 -> ErrorCode.RATE_LIMITED
                else -> {
                    val errorObject = json.optJSONObject("error")
                    if (errorObject?.optString("code") == "PROVIDER_NOT_CONFIGURED") {
                        ErrorCode.NOT_CONFIGURED
                    } else {
                        ErrorCode.UNAVAILABLE
                    }
                }
            }
            throw BillingUnavailableException(error)
        }
        try {
            // The body must have exactly these three keys; a missing or extra key fails require. A
            // non-string value fails the cast. Both cases become INVALID_RESPONSE below.
            require(json.keys().asSequence().toSet() == setOf("code", "expiresAt", "url"))
            val code = json.get("code") as String
            val expiresAt = json.get("expiresAt") as String
            val url = json.get("url") as String
            // The client's clock value is converted to a Long and passed in along with the three
            // parsed strings.
            return StripeWebHandoff.create(code, expiresAt, url, (api.clock() as Number).toLong())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw BillingUnavailableException(ErrorCode.INVALID_RESPONSE)
        }
    }

    /**
     * Holds the mutex until the block and every child it launches have finished, because
     * coroutineScope waits for its children. The block's result is discarded and Unit is returned.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runLocked(): Any? {
        val mutex = fourth as Mutex
        val block = third as suspend (CoroutineScope) -> Any?
        mutex.withLock {
            coroutineScope { block(this) }
        }
        return Unit
    }

    /**
     * Has two paths. A source with a proxy reads the encrypted local guide cache. An XTREAM_API
     * source without a proxy fetches on Dispatchers.IO. Any other source, or a channel without an
     * epgId, yields an empty list.
     */
    private suspend fun loadGuide(scope: CoroutineScope): Any? {
        val source = second as Source
        val xmltv = source.proxy
        if (xmltv != null) {
            val guideContext = fourth as LocalMediaMarks
            // A missing context ends the job with a SafeMessageException carrying a localized
            // message.
            val context = guideContext.context as Context?
            if (context == null) {
                throw SafeMessageException(
                    LocalizedStrings.text(R.string.ui_8e5e4e1541f5, "Lokale Programm\u00fcbersicht ist nicht verf\u00fcgbar."),
                )
            }
            // The cache is keyed by the proxy's account key, with one guide file per slot.
            val cache = ItemEntry(context, xmltv.accountKey)
            var guide: XmlTvImport? = null
            // The cache file is read while holding SourceSelectionStore.storeLock, so this read is serialized
            // with any other holder of that lock.
            synchronized(SourceSelectionStore.storeLock) {
                val file = cache.guideFile(xmltv.slot)
                if (file.baseFile.exists()) {
                    // Any failure here (wrong version byte, failed tag check, bad JSON, one row
                    // over the limits) yields a null guide, which becomes the SafeMessageException
                    // below rather than a partial guide.
                    guide = runCatching {
                        val length = file.baseFile.length()
                        // Files under 30 bytes or over 16777216 bytes (16 MiB) are rejected before
                        // reading.
                        require(length in 30L..16777216L)
                        val bytes = file.openRead().use { it.readBytes() }
                        require(bytes[0].toInt() == 1)
                        // Layout: version byte, 12-byte GCM nonce, then the ciphertext.
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // Uses a 128-bit GCM tag, with bytes 1 to 12 as the nonce.
                        cipher.init(Cipher.DECRYPT_MODE, cache.secretKey(), GCMParameterSpec(128, bytes.copyOfRange(1, 13)))
                        // The AAD is built from the proxy source, so a file written for different
                        // source data fails the tag check and gives a null guide.
                        cipher.updateAAD(cache.aad(xmltv))
                        val plain = cipher.doFinal(bytes.copyOfRange(13, bytes.size))
                        val json = JSONObject(String(plain, Charsets.UTF_8))
                        val programmes = json.getJSONArray("programmes")
                        // More than 12000 programmes rejects the whole file.
                        require(programmes.length() <= 12000)
                        val entries = (0 until programmes.length()).map { index ->
                            val row = programmes.getJSONArray(index)
                            // Each row is [channelId, title, description, startMillis,
                            // stopMillis]; the channel id must survive trimming as non-null.
                            val channelId = requireNotNull(PaymentUtils.trimToValidLength(row.getString(0)))
                            val title = row.getString(1)
                            val description = row.getString(2)
                            // Titles must be 1 to 256 characters and descriptions at most 1200.
                            require(title.length in 1..256 && description.length <= 1200)
                            val start = Instant.ofEpochMilli(row.getLong(3))
                            val stop = Instant.ofEpochMilli(row.getLong(4))
                            XmlTvEntry(channelId, Programme(title, description, start, stop))
                        }
                        // The import's load time comes from the top-level "updated" millis.
                        XmlTvImport(ArrayList(entries), Instant.ofEpochMilli(json.getLong("updated")))
                    }.getOrNull()
                }
            }
            val loaded = guide ?: throw SafeMessageException(
                LocalizedStrings.text(R.string.ui_7f4ab0a451e1, "XMLTV zuerst unter Quellen aktualisieren."),
            )
            // The update time is recorded even when this channel ends up with no programmes.
            guideContext.updatedAt = loaded.loadedAt
            // After the blocking decrypt, checks for cancellation before filtering.
            scope.ensureActive()
            val now = Instant.now()
            val channel = third as Channel
            // Keeps entries whose channelId equals channel.logo and whose end is strictly after
            // now, so a programme ending exactly now is dropped. At most the first 600 matches are
            // kept, in file order.
            return loaded.entries.asSequence()
                .filter { (it as XmlTvEntry).channelId == channel.logo && it.programme.end > now }
                .map { (it as XmlTvEntry).programme }
                .take(600)
                .toList()
        }
        if (source.kind != SourceType.XTREAM_API) {
            return emptyList<Any?>()
        }
        // A missing epgId returns an empty list instead of calling the network task.
        val streamId = (third as Channel).epgId ?: return emptyList<Any?>()
        return withContext(Dispatchers.IO, XtreamEpgTask(source, streamId, fourth as LocalMediaMarks, null, 4)) as List<*>
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeWithConfig(scope: CoroutineScope): Any? {
        // Calls the stored block with the caller's scope and the third and fourth slots, and
        // returns the block's result.
        val block = second as suspend (CoroutineScope, ConfigRequest, ApiConfiguration.State) -> Any?
        return block(scope, third as ConfigRequest, fourth as ApiConfiguration.State)
    }

    private suspend fun prefetchConfig(): Any? {
        val prefetcher = second as ConfigPrefetcher
        val request = third as ConfigRequest
        val state = fourth as ApiConfiguration.State
        // Any failure of the send is caught and discarded, and the send's result is ignored; the
        // job always returns Unit.
        runCatching {
            prefetcher.client.send(ConfigQuery(state, request.id))
        }
        return Unit
    }

    private suspend fun confirmSelection(): Any? {
        // A null selection is allowed and leads to the no-selection error branch below.
        val selection = fourth as PaymentSelection?
        val viewModel = third as nh.e4_2
        // Suspends until the metadata flow gives its first value.
        val metadata = NonNullFlow(viewModel.metadataFlow, 3).first() as PaymentMetadata
        // The confirmation option is computed on the view model scope's context; null means this
        // selection cannot be confirmed.
        val option = withContext(
            viewModel.viewModelScope.coroutineContext,
            BackgroundTask<Any?>(viewModel, selection, metadata, null, 11),
        ) as ConfirmationOption?
        if (option != null) {
            // Confirmation starts with the option, the metadata and the setup's shipping value.
            viewModel.confirmationHandler.start(ConfirmationArgs(option, metadata, viewModel.setup.shipping))
        } else {
            // Clears the saved in-progress selection key before reporting, so it does not remain
            // after the failed attempt.
            viewModel.r.set("IN_PROGRESS_PAYMENT_SELECTION", null)
            // Example: a selection whose class is named Foo gives "Cannot confirm using a Foo
            // payment selection!".
            val message = if (selection != null) {
                "Cannot confirm using a ${selection::class.simpleName} payment selection!"
            } else {
                "Cannot confirm without a payment selection!"
            }
            val error = IllegalStateException(message)
            val event = if (selection != null) {
                UnexpectedEvent.PAYMENT_SHEET_INVALID_PAYMENT_SELECTION_ON_CHECKOUT
            } else {
                UnexpectedEvent.PAYMENT_SHEET_NO_PAYMENT_SELECTION_ON_CHECKOUT
            }
            // The reported event depends on whether a selection was present, matching the message
            // above.
            ReportHelpers.report(viewModel.errorReporter, event, ErrorWrapping.wrap(error), null, null, 12)
            // The error job runs on the view model scope's context after the report.
            withContext(viewModel.viewModelScope.coroutineContext, w_2(viewModel, error, null, 21) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    private suspend fun requestFocusAfterFrame(): Any? {
        coroutineContext.monotonicFrameClock.withFrameNanos(FrameTask(2))
        // The third flag wins over the fourth; when both are false, no focus is requested.
        if ((third as MutableState<*>).value as Boolean) {
            (first as FocusRequester).requestFocus()
        } else if ((fourth as MutableState<*>).value as Boolean) {
            (second as FocusRequester).requestFocus()
        }
        return Unit
    }
    // The player's checkpoint (RateLimiter: one per 30 s): the item playing = contentItem, player() = exoPlayer,
    // isForeground = isLoading (the guards PlaybackSessionLambda makes), checkpoints.record = saveResumePoint.
    private suspend fun recordCheckpoint(): Any? {
        // Reads first as the limiter, second as the activity, third as the session and fourth as
        // the player.
        val limiter = first as RateLimiter
        val now = SystemClock.elapsedRealtime()
        // Waits out whatever remains of the 30 second interval.
        val wait = synchronized(limiter) {
            var remaining = 30000L - limiter.elapsedSince(now)
            if (remaining < 0L) {
                remaining = 0L
            }
            remaining
        }
        // The delay can be cancelled; a cancelled job saves nothing.
        delay(wait)
        val activity = second as RebuildPlayerActivity
        val item = third as ContentPlaybackSession
        val player = fourth as ExoPlayer?
        if (activity.contentItem === item && activity.exoPlayer === player && activity.isLoading) {
            // Saves only during real playback: playing, not an ad, not live, and the lifecycle at
            // least STARTED.
            if (player != null && player.isPlaying && !player.isPlayingAd &&
                !player.isCurrentMediaItemLive && activity.lifecycle.currentState >= Lifecycle.State.STARTED
            ) {
                // Uses a fresh timestamp; the limiter can still refuse if it accepted another
                // checkpoint during the wait.
                if (limiter.tryAcquire(SystemClock.elapsedRealtime())) {
                    activity.saveResumePoint()
                }
            }
        }
        return Unit
    }

    // The old player's switch to an ended item's successor, PlaybackSessionLambda's step: PlayerTask =
    // LoadMovieCoroutine, each activity member the one PlaybackSessionLambda sets at the same step.
    private suspend fun restorePlayback(): Any? {
        // Reads second as the activity, third as the player and fourth as the next session. The
        // resume point and the permission are loaded one after the other on Dispatchers.IO before
        // any activity state is checked.
        val player = third as ExoPlayer
        val item = fourth as ContentPlaybackSession
        val url = item.url
        val activity = second as RebuildPlayerActivity
        val resumePoint = withContext(Dispatchers.IO, LoadMovieCoroutine(activity, item, null, 3) as suspend CoroutineScope.() -> Any?) as PlaybackPosition?
        val allowed = withContext(Dispatchers.IO, LoadMovieCoroutine(activity, item, null, 2) as suspend CoroutineScope.() -> Any?) as Boolean
        if (allowed) {
            // After the IO loads, the activity must still be loading with the same player, or the
            // switch is skipped.
            if (activity.isLoading && activity.exoPlayer === player) {
                val engine = player
                // 4 is Player.STATE_ENDED in media3; the switch happens only after the item has
                // ended and while the activity is at least RESUMED.
                if (engine.playbackState == 4 && activity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    activity.contentItem = item
                    activity.playbackId = item.toStreamItem()
                    activity.cancelReconnect()
                    activity.contentPlaybackSession = CatalogRepository.SESSION.createCachedSession(item)
                    // The intent extra is updated so a recreated activity reads the new session,
                    // not the ended one.
                    activity.intent.putExtra("contentPlaybackSession", activity.contentPlaybackSession)
                    activity.streamUrlState.value = url
                    activity.titleState.value = item.title
                    // No stored resume point leaves the pending position null and the flag below
                    // false.
                    activity.pendingResumePoint = resumePoint?.position
                    activity.hasResumePoint.value = resumePoint != null
                    activity.currentSegment.value = null
                    activity.resumeAutoPlay = false
                    activity.watchSaved = false
                    activity.setFinishRetryNeeded(false)
                    activity.lastPlaybackId = null
                    activity.setStatusMessage(
                        LocalizedStrings.text(R.string.ui_9b427c0867dc, "Wiedergabeposition bleibt verschl\u00fcsselt auf diesem Ger\u00e4t."),
                    )
                    // With a resume point, playWhenReady is false so playback waits; without one,
                    // playback starts right after prepare.
                    player.setMediaItem(MediaItem.fromUri(url))
                    engine.prepare()
                    engine.playWhenReady = !activity.hasResumePoint.value
                }
            }
        }
        return Unit
    }
}
