package app.ui4;

// Pending pieces of OptionButtonsContent (partial entry: the class and its default, the next
// episode's cancel button, are in), moved here unchanged; reason in pending/P4.tsv.

class OptionButtonsContentPending {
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
        }
    }
}
