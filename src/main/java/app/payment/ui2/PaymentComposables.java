/*
 * Shared helpers for a payment flow. They sort errors into a session-expiry check and a
 * displayable message. They decide whether a code is handled from the confirmation result and the
 * intent type, and they fill a form element list. The two Compose functions render those elements.
 * Both follow the restartable-group pattern: they merge the caller's changed bits with their own
 * comparisons into a dirty mask, skip work when nothing differs, and register a scope so they can
 * re-run with the same arguments.
 */
package app.payment.ui2;

import de.caldebex.app.R;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import text.resolvable.IdentifierResolvableString;
import text.resolvable.ResolvableString;
import text.resolvable.StaticResolvableString;
import ag.g0_2;
import ag.j0_2;
import ag.l0_2;
import ag.m0_2;
import ag.q0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.form.b1_2;
import app.form.y1_2;
import app.ui.compose.ComposeUpdater;
import app.ui3.MaterialTexts;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import zi.o_2;
import app.form.c2_2;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import zi.l1_2;
import app.events.s0_2;
import dg.r8_2;
import dg.t5_2;
import dg.ta_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentComposables {
    /**
     * True only for a wd.f_2 whose n is non-null and whose p equals one of the two session codes.
     * A null throwable, another type, or a null n yields false.
     */
    public static final boolean isSessionExpiredError(Throwable th) {
        ud.e_2 apiError;
        return (th instanceof wd.f_2) && (apiError = ((wd.f_2) th).n) != null && (Intrinsics.areEqual(apiError.p, "consumer_session_credentials_invalid") || Intrinsics.areEqual(apiError.p, "consumer_session_expired"));
    }

    /**
     * A missing configuration passes a null result and configured=false. state.n goes on as
     * intent, and the non-null check in shouldHandleCode throws if it is null.
     */
    public static final boolean shouldShowCodeError(g0_2 state, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        ta_2 stripeIntent = state.n;
        ag.r_2 configuration = state.B;
        return shouldHandleCode(code, configuration != null ? configuration.c0() : null, stripeIntent, configuration != null);
    }

    /**
     * Decides by result type first: j0_2 gives false, and k0_2 gives configured. A null or l0_2
     * result defers to the intent. For example, a null result with a t5_2 intent whose o(code) is
     * false and configured=true returns true. If o(code) is true it returns false. Any other
     * result or intent type throws s0_2.
     */
    public static final boolean shouldHandleCode(String code, m0_2 confirmationResult, ta_2 intent, boolean configured) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (confirmationResult instanceof j0_2) {
            return false;
        }
        if (confirmationResult instanceof ag.k0_2) {
            return configured;
        }
        // The ternary folds two cases into one branch: an l0_2 result and a missing result.
        if (confirmationResult instanceof l0_2 ? true : confirmationResult == null) {
            if (intent instanceof t5_2) {
                return !((t5_2) intent).o(code) ? configured : false;
            }
            if (intent instanceof r8_2) {
                return false;
            }
            throw new s0_2(0);
        }
        throw new s0_2(0);
    }

    /**
     * wd.b_2 errors map to the connection-error string. Other throwables show their localized
     * message, or the internal-error string when that message is null.
     */
    public static final ResolvableString toErrorMessage(Throwable th) {
        if (!(th instanceof wd.b_2)) {
            String localizedMessage = th.getLocalizedMessage();
            return localizedMessage != null ? new StaticResolvableString(localizedMessage, ArraysKt.toList(new Object[0])) : new IdentifierResolvableString(R.string.stripe_internal_error, EmptyList.INSTANCE, ArraysKt.toList(new Object[0]));
        }
        return new IdentifierResolvableString(R.string.stripe_failure_connection_error, EmptyList.INSTANCE, ArraysKt.toList(new Object[0]));
    }

    /**
     * Always appends the save-for-future element. A second element is added only when a
     * configuration exists and its p0() is true.
     */
    public static final void addElements(AbstractList elements, g0_2 state, q0_2 formState) {
        boolean z = formState.g;
        String str2 = formState.h;
        l1_2 saveForFutureElement = new l1_2(str2, z);
        // This flow is handed to the second element below, so both read the same saved state.
        MutableStateFlow savedFlow = (MutableStateFlow) saveForFutureElement.c.f;
        ag.r_2 configuration = state.B;
        boolean parseBoolean = false;
        boolean p0 = configuration != null ? configuration.p0() : false;
        elements.add(saveForFutureElement);
        if (p0) {
            // Finds the first entry whose key name matches c2_2.M.n under StringsKt.contains; no match
            // leaves obj null.
            Iterator it = ((Iterable) formState.d.entrySet()).iterator();
            Object obj;
            String name;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                name = ((c2_2) ((Map.Entry) obj).getKey()).n;
                c2_2.Companion.getClass();
            } while (!StringsKt.contains(name, c2_2.M.n, false));
            // A null entry, or a null value, leaves parseBoolean false. Boolean.parseBoolean gives
            // true only for "true" in any case: "TRUE" gives true, and "yes" gives false.
            Map.Entry entry = (Map.Entry) obj;
            if (entry != null) {
                String str = (String) entry.getValue();
                if (str != null) {
                    parseBoolean = Boolean.parseBoolean(str);
                }
            }
            boolean z2 = formState.p;
            elements.add(new zi.r1_2(parseBoolean, savedFlow, z2));
            return;
        }
    }

    /**
     * The changed argument carries one 3-bit slot per parameter. A slot of zero means the caller
     * gave no answer, so the function asks the composer and writes 4/32/256/2048 for changed or
     * 2/16/128/1024 for same.
     */
    public static final void SectionWithLabel(boolean enabled, o_2 element, c2_2 identifier, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(element, "element");
        composer.startRestartGroup(-62236210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(element) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(identifier) : composer.changedInstance(identifier)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, every slot reporting "same". When the masked dirty equals it, the
        // first argument is false and the body may be skipped.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Collecting both flows as State makes later emissions recompose this function.
            State section = SnapshotStateKt.collectAsState(element.c.x, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State error = SnapshotStateKt.collectAsState(element.e, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long key = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its high and low halves.
            int compositeKeyHash = (int) (key ^ (key >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new node is built from the factory; on later passes the existing
            // node is reused. The setters below then push the measure policy, locals, key hash and
            // modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // (dirty >> 3) & 896 moves the modifier's slot (bits 10–12) into the third-parameter
            // slot (bits 7–9), matching modifier's position in this call. The remembered lambda
            // keeps the same key across recompositions.
            b1_2.x(null, (y1_2) section.getValue(), modifier, false, ComposableLambdaKt.rememberComposableLambda(1528142370, true, new fi.c2_2(element, enabled, identifier, 14), composer, 54), composer, ((dirty >> 3) & 896) | 24582, 8);
            String str = (String) error.getValue();
            // A null error leaves this group empty; otherwise the message string goes to MaterialTexts.text.
            if (str == null) {
                // The two branches use distinct group keys. Switching between no error and an
                // error therefore replaces the group instead of matching slots across shapes.
                composer.startReplaceGroup(1145567690);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1145567691);
                MaterialTexts.text(str, null, ej.x_2.h(composer).e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope is registered to re-invoke this function with the same arguments when a
        // read state changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ai.w_2(enabled, element, identifier, modifier, changed, 9));
        }
    }

    /**
     * Same dirty-bit scheme as SectionWithLabel, over three parameters. 146 is 2|16|128, meaning
     * all unchanged.
     */
    public static final void SaveForFutureCheckbox(boolean enabled, l1_2 element, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(element, "element");
        composer.startRestartGroup(1061070076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(element) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            app.form.v3_2 checkboxController = element.c;
            // The checked flag and the label are both collected, so toggles or label updates
            // recompose the checkbox.
            State checkedState = SnapshotStateKt.collectAsState((MutableStateFlow) checkboxController.f, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State labelState = SnapshotStateKt.collectAsState(checkboxController.b, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            boolean booleanValue = (Boolean) checkedState.getValue();
            String label = strings.AnnotatedStringUtils.resolve((ResolvableString) labelState.getValue(), composer);
            // The toggle callback is rebuilt only when the controller instance or the checked
            // State changes, or nothing is stored yet. Otherwise the same Function1 is reused
            // across recompositions.
            boolean stateChanged = composer.changedInstance(checkboxController) | composer.changed(checkedState);
            Object S = composer.rememberedValue();
            if (stateChanged || S == Composer.Companion.getEmpty()) {
                S = new se.a_2(16, checkboxController, checkedState);
                composer.updateRememberedValue(S);
            }
            // (dirty >> 6) & 14 moves the modifier slot to the first-parameter bits. (dirty << 12)
            // & 57344 moves enabled's slot (bits 1–3) to bits 13–15, the fifth-argument slot where
            // enabled is passed.
            b1_2.d(modifier, "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG", booleanValue, label, enabled, (Function1) S, composer, ((dirty >> 6) & 14) | 48 | ((dirty << 12) & 57344), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same arguments on recomposition.
            scope.updateScope(new c1.g_2(enabled, element, modifier, changed, 15));
        }
    }
}
