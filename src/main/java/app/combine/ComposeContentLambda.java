package app.combine;

import androidx.compose.foundation.gestures.ScrollScope;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * One class serves many two-argument callbacks. kind selects the body, and first and second are
 * cast to the types that body expects. A mismatch between kind and the stored objects fails with
 * ClassCastException at the first cast.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any kind outside 0 to 28 falls through to default, which also casts arg1 and arg2 rather
        // than treating them as composer and flags.
        switch (kind) {
            case 16: {
                Ref.FloatRef ref = (Ref.FloatRef) first;
                ScrollScope scrollScope = (ScrollScope) second;
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                float previous = ref.element;
                // ref.element holds a running position. Only the delta from the previous value is
                // handed to scrollScope, and whatever it returns is added back. For example,
                // previous 10 and new 25 pass 15; if 12 comes back, ref.element becomes 22, not 25.
                ref.element = scrollScope.scrollBy(floatValue - previous) + previous;
                return Unit.INSTANCE;
            }
            case 5: {
                bi.x_2 value = (bi.x_2) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // updateChangedFlags(1) supplies fixed flags regardless of the incoming value.
                bi.b_2.d(value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                df.a0_2 viewModel = (df.a0_2) first;
                com.stripe.android.link.LinkActivity linkActivity = (com.stripe.android.link.LinkActivity) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                Object empty = Composer.Companion.getEmpty();
                Unit unit = Unit.INSTANCE;
                // static read that makes sure the activity class is initialized
                int i = com.stripe.android.link.LinkActivity.M;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onResult = composer.rememberedValue();
                    if (viewModelChanged || onResult == empty) {
                        onResult = new a0.c0_2(13, viewModel);
                        composer.updateRememberedValue(onResult);
                    }
                    ij.j_2 navigator = ij.a_2.c((Function1) onResult, composer, 1);
                    // Uses non-short-circuit | so that all three changedInstance() calls run on every pass. With
                    // || a true result would skip the later calls and change how often the
                    // composer is queried.
                    boolean anyChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator) | composer.changedInstance(linkActivity);
                    Object effect = composer.rememberedValue();
                    if (anyChanged || effect == empty) {
                        effect = new a0.h(viewModel, navigator, linkActivity, null, 12);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
                    df.v1_2.a(viewModel, navigator, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                df.a0_2 viewModel = (df.a0_2) first;
                ij.j_2 navigator = (ij.j_2) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                df.v1_2.a(viewModel, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.lifecycle.i1_2 viewModel = (androidx.lifecycle.i1_2) first;
                Function1 onResult = (Function1) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                fi.c0_2.c(viewModel, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                dg.j_2 element = (dg.j_2) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                fi.c0_2.i(element, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                nh.u0_2 section = (nh.u0_2) first;
                ScrollState action = (ScrollState) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    fi.c0_2.E(section, app.ui2.k2_2.Custom, null, action, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                nh.e4_2 response = (nh.e4_2) first;
                ScrollState state = (ScrollState) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    fi.c0_2.E(response, app.ui2.k2_2.Complete, null, state, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                xg.c_2 sheetState = (xg.c_2) first;
                u0_2 response = (u0_2) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                Unit unit = Unit.INSTANCE;
                // static read that makes sure the activity class is initialized
                int i = EmbeddedSheetActivity.STABILITY;
                // The low bit of changed, and whether the low two bits differ from 2, go to shouldExecute.
                // When it returns false the body is skipped and only skipToGroupEnd is called.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    fi.c0_2.u(sheetState.o.u, ComposableLambdaKt.rememberComposableLambda(1768740453, true, new s0_2(response, 0, (byte) 0), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ge.f_2 state = (ge.f_2) first;
                CustomerSheetActivity customerSheetActivity = (CustomerSheetActivity) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // static read that makes sure the activity class is initialized
                int i = CustomerSheetActivity.R;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    fi.c0_2.u(state.o.n, ComposableLambdaKt.rememberComposableLambda(761771803, true, new ge.d_2(customerSheetActivity, 0), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new kotlin.NotImplementedError("kind " + kind + " waits in ComposeContentLambdaPending.java");
        }
    }

    /**
     * The argument order differs from the first constructor (kind last), and the third parameter
     * is unused. Calls must match this order or kind gets the wrong value.
     */
    public ComposeContentLambda(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
