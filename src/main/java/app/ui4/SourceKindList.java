/*
 * Two composable bodies, chosen by constructor. Kind 0 forwards a subscription state, two flags
 * and four actions to LicenseScreens.SubscriptionSection. Kind 1 draws one FilterChip for each
 * SourceType entry. The shared Object fields hold different types per kind and are cast back in
 * invoke, so each constructor only works with its own branch. In the chip list, the selected kind
 * lives in a MutableState, and each chip's remembered DeferredAction2 receives it together with
 * two other states.
 */
package app.ui4;

import androidx.compose.material3.ChipKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.compose.SizeModifiers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.billing.SubscriptionState;
import app.catalog4.Source;
import app.catalog4.SourceType;
import app.next.ui.ComposeLambda2;

import java.util.Iterator;

public final class SourceKindList implements Function2 {
    /**
     * Holds a SubscriptionState for kind 0 and a Source, possibly null, for kind 1.
     */
    public final Object data;
    /**
     * The first action for kind 0. For kind 1, the FocusRequester of the direct-entry chip.
     */
    public final Object enabled;
    public final boolean flag;
    public final int kind;
    /**
     * The second flag of the section for kind 0. For kind 1, the enabled value passed to every
     * chip.
     */
    public final boolean onAction;
    public final Object selectedState;
    public final Object onRetry;
    public final Object onSelect;

    /**
     * The kind 0 constructor. Its fields keep the argument order of the SubscriptionSection call.
     */
    public SourceKindList(SubscriptionState subscriptionState, boolean z, boolean z2, Function0 action, Function0 action2, Function0 action3, Function0 action4, int i) {
        this.kind = 0;
        this.data = subscriptionState;
        this.flag = z;
        this.onAction = z2;
        this.enabled = action;
        this.selectedState = action2;
        this.onSelect = action3;
        this.onRetry = action4;
    }

    public SourceKindList(Source source, boolean z, FocusRequester focusRequester, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.data = source;
        this.flag = z;
        this.enabled = focusRequester;
        this.onAction = z2;
        this.selectedState = mutableState;
        this.onSelect = mutableState2;
        this.onRetry = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 never skips. It calls the section on every invocation with a fixed flag
                // set passed through updateChangedFlags.
                LicenseScreens.SubscriptionSection((SubscriptionState) this.data, this.flag, this.onAction, (Function0) this.enabled, (Function0) this.selectedState, (Function0) this.onSelect, (Function0) this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(1769473));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Unless a change is reported or bit 0 forces a run, the chips are skipped and
                // stay as last composed.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Iterates the enum entries in declaration order, so the chips appear in that
                    // order.
                    Iterator it = ((Iterable) SourceType.entries).iterator();
                    while (it.hasNext()) {
                        SourceType type = (SourceType) it.next();
                        // Reading the state during composition means a change of the selected kind
                        // recomposes this list.
                        SourceType selectedKind = (SourceType) ((MutableState) this.selectedState).getValue();
                        boolean sel = selectedKind == type;
                        Modifier base = LicenseScreens.focusHighlight(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2));
                        // Only the direct entry takes the focus requester, and only when no source exists yet.
                        Modifier focusModifier = type == SourceType.DIRECT && ((Source) this.data) == null && !this.flag ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, (FocusRequester) this.enabled) : Modifier.Companion;
                        // The test tag is built from the enum name, for example
                        // source-kind-DIRECT.
                        Modifier tagged = TestTagKt.testTag(base.then(focusModifier), "source-kind-" + type.name());
                        // Keyed only on the ordinal. The remembered click action is rebuilt only
                        // when a different type lands in this loop slot. New state instances alone
                        // do not rebuild it.
                        boolean changed = composer2.changed(type.ordinal());
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // DeferredAction2 kind 0 receives the type of the chip and all three
                            // states.
                            DeferredAction2 deferredAction2 = new DeferredAction2(type, (MutableState) this.selectedState, (MutableState) this.onSelect, (MutableState) this.onRetry, 0);
                            composer2.updateRememberedValue(deferredAction2);
                            rememberedValue = deferredAction2;
                        }
                        // onAction is passed as the enabled parameter of the chip. The label is
                        // ComposeLambda2 kind 15 over the type.
                        ChipKt.FilterChip(sel, (Function0) rememberedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(-1053927279, true, new ComposeLambda2(15, type), composer2, 54), tagged, this.onAction, null, null, null, null, null, null, null, composer2, 384, 0, 4064);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
