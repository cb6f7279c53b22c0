/*
 * A two-argument function that draws one content slot again by calling u4_2.e with the values
 * captured at construction and the Composer it receives; invoke returns Unit and uses obj2 only to
 * check it.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeUpdater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SetupContentWrapper implements Function2 {
    public final int index;
    public final nh.o0_2 config;
    public final com.stripe.android.model.LinkBrand linkBrand;
    public final float weight;
    public final boolean showLogo;
    public final boolean showBorder;
    public final boolean showShadow;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    /**
     * Despite its name it is typed as a Modifier, and it is passed to u4_2.e right before the
     * composer.
     */
    public final Modifier colors;
    public final int flags;

    /**
     * Note the order: i becomes flags and the last argument, i2, becomes index, so swapping them
     * changes the flags passed to u4_2.e.
     */
    public SetupContentWrapper(nh.o0_2 config, com.stripe.android.model.LinkBrand linkBrand, float f2, boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, Modifier colors, int i, int i2) {
        this.index = i2;
        this.config = config;
        this.linkBrand = linkBrand;
        this.weight = f2;
        this.showLogo = z;
        this.showBorder = z2;
        this.showShadow = z3;
        this.onFirstChange = function1;
        this.onSecondChange = function12;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call, so index does not change behaviour. obj must be a Composer
        // and obj2 a non-null Integer, because getClass() on a null obj2 throws
        // NullPointerException.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of flags is always set before the value goes to ComposeUpdater.P.
                u4_2.e(this.config, this.linkBrand, this.weight, this.showLogo, this.showBorder, this.showShadow, this.onFirstChange, this.onSecondChange, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                u4_2.e(this.config, this.linkBrand, this.weight, this.showLogo, this.showBorder, this.showShadow, this.onFirstChange, this.onSecondChange, this.colors, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
