/*
 * Runs one of several unrelated suspend tasks from one object that callers invoke as a suspend
 * function of a CoroutineScope. The case number decides which branch of invoke runs and how the
 * untyped arg1, arg2 and flag slots are cast, so the slots must hold what that branch expects. The
 * constructors fill the slots in the layout their branch reads, and three of them also fix the
 * case number. Only the player check returns a real value, and the other branches end by returning
 * Unit cast to R.
 */
package app.series.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.IntState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import androidx.compose.ui.platform.SoftwareKeyboardController
import android.view.View
import androidx.lifecycle.ViewModel
import app.catalog2.ContentPlaybackSession
import de.caldebex.app.next.playback.RebuildPlayerActivity
import androidx.lifecycle.w_2
import app.account.SessionViewModel
import app.locale.LocalizedStrings
import de.caldebex.app.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import handlers.SignupResultHandler
import mapping.LookupMapper
import brands.BrandPreference
import checkout.CheckoutState
import com.stripe.android.model.LinkBrand
import failures.ErrorMessages
import link.LinkLaunchMode
import linkflow.LinkFailure
import navigation.Loading
import navigation.Screen
import payments.CheckoutViewModel
import payments.WalletPosition
import scroll.ScrollAnchor
import selection.ExternalSelection
import selection.WalletSelection
import text.resolvable.ResolvableString
import signup.SignupState
import signup.SignupViewModel
import tracking.LookupTrigger
import tracking.VerificationRequest
import verification.VerificationController

/**
 * Suspendable block shared by several screens; [caseId] selects which body runs. In the build:
 * case 1, the "service unavailable" screen's logout (ChooserActionReference 17 starts it), and
 * case 2, the payment SDK's search field keeping its list's offset when the field's index changes
 * (app.form.SearchFieldController starts it), case 0, an opacity animation towards 1 or 0.8, and the last
 * case, the payment SDK's verification start or resume (over plain stand-ins), case 3, the player's
 * check that an item can still be resumed (applyPlayerChange = RebuildPlayerActivity.canResumeAt,
 * PlayerChange = the item's ContentPlaybackSession), and case 5, a focus-then-keyboard step. [R] is
 * Unit but for case 3's Boolean.
 */
class SessionCoroutine<R> private constructor(
    @JvmField val caseId: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val flag: Boolean,
) : suspend (CoroutineScope) -> R {
    /**
     * Passed as the first argument to canResumeAt in case 3; only the player constructor sets it,
     * so every other instance keeps 0.
     */
    private var label: Int = 0

    /**
     * Leaves arg1 null and puts the view model in arg2, where cases 1 and 6 read it; flag is
     * false.
     */
    constructor(viewModel: ViewModel?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, caseId: Int) : this(caseId, null, viewModel, false)

    constructor(caseId: Int, arg1: Any?, arg2: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, flag: Boolean) : this(caseId, arg1, arg2, flag)

    /**
     * Fixes case 4, with the view model in arg1 and the checkout state in arg2.
     */
    constructor(viewModel: CheckoutViewModel?, state: CheckoutState?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(4, viewModel, state, false)

    /**
     * Fixes case 0: the animatable goes to arg1, the spec to arg2, and flag picks the 1 or 0.8
     * target.
     */
    constructor(animation: Animatable<Float, AnimationVector1D>?, flag: Boolean, spec: AnimationSpec<Float>?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(0, animation, spec, flag)

    /**
     * Fixes case 3 and, unlike the other constructors, also stores the given label for
     * canResumeAt.
     */
    constructor(activity: RebuildPlayerActivity?, change: ContentPlaybackSession?, label: Int, flag: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(3, activity, change, flag) {
        this.label = label
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): R {
        // Any case number not matched below, such as 7 or a negative value, falls into the
        // verification branch.
        when (caseId) {
            0 -> {
                // Animates towards full or reduced opacity.
                @Suppress("UNCHECKED_CAST")
                (arg1 as Animatable<Float, AnimationVector1D>).animateTo(if (flag) 1.0f else 0.8f, arg2 as AnimationSpec<Float>)
            }
            1 -> signOut(arg2 as SessionViewModel)
            2 -> {
                // Waits for the next index change, then scrolls the list by the same offset.
                val indexState = arg2 as IntState
                val anchor = arg1 as ScrollAnchor?
                if (!flag || anchor == null) {
                    // With the flag off or no anchor, the branch returns at once without waiting
                    // for an index change.
                    return Unit as R
                }
                // snapshotFlow emits the current index first; drop(1) skips it, so first suspends
                // until the index actually changes.
                snapshotFlow { indexState.intValue }.drop(1).first()
                val currentIndex = anchor.listState.firstVisibleItemIndex
                // The first visible item is read after the change, and the list moves by the
                // index's distance from the anchor: with anchorIndex 5, a new index of 7 and first
                // visible item 10, the target is 7 + 10 - 5 = 12.
                val targetIndex = indexState.intValue + currentIndex - anchor.anchorIndex.intValue
                anchor.listState.scrollToItem(targetIndex)
            }
            6 -> {
                // Runs the lookup with the submit guard disabled and restores it afterwards.
                val viewModel = arg2 as SignupViewModel
                val uiState = viewModel.uiState
                // Compare-and-set retry loop: if another writer changed the state between the read
                // and the write, it rereads and copies again, so no concurrent update is
                // overwritten.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, SignupState.copy(value as SignupState, false, null, true, null, null, 447))) {
                        break
                    }
                }
                // The email is read after the state update and is sent to the lookup together with
                // the session's current id.
                val email = viewModel.form.email.text.value as String
                val guard = viewModel.submitGuard
                val savedEnabled = guard.enabled
                // The guard stays disabled for the whole lookup; its saved state is restored
                // after it, whether the lookup returns or throws.
                guard.enabled = false
                val lookupResult = try {
                    viewModel.lookupRepository.lookup(email, LookupTrigger.USER_ACTION, true, viewModel.session.currentId())
                } finally {
                    guard.enabled = savedEnabled
                }
                // The lookup result is mapped before collectResult receives it, together with a
                // handler bound to this view model.
                viewModel.collectResult(LookupMapper.toResult(lookupResult), SignupResultHandler(viewModel, null, 3))
            }
            4 -> {
                // Offers the wallet when available, then restores the checkout selection and screen.
                val state = arg2 as CheckoutState
                val viewModel = arg1 as CheckoutViewModel
                val selectionStore = viewModel.selectionStore
                val linkPrompt = viewModel.linkPrompt
                var error: ResolvableString? = null
                val linkState = state.metadata.linkState
                // A missing customer counts as having no saved payment methods, so it does not
                // block the wallet offer.
                val paymentMethods: Collection<*> = state.customer?.paymentMethods ?: emptyList<Any?>()
                linkPrompt.prepare(linkState)
                val configuration = linkState?.configuration
                // The wallet is offered only when link state and its configuration exist, the
                // status is available and not dismissed, and there are no saved payment methods.
                val walletShown = if (linkState != null && configuration != null) {
                    val status = linkPrompt.repository.forConfiguration(configuration).status()
                    if (status.isAvailable() && !status.dismissed && paymentMethods.isEmpty()) {
                        // Login states with ordinal 0 or 1 defer to shouldPrompt, ordinals 2 and 3
                        // never prompt, and any other ordinal throws.
                        when (linkState.loginState.ordinal) {
                            0, 1 -> linkPrompt.shouldPrompt(configuration)
                            2, 3 -> false
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
                if (walletShown) {
                    val brand: LinkBrand = state.metadata.linkBrand(linkPrompt.repository.config.brand.value() as BrandPreference)
                    viewModel.showWallet(WalletSelection(brand, LinkLaunchMode.ENABLED_NO_WEB_FALLBACK, null, null, 12),
                            WalletPosition.SheetTopWallet)
                }
                selectionStore.update(state.customer)
                val paymentSelection = state.selection
                // External and wallet selections are not reapplied here; any other selection is
                // passed to applySelection.
                if (paymentSelection !is ExternalSelection && paymentSelection !is WalletSelection) {
                    viewModel.applySelection(paymentSelection)
                }
                val metadata = state.metadata
                viewModel.metadataState.publish(metadata)
                // Suspends until the link handler yields its result; only a LinkFailure carrying a
                // non-null error becomes a message, otherwise error stays null.
                val linkResult = viewModel.linkHandler.awaitResult()
                val failure = linkResult as? LinkFailure
                if (failure != null) {
                    val cause = failure.error
                    if (cause != null) {
                        error = ErrorMessages.forThrowable(cause)
                    }
                }
                // Navigation is reset only when no wallet was shown and the top screen is still
                // Loading; reportError may then receive null.
                if (!walletShown) {
                    val navigator = viewModel.navigator
                    if ((navigator.screens.top.value() as Screen?) == Loading) {
                        viewModel.reportError(error)
                        navigator.resetTo(viewModel.initialScreens(metadata, selectionStore))
                    }
                }
            }
            3 -> {
                val activity = arg1 as RebuildPlayerActivity
                val change = arg2 as ContentPlaybackSession
                // Returns the Boolean directly and skips the Unit return at the end.
                return activity.canResumeAt(label, change, flag) as R
            }
            5 -> {
                // Optionally takes focus, waits one frame and then shows the keyboard.
                if (flag) {
                    val view: View = (arg1 as DelegatableNode).requireView()
                    // Focus is requested from touch only in touch mode; otherwise no focus call is
                    // made.
                    if (view.isInTouchMode) {
                        view.requestFocusFromTouch()
                    }
                }
                // Suspends until the next frame, so show runs at least one frame after the focus
                // request; a null controller skips showing.
                withFrameNanos { }
                (arg2 as SoftwareKeyboardController?)?.show()
            }
            else -> {
                val request = arg2 as VerificationRequest?
                val controller = arg1 as VerificationController?
                if (flag) {
                    // start receives the controller as it is, null included.
                    VerificationController.start(controller, request)
                } else {
                    // resume needs a non-null controller; a null one throws here.
                    controller!!.resume(request)
                }
            }
        }
        // Every branch except case 3 and the early return of case 2 reaches this Unit return.
        return Unit as R
    }

    /**
     * Clears the local session, then logs out on the server and reports the outcome. The local
     * clearing (w_2 case 4: the stored token and whether the removal held) cannot be cancelled.
     */
    private suspend fun signOut(viewModel: SessionViewModel) {
        val strings = LocalizedStrings.INSTANCE
        @Suppress("UNCHECKED_CAST")
        val pair = withContext(NonCancellable + Dispatchers.IO, w_2(viewModel, null, 4) as suspend CoroutineScope.() -> Any?) as Pair<String?, Boolean>
        val sessionToken = pair.first
        val sessionRemoved = pair.second
        // All fallback texts are resolved before any server call, so every outcome below can use
        // them.
        val blocked = strings.getLocalizedString(R.string.ui_84e16fd47087,
                "Zugang in dieser App gesperrt. Die gespeicherte Sitzung konnte nicht entfernt werden. Bitte die App-Daten vor einem Neustart l\u00f6schen.")
        val notice = strings.getLocalizedString(R.string.ui_46980c500c46,
                "Abgemeldet. Lokale Quellen bleiben deinem Konto zugeordnet.")
        // Without a stored token the server call is skipped and only the local result decides the
        // message.
        if (sessionToken != null) {
            try {
                viewModel.sessionApi.signOut(sessionToken)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val unreachable = strings.getLocalizedString(R.string.ui_19ee850e4f10,
                        "Lokal abgemeldet. Der Server war nicht erreichbar; der Ger\u00e4teplatz kann dort noch belegt sein.")
                // A failed removal takes priority over the server error: with removal held and a
                // network exception, the unreachable text is shown; with removal failed, the
                // blocked text is shown.
                viewModel.resetSession(if (!sessionRemoved) blocked else unreachable)
                return
            }
        }
        // After a successful server logout or a missing token, the notice is shown unless the
        // local removal failed.
        viewModel.resetSession(if (!sessionRemoved) blocked else notice)
    }
}
