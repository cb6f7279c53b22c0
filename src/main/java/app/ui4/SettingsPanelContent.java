/*
 * Recomposition lambda that re-invokes ScreenComposablesKt.GlobalSearchContent with its twelve
 * captured values. Both changed words are built here from a fixed value and the stored one, not
 * taken from the caller's flags argument.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

public final class SettingsPanelContent implements kotlin.jvm.functions.Function2 {
    public final GlobalSearchState state;
    public final String title;
    public final Function1 onQueryChanged;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onFocus;
    public final Function1 onChannelSelected;
    public final kotlin.jvm.functions.Function0 onSeriesSelected;
    public final Function1 onFilterChanged;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onBack;
    public final boolean enabled;
    /**
     * Second changed word for GlobalSearchContent, as captured at construction; every invoke
     * passes it through updateChangedFlags.
     */
    public final int changed;

    public SettingsPanelContent(GlobalSearchState state, String title, Function1 onQueryChanged, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onFocus, Function1 onChannelSelected, kotlin.jvm.functions.Function0 onSeriesSelected, Function1 onFilterChanged, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onBack, boolean enabled, int flags, int changed) {
        this.state = state;
        this.title = title;
        this.onQueryChanged = onQueryChanged;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onFocus = onFocus;
        this.onChannelSelected = onChannelSelected;
        this.onSeriesSelected = onSeriesSelected;
        this.onFilterChanged = onFilterChanged;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();
        // The first word is always built from 1, which sets bit 0, the bit the other lambdas in
        // this package hand to shouldExecute as its second argument.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
        // Argument order must match GlobalSearchContent's parameter list exactly. The callbacks
        // are typed only as Function0 or Function1, so a swap among callbacks of the same type
        // would still compile.
        ScreenComposablesKt.GlobalSearchContent(state, title, onQueryChanged, onSearch, onClear, onFocus, onChannelSelected, onSeriesSelected, onFilterChanged, onDismiss, onBack, enabled, composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
