package app.config2;

/**
 * Deferred call to ScreenComposables.section. Both switchingField values render the same thing.
 */
public final class SectionLambda implements el.d_2 {
    public final int $switching_field;
    public final ParcelableSession $state;
    public final boolean isLoading;
    public final boolean $canProceed;
    public final el.a_2 $onClick;
    public final el.a_2 $onDone;
    public final int $$changed;

    /**
     * z is isLoading, z2 is canProceed, i is the changed flags and i2 is the switchingField.
     */
    public SectionLambda(ParcelableSession parcelableSession, boolean z, boolean z2, el.a_2 action, el.a_2 action2, int i, int i2) {
        this.$switching_field = i2;
        this.$state = parcelableSession;
        this.isLoading = z;
        this.$canProceed = z2;
        this.$onClick = action;
        this.$onDone = action2;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                ((Integer) obj2).intValue();
                // The changed flags get bit 1 forced on. For example, 0 becomes 1.
                ScreenComposables.section(this.$state, this.isLoading, this.$canProceed, this.$onClick, this.$onDone, (j1.s_2) obj, j1.t_2.P(this.$$changed | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                ScreenComposables.section(this.$state, this.isLoading, this.$canProceed, this.$onClick, this.$onDone, (j1.s_2) obj, j1.t_2.P(this.$$changed | 1));
                break;
        }
        return qk.y_2.a;
    }
}
