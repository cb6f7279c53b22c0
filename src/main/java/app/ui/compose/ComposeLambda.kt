/*
 * Dispatches one invoke call to one of several bodies chosen by kind, each casting the four
 * untyped arguments and the captured value to the types that body needs. Kinds 1, 3, 4, 5 and 6
 * forward to composable content using Compose's changed-bit convention: they fill in per-parameter
 * bits the caller left unset, ask the Composer whether to run, and otherwise skip to the end of
 * the group. Kind 2 picks or builds a c3_2 value. Kind 7 reads navigation arguments and either
 * shows a destination or reports an error through the captured callback. Any kind outside 0 to 8
 * returns a Boolean.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import android.os.BaseBundle
import app.ui2.c3_2
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
import de.caldebex.app.ui.MultiPlayerActivity
import text.resolvable.IdentifierResolvableString
import text.resolvable.ResolvableString
import text.resolvable.StaticResolvableString

/** Several four-argument lambdas merged into one class; [kind] selects the body, [captured] is what it closes over. */
class ComposeLambda(
    val kind: Int,
    val captured: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The result is Unit for the composable kinds, a c3_2 or null for kind 2, and a Boolean for
     * the fallback kind. Arguments a body does not read are ignored, such as arg0 in kinds 1 and
     * 3, arg1 in kind 3, and arg0 and arg3 in kind 7.
     */
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (kind) {
            0 -> throw IllegalStateException("ComposeLambda kind 0 is not in the build yet") // body waits in ComposeLambdaPending.kt: library-internal (foundation text selection: a selection manager and its handle/offset helpers under app.ui.compose.r1_2/t1_2/f0_2, y0.h0_2, c2.a0_2, d2.c_2, none in the tree), no app caller
            1 -> {
                val fn = captured as ComposableLambda
                val visible = arg1 as Boolean
                val composer = arg2 as Composer
                val changed = arg3 as Int
                // Shifting right by 3 and masking with 0xe moves the caller's bits 4 to 6, the
                // slot of the second argument, down to bits 1 to 3, the first-parameter slot of
                // the wrapped lambda. For example, changed = 0x20 gives 4, and bit 0 is always
                // dropped.
                fn.invoke(visible, composer, (changed shr 3) and 0xe)
                return Unit
            }
            2 -> {
                val canvasState = captured as a4.c_2
                val screen = arg0 as vh.u_2
                val showingPdf = arg1 as Boolean
                val result = arg2 as uh.q_2?
                val surroundingScreens = arg3 as c3_2?
                val continueEnabled = (screen is vh.t_2 || screen is vh.e_2 || screen is vh.f_2) && showingPdf
                var state: c3_2? = null
                // A non-null surroundingScreens is returned unchanged; a new c3_2 is built only
                // when it is null.
                if (surroundingScreens == null) {
                    val label = (canvasState.o as nh.t1_2).v
                    // A non-null label is used as literal text; otherwise the string resource is
                    // referenced instead. Neither form takes format arguments.
                    val continueLabel: ResolvableString = if (label != null) {
                        StaticResolvableString(label, emptyList<Any>())
                    } else {
                        IdentifierResolvableString(R.string.stripe_continue_button_label, emptyList<Any>(), emptyList<Any>())
                    }
                    val continueTextResId = canvasState.p as () -> Unit
                    val addressData = showingPdf && result != null
                    val billingDetails = c3_2(
                        continueLabel,
                        continueEnabled,
                        continueTextResId,
                        ii.f_2(continueEnabled, canvasState, 0),
                        addressData,
                        false
                    )
                    // The built value is kept only when screen.e() is true, or when result is
                    // non-null with result.h() and screen.n() both true; otherwise state stays
                    // null and null is returned.
                    val card = result != null && result.h() && screen.n()
                    if (screen.e() || card) {
                        state = billingDetails
                    }
                } else {
                    state = surroundingScreens
                }
                return state
            }
            3 -> {
                val contentFn = captured as (LazyItemScope, Composer, Int) -> Any?
                val modalScope = arg0 as LazyItemScope
                val modalComposer = arg2 as Composer
                var changed = arg3 as Int
                // If the caller left bits 1 and 2 unset, they are set to 4 when composer.changed
                // reports the scope as changed, and to 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (modalComposer.changed(modalScope)) 4 else 2)
                }
                // Mask 0x83 equals 130 only when bit 1 is set and bits 0 and 7 are clear. When
                // shouldExecute returns false, skipToGroupEnd() runs in place of the content.
                if (modalComposer.shouldExecute((changed and 0x83) != 130, changed and 1)) {
                    // Masking with 0xe passes on only the scope's bits 1 to 3, without the force
                    // bit 0.
                    contentFn.invoke(modalScope, modalComposer, changed and 0xe)
                } else {
                    modalComposer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val activity = captured as RebuildMultiPlayerActivity
                val index = arg0 as Int
                val modifier = arg1 as Modifier
                val composer = arg2 as Composer
                val changed = arg3 as Int
                // Bits 1 to 2 hold the state of index and bits 4 to 5 the state of modifier. A
                // slot the caller left at 0 is filled with 4 when the Composer reports a change
                // and with 2 when it does not.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(index)) 4 else 2)
                } else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
                }
                // The comparison is false only when bit 0 is clear and bits 1, 4 and 7 are all
                // set. With changed = 0x80 and neither value changed, dirty = 0x80 | 2 | 16 = 146,
                // so shouldExecute gets false. With changed = 0 and the same values, dirty = 18,
                // so it gets true.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // Masking with 0x7e keeps bits 1 to 6, the two argument slots, and drops bits
                    // 0 and 7 before PaneContent receives them.
                    activity.PaneContent(index, dirty and 0x7e, composer, modifier)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val activity = captured as MultiPlayerActivity
                val index = arg0 as Int
                val modifier = arg1 as Modifier
                val composer = arg2 as Composer
                val changed = arg3 as Int
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(index)) 4 else 2)
                } else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // Uses the same scheme as kind 4; the only difference is that PlayerPane is
                    // called on a MultiPlayerActivity.
                    activity.PlayerPane(index, dirty and 0x7e, composer, modifier)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val fn = captured as oh.u0_2
                val active = arg0 as Boolean
                val filter = arg1 as () -> Unit
                val composer = arg2 as Composer
                val changed = arg3 as Int
                // This follows the same bit scheme as kinds 4 and 5, with changed and changedInstance as the
                // change checks.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(active)) 4 else 2) or changed
                } else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInstance(filter)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    fn.Y(dirty and 0x7e, filter, composer, active)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // The payment SDK's Link payment-details destination (stand-ins pf.a_2.s, df.*).
            7 -> {
                val fn = captured as (Any?) -> Unit
                val entry = arg1 as NavBackStackEntry
                val composer = arg2 as Composer
                val savedState = entry
                val arguments: BaseBundle? = savedState.arguments
                if (arguments != null) {
                    // payment_details must be present as a string. If the arguments bundle or that
                    // key is missing, control falls through to the error callback below.
                    val result = arguments.getString("payment_details")
                    if (result != null) {
                        var currency: df.e1_2? = null
                        val arguments2: BaseBundle? = savedState.arguments
                        if (arguments2 != null &&
                            java.lang.Boolean.parseBoolean(arguments2.getString("is_billing_update_flow"))
                        ) {
                            // billing_update_cvc may itself be null; it is wrapped as it is.
                            currency = df.e1_2(arguments2.getString("billing_update_cvc"))
                        }
                        pf.a_2.s(result, currency, fn, composer, 0)
                        return Unit
                    }
                }
                // Instead of composing content, the captured callback receives a df.r_2 built from
                // a fixed message and df.c_2.n.
                fn.invoke(
                    df.r_2(
                        df.o1_2("No payment details associated with this Link account found"),
                        df.c_2.n
                    )
                )
                return Unit
            }
            8 -> throw IllegalStateException("ComposeLambda kind 8 is not in the build yet") // body waits in ComposeLambdaPending.kt: library-internal (compose ui text font resolver: q3.c_2, m3.* under R8 names, not in the tree), no app caller
            else -> {
                // Any kind other than 0 to 8, including negative values, lands here and returns a
                // Boolean rather than Unit.
                val settings = captured as xh.x_2
                val isValid = arg0 as Boolean
                var isEnabled = arg1 as Boolean
                val allowLog = arg2 as Boolean
                val isComplete = arg3 as Boolean
                val mode = settings.o
                val settings2 = settings.s
                // When settings.o.a is false, isEnabled also requires isValid; when it is true,
                // isValid is ignored.
                if (!mode.a) {
                    isEnabled = isValid && isEnabled
                }
                // permitted is false when allowLog is false while settings.s.o is Always, or when
                // isComplete is false while settings.s.q is Full. For example, allowLog = false
                // with Always returns false whatever the other flags are.
                val permitted = !(!allowLog && settings2.o == nh.i1_2.Always ||
                    !isComplete && settings2.q == nh.h1_2.Full)
                return isEnabled && permitted
            }
        }
    }
}
