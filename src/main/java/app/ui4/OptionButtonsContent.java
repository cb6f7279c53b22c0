package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders the "diagnostics-decline" button and kind 1 "live-options-close". Any other kind
 * renders "next-episode-cancel".
 */
public final class OptionButtonsContent implements Function2 {
    public final int kind;
    public final Function0 onClose;
    /**
     * Holds the focus requester passed to the constructor.
     */
    public final c2.a0_2 modifier;

    public OptionButtonsContent(Function0 action, c2.a0_2 focusRequester, int kind) {
        this.kind = kind;
        this.onClose = action;
        this.modifier = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    g1.m_2.l(this.onClose, y2.f0_2.r(c2.d_2.k(LiveScreenComposables.focusBorder(h0.a2_2.i(x1.o_2.n, 48, 0.0f, 2)), this.modifier), "diagnostics-decline"), false, null, null, null, ScreenSingletons.declineContent, composer, 805306368, 508);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // In this kind the focus requester wraps the size modifier before focusBorder,
                    // which is the reverse of the other two kinds. Swapping the order changes
                    // which modifier wraps which.
                    g1.m_2.l(this.onClose, y2.f0_2.r(LiveScreenComposables.focusBorder(c2.d_2.k(h0.a2_2.i(x1.o_2.n, 48, 0.0f, 2), this.modifier)), "live-options-close"), false, null, null, null, ScreenSingletons.closeContent, composer, 805306368, 508);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    g1.m_2.i(this.onClose, y2.f0_2.r(c2.d_2.k(LiveScreenComposables.focusBorder(h0.a2_2.i(x1.o_2.n, 48, 0.0f, 2)), this.modifier), "next-episode-cancel"), false, null, null, null, null, ScreenSingletons.cancelContent, composer, 805306368, 508);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
