/*
 * Keeps the sheet's activity and a Compose MutableState holding a SheetState, which pairs the
 * launch args with a component built by SheetComponentFactory. content() draws whatever component
 * the state currently holds, and onDismissed() forwards to that same component. Both read the
 * state through getSheetState(), so a read during composition ties recomposition to it.
 */
package app.combine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import args.ParcelablePaymentState;

import embedded.SheetComponentFactory;

import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

public final class EmbeddedSheetHolder {

    public final EmbeddedSheetActivity activity;
    public final MutableState state;

    public EmbeddedSheetHolder(EmbeddedSheetActivity activity, ParcelablePaymentState args) {
        this.activity = activity;
        // The factory gets the activity twice. Structural equality means storing a SheetState
        // equal to the current one, with the same args and presentation, does not trigger
        // recomposition.
        this.state = SnapshotStateKt.mutableStateOf(new SheetState(args, SheetComponentFactory.INSTANCE.create(activity, args, activity)), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void content(int changed, Composer composer) {
        composer = composer.startRestartGroup(-46384327);
        // Bit 4 means this holder instance changed and bit 2 means it did not. With changed 0 and
        // the same instance, dirty is 2, (2 & 3) == 2, and the body may be skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            this.getSheetState().presentation.t(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SheetContent's two-argument constructor ignores changed and always builds the
            // restart kind.
            scope.updateScope(new SheetContent(this, changed));
        }
    }

    public final void onDismissed() {
        // The presentation sets the sheet's result when the sheet is dismissed.
        this.getSheetState().presentation.p();
    }

    public final SheetState getSheetState() {
        return (SheetState) this.state.getValue();
    }
}
