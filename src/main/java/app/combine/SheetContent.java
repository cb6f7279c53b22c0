package app.combine;

import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves three composable bodies, chosen by which. 0 shows the bottom sheet, 1 draws
 * the holder's content inside it, and any other value recomposes the holder's content after a
 * restart.
 */
public final class SheetContent implements Function2 {

    public final int which;
    public final EmbeddedSheetHolder holder;

    /**
     * Ignores changed and always selects the restart branch (2).
     */
    public SheetContent(EmbeddedSheetHolder holder, int changed) {
        this.which = 2;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int which = this.which;
        EmbeddedSheetHolder holder = this.holder;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0: {
                j1.s_2 composer = (j1.s_2) arg1;
                int changed = (Integer) arg2;
                int key = EmbeddedSheetActivity.P;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    EmbeddedSheetHolder current = this.holder;
                    boolean holderChanged = composer.i(current);
                    Object stateCallback = composer.S();
                    j1.g_2 empty = j1.n_2.a;
                    // Rebuilt only when the holder changes, so the sheet state keeps the same
                    // callback across recompositions.
                    if (holderChanged || stateCallback == empty) {
                        stateCallback = new a0.c0_2(4, current);
                        composer.o0(stateCallback);
                    }
                    ij.j_2 sheetState = ij.a_2.c((Function1) stateCallback, composer, 1);
                    boolean holderChangedAgain = composer.i(current);
                    Object dismissCallback = composer.S();
                    if (holderChangedAgain || dismissCallback == empty) {
                        // Bound reference to the holder's onDismissed, cached in the same way as
                        // the state callback.
                        a0.e1_2 reference = new a0.e1_2(0, current, EmbeddedSheetHolder.class, "onDismissed", "onDismissed()V", 0, 0, 4);
                        composer.o0(reference);
                        dismissCallback = reference;
                    }
                    sd.a_2.d(sheetState, null, 0.0F, (Function0) (fl.h) dismissCallback,
                            r1.i_2.c(1560103949, new SheetContent(current, 1, (byte) 0), composer), composer, 24584, 6);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                j1.s_2 composer = (j1.s_2) arg1;
                int changed = (Integer) arg2;
                int key = EmbeddedSheetActivity.P;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    holder.content(0, composer);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                j1.s_2 composer = (j1.s_2) arg1;
                ((Integer) arg2).getClass();
                holder.content(j1.t_2.P(1), composer);
                return unit;
            }
        }
    }

    /**
     * The byte parameter only separates this signature from the restart constructor.
     */
    public SheetContent(EmbeddedSheetHolder holder, int which, byte b) {
        this.which = which;
        this.holder = holder;
    }
}
