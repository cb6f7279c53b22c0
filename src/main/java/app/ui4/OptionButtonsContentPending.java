package app.ui4;

// Pending pieces of OptionButtonsContent (partial entry: the class, its default, the next
// episode's cancel button, and kind 0, the diagnostics prompt's decline, are in), moved here unchanged; reason in pending/P4.tsv.

class OptionButtonsContentPending {
    public final Object invoke(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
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
        }
    }
}
