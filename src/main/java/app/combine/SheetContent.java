/*
 * Supplies composable bodies for EmbeddedSheetHolder as a Function2 of (Composer, changed flags),
 * chosen by which. Kind 0 builds the sheet state and shows it through sd.a_2.d, with a kind 1
 * instance as its body. Kind 1 calls holder.content(0, composer), and any other kind re-runs
 * holder.content as a restart block. Remembered callbacks are rebuilt only when the holder
 * instance changes or nothing is stored yet.
 */
package app.combine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SheetContent implements Function2 {

    public final int which;
    public final EmbeddedSheetHolder holder;

    /**
     * The int parameter is ignored; this constructor always produces kind 2, which
     * EmbeddedSheetHolder.content registers as its restart block.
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
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int key = EmbeddedSheetActivity.STABILITY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EmbeddedSheetHolder current = this.holder;
                    boolean holderChanged = composer.changedInstance(current);
                    Object stateCallback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The sheet state therefore receives the same callback across recompositions
                    // until the holder instance changes.
                    if (holderChanged || stateCallback == empty) {
                        stateCallback = new a0.SheetValueChangeCheck(4, current);
                        composer.updateRememberedValue(stateCallback);
                    }
                    ij.j_2 sheetState = ij.a_2.c((Function1) stateCallback, composer, 1);
                    boolean holderChangedAgain = composer.changedInstance(current);
                    Object dismissCallback = composer.rememberedValue();
                    if (holderChangedAgain || dismissCallback == empty) {
                        // A function reference to holder.onDismissed becomes the sheet's dismiss
                        // callback and is kept under the same remember rule.
                        a0.e1_2 reference = new a0.e1_2(0, current, EmbeddedSheetHolder.class, "onDismissed", "onDismissed()V", 0, 0, 4);
                        composer.updateRememberedValue(reference);
                        dismissCallback = reference;
                    }
                    // The sheet's body is a remembered kind 1 lambda bound to the same holder.
                    sd.a_2.d(sheetState, null, 0.0F, (Function0) (FunctionReferenceImpl) dismissCallback,
                            ComposableLambdaKt.rememberComposableLambda(1560103949, true, new SheetContent(current, 1, (byte) 0), composer, 54), composer, 24584, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int key = EmbeddedSheetActivity.STABILITY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    holder.content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The flags argument only has to be a non-null Integer, or the getClass() call
                // throws. The restart always passes updateChangedFlags(1) regardless of the
                // original flags.
                holder.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

    /**
     * The byte parameter only distinguishes this overload, so which is taken exactly as given.
     */
    public SheetContent(EmbeddedSheetHolder holder, int which, byte b) {
        this.which = which;
        this.holder = holder;
    }
}
