package app.combine;

import app.combine.v0_2;

import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

public final class EmbeddedSheetHolder {

    public final EmbeddedSheetActivity activity;
    public final j1.h1_2 state;

    /**
     * The presentation is created once, here, from args. content reads it through state, so
     * replacing the state switches what is drawn.
     */
    public EmbeddedSheetHolder(EmbeddedSheetActivity activity, xg.c_2 args) {
        this.activity = activity;
        this.state = j1.t_2.C(new SheetState(args, v0_2.a.a(activity, args, activity)));
    }

    public final void content(int changed, j1.s_2 composer) {
        composer.f0(-46384327);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            // Reads the state during composition, so a change to it causes recomposition.
            this.getSheetState().presentation.t(0, composer);
        } else {
            composer.Y();
        }
        j1.r1_2 scope = composer.u();
        if (scope != null) {
            // Lets a later recomposition call content again with the same changed value.
            scope.d = new SheetContent(this, changed);
        }
    }

    public final SheetState getSheetState() {
        return (SheetState) this.state.getValue();
    }
}
