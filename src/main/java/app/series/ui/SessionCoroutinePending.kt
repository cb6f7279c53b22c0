package app.series.ui

import app.account.SessionViewModel
import android.view.View
import androidx.lifecycle.h1_2
import androidx.lifecycle.w_2
import animation.FloatAnimation
import animation.MotionSpec
import brands.BrandPreference
import checkout.CheckoutState
import com.stripe.android.model.LinkBrand
import concurrency.DetachedJob
import concurrency.Launch
import contexts.ContextOps
import core.Empty
import core.Outcome
import core.Tuple
import coroutines.SuspendBlock
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity
import errors.UnexpectedCaseException
import failures.ErrorMessages
import flows.SnapshotReader
import focus.FocusNode
import functions.TwoArgFunction
import handlers.SignupResultHandler
import intrinsics.SuspendMarker
import java.util.concurrent.CancellationException
import keyboard.KeyboardController
import kotlin.coroutines.Continuation
import link.LinkLaunchMode
import link.SubmitGuard
import linkflow.LinkFailure
import listing.NoItems
import lists.FrameCallback
import lists.ListState
import mapping.LookupMapper
import navigation.Loading
import navigation.Screen
import operators.FilteredFlow
import payments.CheckoutViewModel
import payments.WalletPosition
import player.PlayerChange
import results.ResultChecks
import scheduling.IoScheduler
import scroll.ScrollAnchor
import selection.ExternalSelection
import selection.WalletSelection
import signup.SignupState
import signup.SignupViewModel
import state.IntHolder
import state.Snapshots
import streams.FlowTerminals
import strings.Localizer
import text.resolvable.ResolvableString
import tracking.LookupTrigger
import tracking.VerificationRequest
import verification.VerificationController

/**
 * Pieces of SessionCoroutine still out of the build (partial entry): cases 3 and 5 (0, 1, 2, 4, 6 and the last are in SessionCoroutine.kt) with its constructor, moved unchanged; they wait on the classes they cast
 * to (see pending/P7.tsv).
 */
private class SessionCoroutinePending : SuspendBlock, TwoArgFunction {
    @JvmField
    val caseId: Int

    @JvmField
    var flag: Boolean = false

    @JvmField
    var arg1: Any? = null

    @JvmField
    val arg2: Any?

    @JvmField
    var label: Int = 0

    constructor(caseId: Int, arg1: Any?, arg2: Any?, continuation: Continuation<*>?, flag: Boolean) : super(2, continuation) {
        this.caseId = caseId
        this.flag = flag
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * For case 3, label carries the value handed to applyPlayerChange, and this body never
     * branches on it.
     */
    constructor(activity: RebuildPlayerActivity?, change: PlayerChange?, label: Int, flag: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        this.caseId = 3
        this.arg1 = activity
        this.arg2 = change
        this.label = label
        this.flag = flag
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as SessionCoroutine).invokeSuspend(Empty.INSTANCE)
    }

    /**
     * Builds a fresh instance with the same captured arguments, so each invocation starts at label
     * 0. Case 3 is the exception: it copies label because that case uses it as data, not as a
     * resume point. The value argument is ignored, so the scope is never stored.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (caseId) {
            0 -> SessionCoroutine(arg1 as FloatAnimation?, flag, arg2 as MotionSpec?, continuation)
            1 -> SessionCoroutine(arg2 as SessionViewModel?, continuation, 1)
            3 -> SessionCoroutine(arg1 as RebuildPlayerActivity?, arg2 as PlayerChange?, label, flag, continuation)
            4 -> SessionCoroutine(arg1 as CheckoutViewModel?, arg2 as CheckoutState?, continuation)
            5 -> SessionCoroutine(5, arg1, arg2, continuation, flag)
            6 -> SessionCoroutine(arg2 as SignupViewModel?, continuation, 6)
            else -> SessionCoroutine(7, arg1, arg2, continuation, flag)
        }
    }

    /**
     * Each body is a small state machine keyed on label: 0 is the first run and higher values mark
     * where a suspended call resumes. Any local that is needed after a suspension is first stored
     * in arg1 or flag, because locals do not survive the return of COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = Empty.INSTANCE
        when (caseId) {
            3 -> {
                ResultChecks.throwOnFailure(result)
                val activity = arg1 as RebuildPlayerActivity
                val change = arg2 as PlayerChange?
                return activity.applyPlayerChange(label, change, flag)
            }
            5 -> {
                // Optionally takes focus, waits one frame and then shows the keyboard.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (flag) {
                            val view: View = (arg1 as FocusNode).owner.view
                            // requestFocusFromTouch is used only in touch mode.
                            if (view.isInTouchMode) {
                                view.requestFocusFromTouch()
                            }
                        }
                        val frameCallback = FrameCallback(2)
                        label = 1
                        val context = callContext
                        // Waits for one frame of the frame clock in the current context before
                        // showing the keyboard.
                        if (Snapshots.frameClock(context).awaitFrame(frameCallback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                KeyboardController.show(arg2 as KeyboardController?)
                return done
            }
        }
    }
}
