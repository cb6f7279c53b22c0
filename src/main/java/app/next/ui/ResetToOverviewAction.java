package app.next.ui;

/**
 * Both index values set overviewState to SettingsKey.OVERVIEW. The index only chooses which branch
 * runs.
 */
public final class ResetToOverviewAction extends fl.h implements el.a_2 {
    public final int index;
    public final j1.y0_2 overviewState;

    public ResetToOverviewAction(j1.y0_2 mutableState, int i) {
        super(0, fl.i_2.class, "back", "NextGroupedSettingsScreen$back(Landroidx/compose/runtime/MutableState;)V", 0);
        this.index = i;
        this.overviewState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                overviewState.setValue(SettingsKey.OVERVIEW);
                return qk.y_2.a;
            default:
                overviewState.setValue(SettingsKey.OVERVIEW);
                return qk.y_2.a;
        }
    }
}
