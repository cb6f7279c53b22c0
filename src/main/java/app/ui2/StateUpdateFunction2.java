package app.ui2;

/**
 * Restart callback for the three ChannelInfo composables; variant selects dialog, overlay or
 * content.
 */
public final class StateUpdateFunction2 implements el.d_2 {
    public final int variant;
    public final SavedPaymentMethodsViewModel viewModel;
    public final int changed;

    public StateUpdateFunction2(SavedPaymentMethodsViewModel savedPaymentMethodsViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = savedPaymentMethodsViewModel;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer;
        switch (this.variant) {
            case 0:
                composer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the stored flags is forced on before P, so a stored value of 6 is
                // passed to P as 7.
                int updateChangedFlags = j1.t_2.P(this.changed | 1);
                ChannelInfo.showDialog(this.viewModel, composer, updateChangedFlags);
                return qk.y_2.a;
            case 1:
                composer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = j1.t_2.P(this.changed | 1);
                ChannelInfo.showOverlay(this.viewModel, composer, updateChangedFlags2);
                return qk.y_2.a;
            default:
                composer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = j1.t_2.P(this.changed | 1);
                ChannelInfo.showContent(this.viewModel, composer, updateChangedFlags3);
                return qk.y_2.a;
        }
    }
}
