/*
 * Runs one of many small suspend bodies, chosen by an integer case index, each over a receiver and
 * an argument it holds. A call to invoke first asks create for a fresh instance: create casts the
 * held receiver and argument to the types that case expects and, for some cases, makes the invoked
 * value the receiver. invokeSuspend on that copy then starts runCase exactly once. runCase
 * switches on the index to collect flows, run confirmations, validate scanned cards, update edit
 * status, check attestation and similar work. stateLabel keeps a later resume from starting the
 * body a second time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.payment.flow

import de.caldebex.app.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.w_2
import androidx.lifecycle.i1_2
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import app.activity.CardReaderHost
import app.cardscan.CardScanError
import app.cardscan.CardScanFailed
import app.cardscan.CardScanned
import app.cardscan.ReadCardRequest
import app.cardscan.ReadFailed
import app.cardscan.ReadResult
import app.cardscan.ReadSucceeded
import app.cardscan.ReadingCard
import app.cardscan.ValidationFailed
import app.cardscan.ValidationPassed
import app.checkout.MerchantSettings
import app.collectors.CardReaderContext
import app.dates.ExpiryDates
import app.model.PaymentCardBrand
import app.nfc.CardReadLambda
import app.screens.CardScanViewModel
import app.strings.ResolvableStrings
import app.attestation.AttestationAccountIssue
import app.attestation.AttestationChecker
import app.attestation.AttestationError
import app.attestation.AttestationPassed
import app.attestation.AttestationRejected
import app.linkconfig.LinkState
import app.lookup.LookupAccountIssue
import app.lookup.LookupError
import app.lookup.LookupNoAccount
import app.lookup.LookupRejected
import app.lookup.LookupSucceeded
import app.model.EmailSource
import app.reporting.ErrorEvent
import app.resultkt.ErrorConversions
import app.util.Helpers
import app.animation.FloatAnimator
import app.animation.MotionSpec
import app.editing.EditPaymentMethodViewModel
import app.editing.EditStatus
import app.editing.UpdateFailed
import app.editing.UpdateNoChange
import app.editing.UpdateOutcome
import app.editing.UpdateSucceeded
import app.errors.ErrorMessages
import app.checkout.ScreenActionLambda
import app.collectors.ScopedCollector
import app.confirmresult.ConfirmCanceled
import app.confirmresult.ConfirmCompleted
import app.confirmresult.ConfirmFailed
import app.confirmresult.ConfirmOutcome
import app.events.SheetResult
import app.host.HostViewModel
import app.outcome.PaymentCanceled
import app.outcome.PaymentCompleted
import app.outcome.PaymentFailed
import app.outcome.PaymentOutcome
import app.shared.PairCallback
import app.shared.ValueCallback
import app.sheet.LoadingScreen
import app.sheet.SheetEvent
import app.sheet.SheetViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import app.collectors.ForwardingCollector
import app.confirmation.ConfirmationAction
import app.confirmation.ConfirmationArguments
import app.confirmation.ConfirmationHandler
import app.confirmation.ConfirmingState
import app.confirmation.StartConfirmation
import app.consent.SelectionTracker
import app.link.LinkAction
import app.link.LinkController
import app.link.SignUpViewModel
import app.link.VerificationViewModel
import app.notify.NotifyRequest
import app.screens.EventCollector
import app.screens.EventHandler
import app.screens.EventSink
import app.screens.OneShotRunner
import app.screens.SelectionListener
import java.util.concurrent.atomic.AtomicBoolean
import app.catalog2.ProgressController
import app.catalog2.ProgressState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import app.modalsheet.DismissReason
import app.modalsheet.ModalSheetController
import app.shared.ContextLambda
import diagnostics.DiagnosticBatch
import de.caldebex.app.CaldebexApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Implements Function2 so an instance can be passed wherever a suspend block taking one value is
 * expected; withContext and launch call it with their scope and completion, which routes through
 * invoke.
 */
class SwitchingSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    @JvmField
    val caseIndex: Int

    /**
     * Used for cases whose receiver is known when the instance is built.
     */
    constructor(receiver: Any?, argument: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null; for cases 18, 22, 0 and 13, create later sets it to the invoked value,
     * and cases 3, 4 and 15 never read it.
     */
    constructor(argument: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    @JvmField
    var stateLabel: Int = 0

    @JvmField
    var receiver: Any? = null

    @JvmField
    val argument: Any?

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        // The current object serves only as a template, so each invocation gets its own stateLabel
        // and may run its body once.
        val lambda = create(value, completion) as SwitchingSuspendLambda
        // Every other case returns whatever invokeSuspend returns: either the body's value or
        // COROUTINE_SUSPENDED when the body suspended.
        return when (caseIndex) {
            // the result of these bodies is never handed back
            14, 20, 21 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Casts use nullable types, so a null field passes through; a field of any other type throws
     * ClassCastException here, before any body runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (caseIndex) {
            6 -> SwitchingSuspendLambda(receiver as State<*>?, argument as State<*>?, continuation, 6)
            // The invoked value, here the withContext scope or other caller value, becomes the
            // receiver, while the held argument is kept.
            18 -> {
                val lambda = SwitchingSuspendLambda(argument as CaldebexApplication?, continuation, 18)
                lambda.receiver = value
                lambda
            }
            24 -> SwitchingSuspendLambda(receiver as ModalSheetController?, argument as Function0<*>?, continuation, 24)
            7 -> SwitchingSuspendLambda(receiver as LinkController?, argument as LinkAction?, continuation, 7)
            8 -> SwitchingSuspendLambda(receiver as VerificationViewModel?, argument as String?, continuation, 8)
            9 -> SwitchingSuspendLambda(receiver as ProgressController?, argument as ProgressState?, continuation, 9)
            10 -> SwitchingSuspendLambda(receiver as SignUpViewModel?, argument as String?, continuation, 10)
            19 -> SwitchingSuspendLambda(receiver as OneShotRunner?, argument as NotifyRequest?, continuation, 19)
            20 -> SwitchingSuspendLambda(receiver as StateFlow<*>?, argument as EventHandler?, continuation, 20)
            21 -> SwitchingSuspendLambda(receiver as SharedFlow<*>?, argument as EventSink?, continuation, 21)
            22 -> {
                val lambda = SwitchingSuspendLambda(argument as SelectionTracker?, continuation, 22)
                lambda.receiver = value
                lambda
            }
            27 -> SwitchingSuspendLambda(receiver as ConfirmationHandler?, argument as ConfirmationAction?, continuation, 27)
            28 -> SwitchingSuspendLambda(receiver as ConfirmationHandler?, argument as ConfirmationArguments?, continuation, 28)
            0 -> {
                val lambda = SwitchingSuspendLambda(argument as ScopedFlowOwner?, continuation, 0)
                lambda.receiver = value
                lambda
            }
            13 -> {
                val lambda = SwitchingSuspendLambda(argument as SheetViewModel?, continuation, 13)
                lambda.receiver = value
                lambda
            }
            14 -> SwitchingSuspendLambda(receiver as SheetViewModel?, argument as Boolean?, continuation, 14)
            16 -> SwitchingSuspendLambda(receiver as PaymentOutcome?, argument as HostViewModel?, continuation, 16)
            17 -> SwitchingSuspendLambda(receiver as ConfirmOutcome?, argument as HostViewModel?, continuation, 17)
            // Cases 3, 4 and 15 keep only the argument; their bodies read nothing else.
            3 -> SwitchingSuspendLambda(argument as EditPaymentMethodViewModel?, continuation, 3)
            4 -> SwitchingSuspendLambda(argument as EditPaymentMethodViewModel?, continuation, 4)
            1 -> SwitchingSuspendLambda(receiver as PanelAnimationState?, argument as MotionSpec?, continuation, 1)
            15 -> SwitchingSuspendLambda(argument as AttestationChecker?, continuation, 15)
            // Case 26 builds an instance for this case and passes it to withContext; the scope
            // value withContext supplies is ignored here.
            25 -> SwitchingSuspendLambda(receiver as CardReadLambda?, argument as CardReaderHost?, continuation, 25)
            26 -> SwitchingSuspendLambda(receiver as CardScanViewModel?, argument as CardReaderHost?, continuation, 26)
            5 -> SwitchingSuspendLambda(receiver as Flow<*>?, argument as Function1<*, *>?, continuation, 5)
            2 -> SwitchingSuspendLambda(receiver as i1_2?, argument as Function1<*, *>?, continuation, 2)
            else -> TODO("case $caseIndex waits in SwitchingSuspendLambdaPending.kt")
        }
        // Unchecked cast needed to satisfy the SuspendLambda signature; the instance still yields
        // Any? results.
        return created as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume rethrows its exception here, so errors from a suspended body reach the
        // caller's completion.
        val value = result.getOrThrow()
        if (stateLabel != 0) {
            // Reached only on resume after the body suspended; the value is the body's result,
            // which completes this continuation.
            return value
        }
        // Set before starting so that a resume arriving while the body is still running cannot
        // start it a second time.
        stateLabel = 1
        // runs the selected body; when it suspends, its result later resumes this continuation
        return this::runCase.startCoroutineUninterceptedOrReturn(this)
    }

    /**
     * Each branch returns Unit or a computed value; that value becomes the coroutine result
     * directly or through the resume path in invokeSuspend.
     */
    private suspend fun runCase(): Any? {
        return when (caseIndex) {
            6 -> {
                // When the flag is false the body returns at once without waiting.
                if (!(receiver as State<Boolean>).value) {
                    return Unit
                }
                // The callback is read from its State after the 1500 ms wait, so the latest
                // callback runs, not the one present at start.
                delay(1500L)
                (argument as State<() -> Any?>).value()
                Unit
            }
            18 -> {
                val initializer = receiver as DiagnosticBatch
                val applicationContext = (argument as CaldebexApplication).applicationContext
                // Runs the batch work with the application context on the IO dispatcher and
                // returns whatever that block returns.
                withContext(
                    Dispatchers.IO,
                    ContextLambda(applicationContext, initializer, null, 19) as suspend CoroutineScope.() -> Any?
                )
            }
            24 -> {
                val controller = receiver as ModalSheetController
                // Shows the sheet only when it is hidden, then suspends until the controller
                // reports why it was dismissed.
                if (!controller.sheetState.isVisible) {
                    controller.show()
                }
                // Only a user swipe-down triggers the callback; any other dismiss reason ends the
                // body silently.
                if (controller.awaitDismissReason() == DismissReason.SwipedDownByUser) {
                    (argument as () -> Any?)()
                }
                Unit
            }
            7 -> (receiver as LinkController).handleAction(argument as LinkAction)
            // Cases 8 and 10 share this lookup call and return its result unchanged.
            8 -> (receiver as VerificationViewModel).repository.lookup(argument as String, true)
            10 -> (receiver as SignUpViewModel).repository.lookup(argument as String, true)
            9 -> {
                val key = (argument as ProgressState).binding
                val coordinator = receiver as ProgressController
                val content = try {
                    (coordinator.loader as suspend (Any?) -> Any?)(key)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the caller's cancel still propagates; any other
                    // exception is turned into null content.
                    throw e
                } catch (e: Exception) {
                    null
                }
                val pending = (coordinator.state as MutableStateFlow<ProgressState?>).value
                // Identity check on the binding: if a newer request replaced the state while this
                // load ran, its pending entry is left alone. Example: load A fails after B became
                // pending, so B's binding is not A's and nothing is cleared.
                if (pending?.binding === key && content == null) {
                    coordinator.clearPendingRequest()
                }
                Unit
            }
            19 -> {
                val runner = receiver as OneShotRunner
                val result = (runner.action as suspend (Any?) -> Any?)(argument as NotifyRequest) as Result<*>
                if (result.isSuccess) {
                    // getAndSet makes onCompleted(true) fire at most once per runner, even if
                    // several requests succeed; a failed result does nothing.
                    if (!(runner.completed as AtomicBoolean).getAndSet(true)) {
                        (runner.onCompleted as Function1<Boolean, Any?>)(true)
                    }
                }
                Unit
            }
            // Suspends for as long as the flow is collected, handing each value to the collector
            // built from the handler.
            20 -> (receiver as StateFlow<*>).collect(EventCollector(argument as EventHandler, 0))
            21 -> (receiver as SharedFlow<*>).collect(ForwardingCollector(6, argument as EventSink))
            22 -> {
                val tracker = argument as SelectionTracker
                val scope = receiver as CoroutineScope
                // A 50 ms wait gathers nearby selection changes before one dispatch; if the scope
                // is no longer active afterwards, nothing is sent.
                delay(50L)
                if (scope.isActive) {
                    tracker.dispatched = true
                    val selections = tracker.selections as LinkedHashMap<Any?, Boolean>
                    // The LinkedHashMap keeps insertion order, so {a=true, b=false, c=true} gives
                    // selected [a, c] and unselected [b].
                    val selected = selections.filterValues { it }.keys.toList()
                    val unselected = selections.filterValues { !it }.keys.toList()
                    (tracker.listener as SelectionListener).onSelectionChanged(selected, unselected)
                }
                Unit
            }
            27 -> {
                val handler = receiver as ConfirmationHandler
                val start = argument as StartConfirmation
                val arguments = start.arguments
                // Builds fresh arguments from the start action's option plus the metadata and
                // index carried in its own arguments.
                handler.confirm(ConfirmationArguments(start.confirmationOption, arguments.paymentMethodMetadata, arguments.index))
                Unit
            }
            28 -> {
                val handler = receiver as ConfirmationHandler
                // A request that arrives while a confirmation is already running is dropped, not
                // queued.
                if (handler.state.value !is ConfirmingState) {
                    handler.confirm(argument as ConfirmationArguments)
                }
                Unit
            }
            0 -> {
                val owner = argument as ScopedFlowOwner
                val scope = receiver as CoroutineScope
                // Suspends while the owner's event stream is collected with a collector bound to
                // both the owner and the receiving scope.
                owner.events.stream().collect(ScopedCollector(4, owner, scope))
                Unit
            }
            13 -> {
                val viewModel = argument as SheetViewModel
                val event = receiver as SheetEvent
                // Returns early when the event was already handled or the sheet has moved past the
                // loading screen.
                if (event.handled || viewModel.navigator.screen.current() !is LoadingScreen) {
                    return Unit
                }
                delay(50L)
                // Finishes only after a 50 ms wait, and only when the sheet was still loading at
                // the check above.
                viewModel.finish(true)
                throw NullPointerException()
            }
            14 -> {
                // Suspends until the sheet view model's pending result is available.
                val pending = (receiver as SheetViewModel).pendingResult.await()
                if (pending == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            16 -> {
                val outcome = receiver as PaymentOutcome
                val viewModel = argument as HostViewModel
                // Each outcome type maps to one action: canceled closes the sheet with CANCELED,
                // failed shows the error, and completed launches a follow-up action.
                when (outcome) {
                    is PaymentCanceled -> viewModel.closeWith(SheetResult.CANCELED)
                    is PaymentFailed -> viewModel.showError(outcome.error)
                    is PaymentCompleted -> {
                        // Direct settings pass the intent itself to the launched action; otherwise
                        // the intent goes in a callback. launch does not wait, so this body
                        // returns Unit at once.
                        if (viewModel.settings.isDirect()) {
                            val intent = outcome.intent
                            viewModel.viewModelScope.launch(
                                block = ScreenActionLambda(viewModel, intent, null, 1) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            val intent = outcome.intent
                            val callback = ValueCallback(24, intent)
                            viewModel.viewModelScope.launch(
                                block = ScreenActionLambda(viewModel, callback, null, 2) as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            17 -> {
                val viewModel = argument as HostViewModel
                when (val outcome = receiver as ConfirmOutcome) {
                    is ConfirmCanceled -> viewModel.closeWith(SheetResult.CANCELED)
                    is ConfirmFailed -> viewModel.showError(outcome.error)
                    is ConfirmCompleted -> {
                        // The completed outcome and view model are wrapped together and handed to
                        // a launched action; the body returns without waiting.
                        val callback = PairCallback(29, viewModel, outcome)
                        viewModel.viewModelScope.launch(
                            block = ScreenActionLambda(viewModel, callback, null, 2) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            3 -> {
                val viewModel = argument as EditPaymentMethodViewModel
                val status = viewModel.status
                val errorMessage = viewModel.errorMessage
                // The old error is cleared before the status changes, so no stale message shows
                // while the status is Removing.
                errorMessage.emit(viewModel.emptyMessage())
                status.emit(EditStatus.Removing)
                // The remove call yields a Throwable on failure or null on success; a null result
                // leads to the empty message below.
                val failure = (viewModel.removePaymentMethod as suspend (Any?) -> Any?)(viewModel.entry.paymentMethod) as Throwable?
                status.emit(EditStatus.Idle)
                errorMessage.emit(if (failure != null) ErrorMessages.fromThrowable(failure) else viewModel.emptyMessage())
                Unit
            }
            4 -> {
                val viewModel = argument as EditPaymentMethodViewModel
                val status = viewModel.status
                val errorMessage = viewModel.errorMessage
                errorMessage.emit(viewModel.emptyMessage())
                status.emit(EditStatus.Updating)
                // A null result is treated as no card-detail update in the outcome table below.
                val updateResult = viewModel.updateCardDetails() as Result<*>?
                val defaultResult = if (viewModel.configuration.canSetAsDefault.current() as Boolean &&
                    viewModel.setAsDefaultChecked.value as Boolean
                ) {
                    // Set-as-default is tried only when the configuration allows it and the box is
                    // checked; otherwise its result stays null.
                    viewModel.setAsDefault(viewModel.entry.paymentMethod) as Result<*>?
                } else {
                    null
                }
                // Example: update succeeded and set-default failed gives
                // SET_DEFAULT_FAILED_MESSAGE; update null and set-default succeeded gives
                // UpdateSucceeded; both null gives UpdateNoChange.
                val outcome: UpdateOutcome = if (updateResult == null && defaultResult == null) {
                    UpdateNoChange
                } else if (updateResult != null && updateResult.isFailure && defaultResult != null && defaultResult.isFailure) {
                    UpdateFailed(EditPaymentMethodViewModel.UPDATE_AND_SET_DEFAULT_FAILED_MESSAGE)
                } else if (updateResult != null && updateResult.isFailure) {
                    UpdateFailed(EditPaymentMethodViewModel.UPDATE_FAILED_MESSAGE)
                } else if (defaultResult != null && defaultResult.isFailure) {
                    UpdateFailed(EditPaymentMethodViewModel.SET_DEFAULT_FAILED_MESSAGE)
                } else {
                    UpdateSucceeded
                }
                when (outcome) {
                    is UpdateFailed -> errorMessage.emit(outcome.message)
                    // onUpdated runs while the status is still Updating; Idle is emitted only
                    // after the outcome has been handled.
                    UpdateSucceeded -> viewModel.onUpdated()
                    UpdateNoChange -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                status.emit(EditStatus.Idle)
                Unit
            }
            1 -> {
                val animator = (receiver as PanelAnimationState).animator as FloatAnimator
                // Drives the panel's animator toward 0.0 with the given motion spec.
                animator.animateTo(0.0f, argument as MotionSpec)
                Unit
            }
            15 -> {
                val checker = argument as AttestationChecker
                val accountManager = checker.accountManager
                val prepared = checker.integrityManager.prepare()
                val failure = prepared.exceptionOrNull()
                // If preparation fails, the failure is reported and returned as AttestationError,
                // and no lookup is made.
                if (failure != null) {
                    checker.errorReporter.report(
                        ErrorEvent.LINK_NATIVE_FAILED_TO_PREPARE_INTEGRITY_MANAGER,
                        ErrorConversions.wrap(failure)
                    )
                    return AttestationError(failure)
                }
                val configuration = checker.linkConfiguration
                // The signed-in account's email is preferred; the customer info email is the
                // fallback.
                val email = (accountManager.config.store.state.value as LinkState).account?.email
                    ?: configuration.customerInfo.email
                if (email == null) {
                    // Without any email there is nothing to look up, so attestation passes
                    // outright.
                    return AttestationPassed
                }
                val lookup = accountManager.lookup(email, EmailSource.CUSTOMER_OBJECT, false, configuration.sessionKey())
                // Both a found account and no account count as passed; the three failure kinds
                // keep their own error.
                when (val outcome = Helpers.toLookupOutcome(lookup)) {
                    is LookupSucceeded, is LookupNoAccount -> AttestationPassed
                    is LookupError -> AttestationError(outcome.error)
                    is LookupRejected -> AttestationRejected(outcome.error)
                    is LookupAccountIssue -> AttestationAccountIssue(outcome.error)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Calls the held reader function with a request wrapping the host; case 26 runs this
            // on the reader's IO context.
            25 -> (receiver as suspend (Any?) -> Any?)(ReadCardRequest(argument as CardReaderHost))
            26 -> {
                val viewModel = receiver as CardScanViewModel
                (viewModel.events as MutableSharedFlow<Any?>).emit(ReadingCard)
                // ReadingCard is emitted before this point, so observers see progress before the
                // read suspends.
                val readerContext = viewModel.readerContext as CardReaderContext
                val host = argument as CardReaderHost
                val reader = CardReadLambda(readerContext, host, null, 7)
                // The read runs on the reader context's IO context, and the result comes back here
                // for validation and emission.
                val readResult = withContext(
                    readerContext.ioContext as CoroutineContext,
                    SwitchingSuspendLambda(reader, host, null, 25) as suspend CoroutineScope.() -> Any?
                ) as ReadResult
                when (readResult) {
                    is ReadSucceeded -> {
                        val card = readResult.card
                        val brandFilter = (viewModel.settings as MerchantSettings).configuration.cardBrandFilter
                        // The brand check comes before the expiry check, so an expired card of an
                        // unaccepted brand reports cardUnsupportedByMerchant.
                        val validation = if (!brandFilter.isAccepted(PaymentCardBrand.fromNumber(card.number))) {
                            ValidationFailed(
                                CardScanError(
                                    "cardUnsupportedByMerchant",
                                    ResolvableStrings.fromResource(R.string.stripe_nfc_scan_unsupported_card),
                                    4
                                )
                            )
                        } else if (!ExpiryDates.isNotExpired(card.expiryMonth, card.expiryYear)) {
                            ValidationFailed(
                                CardScanError(
                                    "expiredCard",
                                    ResolvableStrings.fromResource(R.string.stripe_nfc_scan_error_expired_card),
                                    4
                                )
                            )
                        } else {
                            ValidationPassed
                        }
                        // Each read ends in exactly one emitted state: CardScanned or
                        // CardScanFailed.
                        val state = when (validation) {
                            is ValidationPassed -> CardScanned(card)
                            is ValidationFailed -> CardScanFailed(validation.error)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        (viewModel.events as MutableSharedFlow<Any?>).emit(state)
                    }
                    is ReadFailed -> (viewModel.events as MutableSharedFlow<Any?>).emit(CardScanFailed(readResult.error))
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            5 -> {
                (receiver as Flow<*>).distinctUntilChanged().collect(ForwardingCollector(4, argument as Function1<*, *>))
                Unit
            }
            2 -> {
                // Consecutive equal values are dropped before they reach the action.
                val flow = ((receiver as i1_2).r as Flow<*>).distinctUntilChanged()
                val action = w_2(argument as Function1<*, *>, null, 8)
                // collectLatest cancels the action still running for the previous value as soon as
                // a new one arrives.
                flow.collectLatest(action as suspend (Any?) -> Unit)
                Unit
            }
            else -> TODO("case $caseIndex waits in SwitchingSuspendLambdaPending.kt")
        }
    }
}
