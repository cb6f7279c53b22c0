/*
 * Zero-argument callback that, when invoked, returns the captured settings state to
 * SettingsKey.OVERVIEW.
 */
package app.next.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
public final class ResetToOverviewAction extends FunctionReferenceImpl implements Function0 {
    public final int index;
    public final MutableState overviewState;

    public ResetToOverviewAction(MutableState mutableState, int i) {
        // The super call only describes this object as a reference to the function back with its
        // signature; invoke does the actual work.
        super(0, Intrinsics.Kotlin.class, "back", "NextGroupedSettingsScreen$back(Landroidx/compose/runtime/MutableState;)V", 0);
        this.index = i;
        this.overviewState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every other index set OVERVIEW alike.
        switch (this.index) {
            case 0:
                overviewState.setValue(SettingsKey.OVERVIEW);
                return Unit.INSTANCE;
            default:
                overviewState.setValue(SettingsKey.OVERVIEW);
                return Unit.INSTANCE;
        }
    }
}
