/*
 * One suspend lambda type serves several jobs, chosen by caseIndex. Each instance carries a
 * receiver and an argument typed for its case, and the constructor fixes which case it is. create
 * builds a fresh instance for the same case from those two fields, and runCase casts them back and
 * runs that case's body. Case 11 collects a hub's interactions into an IndicationCollector, case
 * 12 runs a slider drag under its mutex, case 23 scrolls to an absolute offset, and any other
 * index (29) attaches a layout holder to a render target.
 */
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
     * Builds the slider-drag case. Arity 2 goes to SuspendLambda, and caseIndex is fixed at 12
     * with no kind parameter. The nullable state and block stay untyped in receiver and argument
     * until runCase casts them.
     */
    constructor(state: SliderDragState?, block: DragAction?, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.caseIndex = 12
        this.receiver = state
        this.argument = block
    }

    // create(value, completion): the branches of its when (caseIndex) that wait
            11 -> SwitchingSuspendLambda(receiver as InteractionHub?, argument as IndicationNode?, continuation, 11)
            /**
             * Case 12 goes through the three-argument constructor, which sets the index itself,
             * while cases 11, 23 and 29 pass their index explicitly. Each copy keeps this
             * instance's receiver and argument.
             */
            12 -> SwitchingSuspendLambda(receiver as SliderDragState?, argument as DragAction?, continuation)
            23 -> SwitchingSuspendLambda(receiver as ScrollPosition?, argument as Ref.IntRef?, continuation, 23)
            else -> SwitchingSuspendLambda(receiver as LayoutHolder?, argument as RenderTarget?, continuation, 29)

    // runCase(): the branches of its when (caseIndex) that wait
            11 -> (receiver as InteractionHub).interactions.collect(IndicationCollector(argument as IndicationNode, 3))
            /**
             * isDragging reads true while the block runs inside dragMutex at UserInput priority,
             * with dragScope as the block's receiver. If mutateWith ends by exception or
             * cancellation, the reset below is skipped and isDragging stays true.
             */
            12 -> {
                val state = receiver as SliderDragState
                val isDragging = state.isDragging
                isDragging.value = true
                state.dragMutex.mutateWith(state.dragScope, MutatePriority.UserInput, argument as suspend Any?.() -> Unit)
                isDragging.value = false
                Unit
            }
            23 -> {
                val position = receiver as ScrollPosition
                // The IntRef holds an absolute target, so the scroll amount is its distance from
                // the current offset. Target 300 with the offset at 120 scrolls by 180, target 50
                // scrolls by -70, and a target equal to the offset scrolls by 0.
                val target = (argument as Ref.IntRef).element
                ScrollActions.scrollBy(position, target - position.offset.currentValue())
                Unit
            }
            else -> {
                // Case 29 and every index not handled above land here. The receiver and argument
                // must be a LayoutHolder and a RenderTarget, or the casts throw
                // ClassCastException.
                Helpers.attach(receiver as LayoutHolder, argument as RenderTarget)
                Unit
            }
}
