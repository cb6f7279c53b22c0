package app.ui4;

import app.billing.SubscriptionState;
import app.catalog4.Source;
import app.catalog4.SourceType;
import app.next.ui.ComposeLambda2;

import java.util.Iterator;

/**
 * Two layouts share this class, and the constructor fixes kind. The generic fields hold different
 * things per kind: enabled is an action for kind 0 and a focus requester for kind 1.
 */
public final class SourceKindList implements el.d_2 {
    public final Object data;
    public final Object enabled;
    public final boolean flag;
    public final int kind;
    public final boolean onAction;
    public final Object selectedState;
    public final Object onRetry;
    public final Object onSelect;

    /**
     * The int argument is not stored, and kind is always 0 here.
     */
    public SourceKindList(SubscriptionState subscriptionState, boolean z, boolean z2, el.a_2 action, el.a_2 action2, el.a_2 action3, el.a_2 action4, int i) {
        this.kind = 0;
        this.data = subscriptionState;
        this.flag = z;
        this.onAction = z2;
        this.enabled = action;
        this.selectedState = action2;
        this.onSelect = action3;
        this.onRetry = action4;
    }

    public SourceKindList(Source source, boolean z, c2.a0_2 focusRequester, boolean z2, j1.y0_2 mutableState, j1.y0_2 mutableState2, j1.y0_2 mutableState3) {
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
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j1.s_2 composer = (j1.s_2) obj;
                ((Integer) obj2).getClass();
                ComposeLayouts.SubscriptionSection((SubscriptionState) this.data, this.flag, this.onAction, (el.a_2) this.enabled, (el.a_2) this.selectedState, (el.a_2) this.onSelect, (el.a_2) this.onRetry, composer, j1.t_2.P(1769473));
                return qk.y_2.a;
            default:
                j1.s_2 composer2 = (j1.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
                    // One option is built per SourceType entry, in declaration order. The selected
                    // kind is read again for each entry.
                    Iterator it = ((Iterable) SourceType.entries).iterator();
                    while (it.hasNext()) {
                        SourceType type = (SourceType) it.next();
                        SourceType selectedKind = (SourceType) ((j1.y0_2) this.selectedState).getValue();
                        boolean sel = selectedKind == type;
                        x1.r_2 base = ComposeLayouts.focusHighlight(h0.a2_2.i(x1.o_2.n, 48, 0.0f, 2));
                        // Only the direct entry takes the focus requester, and only when no source exists yet.
                        x1.r_2 focusModifier = type == SourceType.DIRECT && ((Source) this.data) == null && !this.flag ? c2.d_2.k(x1.o_2.n, (c2.a0_2) this.enabled) : x1.o_2.n;
                        // The test tag is "source-kind-" plus the enum name, for example
                        // "source-kind-DIRECT".
                        x1.r_2 tagged = df.p_2.G("source-kind-", type.name(), base.Z(focusModifier));
                        // The click action is rebuilt when this slot's type ordinal changes or
                        // nothing is stored yet. It captures the type and the three states.
                        boolean changed = composer2.e(type.ordinal());
                        Object rememberedValue = composer2.S();
                        if (changed || rememberedValue == j1.n_2.a) {
                            DeferredAction2 deferredAction2 = new DeferredAction2(type, (j1.y0_2) this.selectedState, (j1.y0_2) this.onSelect, (j1.y0_2) this.onRetry, 0);
                            composer2.o0(deferredAction2);
                            rememberedValue = deferredAction2;
                        }
                        g1.m0_2.b(sel, (el.a_2) rememberedValue, r1.i_2.c(-1053927279, new ComposeLambda2(15, type), composer2), tagged, this.onAction, null, null, null, null, composer2, 384, 4064);
                    }
                } else {
                    composer2.Y();
                }
                return qk.y_2.a;
        }
    }
}
