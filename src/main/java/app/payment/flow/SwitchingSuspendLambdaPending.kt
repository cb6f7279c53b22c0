@file:Suppress("UNCHECKED_CAST")

package app.payment.flow

import androidx.compose.foundation.MutatePriority
import androidx.lifecycle.i1_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2
import app.activity.CardReaderHost
import app.animation.FloatAnimator
import app.animation.MotionSpec
import app.attestation.AttestationAccountIssue
import app.attestation.AttestationChecker
import app.attestation.AttestationError
import app.attestation.AttestationPassed
import app.attestation.AttestationRejected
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
import app.checkout.ScreenActionLambda
import app.collectors.CardReaderContext
import app.collectors.ForwardingCollector
import app.collectors.ScopedCollector
import app.confirmation.ConfirmationAction
import app.confirmation.ConfirmationArguments
import app.confirmation.ConfirmationHandler
import app.confirmation.ConfirmingState
import app.confirmation.StartConfirmation
import app.confirmresult.ConfirmCanceled
import app.confirmresult.ConfirmCompleted
import app.confirmresult.ConfirmFailed
import app.confirmresult.ConfirmOutcome
import app.consent.SelectionTracker
import app.content.LoadedContent
import app.dates.ExpiryDates
import app.editing.EditPaymentMethodViewModel
import app.editing.EditStatus
import app.editing.UpdateFailed
import app.editing.UpdateNoChange
import app.editing.UpdateOutcome
import app.editing.UpdateSucceeded
import app.errors.ErrorMessages
import app.events.SheetResult
import app.gesture.IndicationCollector
import app.host.HostViewModel
import app.interaction.InteractionHub
import app.layout.LayoutHolder
import app.link.LinkAction
import app.link.LinkController
import app.link.PendingRequest
import app.link.RequestCoordinator
import app.link.SignUpViewModel
import app.link.VerificationViewModel
import app.linkconfig.LinkState
import app.lookup.LookupAccountIssue
import app.lookup.LookupError
import app.lookup.LookupNoAccount
import app.lookup.LookupRejected
import app.lookup.LookupSucceeded
import app.model.EmailSource
import app.model.PaymentCardBrand
import app.nfc.CardReadLambda
import app.node.IndicationNode
import app.notify.NotifyRequest
import app.outcome.PaymentCanceled
import app.outcome.PaymentCompleted
import app.outcome.PaymentFailed
import app.outcome.PaymentOutcome
import app.reporting.ErrorEvent
import app.resultkt.ErrorConversions
import app.screens.CardScanViewModel
import app.screens.EventCollector
import app.screens.EventHandler
import app.screens.EventSink
import app.screens.OneShotRunner
import app.screens.SelectionListener
import app.scrolling.ScrollActions
import app.shared.DragAction
import app.shared.PairCallback
import app.shared.ScrollPosition
import app.shared.ValueCallback
import app.sheet.LoadingScreen
import app.sheet.SheetEvent
import app.sheet.SheetViewModel
import app.slider.SliderDragState
import app.startup.InitializerScope
import app.strings.ResolvableStrings
import app.targets.RenderTarget
import app.util.Helpers
import de.caldebex.app.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The pieces of SwitchingSuspendLambda that can't compile yet (not in the build: listed in
 * pending/P5.tsv with the reason for each case). Each piece stands here unchanged, in the same
 * place of the same member as in SwitchingSuspendLambda, and moves back once the classes it names
 * are in the build. The last branches (else) are case 29, the default of the original switch.
 */
abstract class SwitchingSuspendLambdaPending : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Case 12 has its own constructor, so its index is fixed here rather than passed in.
     */
    constructor(state: SliderDragState?, block: DragAction?, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.caseIndex = 12
        this.receiver = state
        this.argument = block
    }

    // create(value, completion): the branches of its when (caseIndex) that wait
            1 -> SwitchingSuspendLambda(receiver as PanelAnimationState?, argument as MotionSpec?, continuation, 1)
            2 -> SwitchingSuspendLambda(receiver as i1_2?, argument as Function1<*, *>?, continuation, 2)
            3 -> SwitchingSuspendLambda(argument as EditPaymentMethodViewModel?, continuation, 3)
            4 -> SwitchingSuspendLambda(argument as EditPaymentMethodViewModel?, continuation, 4)
            5 -> SwitchingSuspendLambda(receiver as Flow<*>?, argument as Function1<*, *>?, continuation, 5)
            11 -> SwitchingSuspendLambda(receiver as InteractionHub?, argument as IndicationNode?, continuation, 11)
            12 -> SwitchingSuspendLambda(receiver as SliderDragState?, argument as DragAction?, continuation)
            15 -> SwitchingSuspendLambda(argument as AttestationChecker?, continuation, 15)
            23 -> SwitchingSuspendLambda(receiver as ScrollPosition?, argument as Ref.IntRef?, continuation, 23)
            25 -> SwitchingSuspendLambda(receiver as CardReadLambda?, argument as CardReaderHost?, continuation, 25)
            26 -> SwitchingSuspendLambda(receiver as CardScanViewModel?, argument as CardReaderHost?, continuation, 26)
            else -> SwitchingSuspendLambda(receiver as LayoutHolder?, argument as RenderTarget?, continuation, 29)

    // runCase(): the branches of its when (caseIndex) that wait
            1 -> {
                val animator = (receiver as PanelAnimationState).animator as FloatAnimator
                animator.animateTo(0.0f, argument as MotionSpec)
                Unit
            }
            2 -> {
                val flow = ul.j_2.h((receiver as i1_2).r as Flow<*>)
                val action = w_2(argument as Function1<*, *>, null, 8)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ul.j_2.f(flow, action, continuation)
                }
                Unit
            }
            3 -> {
                val viewModel = argument as EditPaymentMethodViewModel
                val status = viewModel.status
                val errorMessage = viewModel.errorMessage
                errorMessage.emit(viewModel.emptyMessage())
                status.emit(EditStatus.Removing)
                // A null result means the removal succeeded. Any Throwable is turned into the
                // shown error message.
                val failure = (viewModel.removePaymentMethod as suspend (Any?) -> Any?)(viewModel.entry.paymentMethod) as Throwable?
                status.emit(EditStatus.Idle)
                // The message is cleared first and set again after, so a stale error never shows
                // during a removal.
                errorMessage.emit(if (failure != null) ErrorMessages.fromThrowable(failure) else viewModel.emptyMessage())
                Unit
            }
            4 -> {
                val viewModel = argument as EditPaymentMethodViewModel
                val status = viewModel.status
                val errorMessage = viewModel.errorMessage
                errorMessage.emit(viewModel.emptyMessage())
                status.emit(EditStatus.Updating)
                // A null result means there were no card changes to send.
                val updateResult = viewModel.updateCardDetails() as Result<*>?
                val defaultResult = if (viewModel.configuration.canSetAsDefault.current() as Boolean &&
                    viewModel.setAsDefaultChecked.value as Boolean
                ) {
                    // Stays null unless the configuration allows a default and the box is checked,
                    // so an unchecked box alone never counts as a failure.
                    viewModel.setAsDefault(viewModel.entry.paymentMethod) as Result<*>?
                } else {
                    null
                }
                // Order matters: both failing gets the combined message before the single-failure
                // checks. Example: update succeeds and set-default fails, giving
                // SET_DEFAULT_FAILED_MESSAGE. Both null gives UpdateNoChange, and onUpdated is not
                // called.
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
                    UpdateSucceeded -> viewModel.onUpdated()
                    UpdateNoChange -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                // Idle is emitted after the outcome is handled, so the UI leaves Updating only
                // once the error or success has been applied.
                status.emit(EditStatus.Idle)
                Unit
            }
            5 -> {
                ul.j_2.h(receiver as Flow<*>).collect(ForwardingCollector(4, argument as Function1<*, *>))
                Unit
            }
            11 -> (receiver as InteractionHub).interactions.collect(IndicationCollector(argument as IndicationNode, 3))
            12 -> {
                val state = receiver as SliderDragState
                val isDragging = state.isDragging
                // The flag is raised before taking the mutex and lowered after the drag block
                // returns, so it covers the whole drag.
                isDragging.value = true
                // Runs the drag through the state's mutex with UserInput priority, so it does not
                // overlap another mutation of the same state.
                state.dragMutex.mutateWith(state.dragScope, MutatePriority.UserInput, argument as suspend Any?.() -> Unit)
                isDragging.value = false
                Unit
            }
            15 -> {
                val checker = argument as AttestationChecker
                val accountManager = checker.accountManager
                // A failure to prepare is reported and returned as an error. No email lookup
                // happens.
                val prepared = checker.integrityManager.prepare()
                val failure = prepared.exceptionOrNull()
                if (failure != null) {
                    checker.errorReporter.report(
                        ErrorEvent.LINK_NATIVE_FAILED_TO_PREPARE_INTEGRITY_MANAGER,
                        ErrorConversions.wrap(failure)
                    )
                    return AttestationError(failure)
                }
                val configuration = checker.linkConfiguration
                // The stored account's email comes first, and the customer info email is the
                // fallback.
                val email = (accountManager.config.store.state.value as LinkState).account?.email
                    ?: configuration.customerInfo.email
                // With no email to check, attestation passes without a lookup.
                if (email == null) {
                    return AttestationPassed
                }
                val lookup = accountManager.lookup(email, EmailSource.CUSTOMER_OBJECT, false, configuration.sessionKey())
                // Having no account counts as a pass, just like a successful lookup.
                when (val outcome = Helpers.toLookupOutcome(lookup)) {
                    is LookupSucceeded, is LookupNoAccount -> AttestationPassed
                    is LookupError -> AttestationError(outcome.error)
                    is LookupRejected -> AttestationRejected(outcome.error)
                    is LookupAccountIssue -> AttestationAccountIssue(outcome.error)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            23 -> {
                val position = receiver as ScrollPosition
                val target = (argument as Ref.IntRef).element
                // Scrolls by the difference to the target. Example: target 300 with offset 120
                // scrolls by 180, and a target below the offset scrolls back.
                ScrollActions.scrollBy(position, target - position.offset.currentValue())
                Unit
            }
            // Case 26 builds this case, with the card reader as receiver, to run the read in the
            // reader's I/O context.
            25 -> (receiver as suspend (Any?) -> Any?)(ReadCardRequest(argument as CardReaderHost))
            26 -> {
                val viewModel = receiver as CardScanViewModel
                (viewModel.events as MutableSharedFlow<Any?>).emit(ReadingCard)
                val readerContext = viewModel.readerContext as CardReaderContext
                val host = argument as CardReaderHost
                val reader = CardReadLambda(readerContext, host, null, 7)
                // The read runs on readerContext.ioContext. Its result is ReadSucceeded or
                // ReadFailed, and any other type throws.
                val readResult = withContext(
                    readerContext.ioContext as CoroutineContext,
                    SwitchingSuspendLambda(reader, host, null, 25) as suspend CoroutineScope.() -> Any?
                ) as ReadResult
                when (readResult) {
                    is ReadSucceeded -> {
                        val card = readResult.card
                        val brandFilter = (viewModel.settings as MerchantSettings).configuration.cardBrandFilter
                        // The brand is checked before expiry, so an expired card of an unsupported
                        // brand reports the unsupported-brand error.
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
            else -> {
                Helpers.attach(receiver as LayoutHolder, argument as RenderTarget)
                Unit
            }
}
