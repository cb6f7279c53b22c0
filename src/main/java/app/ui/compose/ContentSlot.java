/*
 * Wraps a composable renderer and a modifier as a two-argument callback taking a Composer and an
 * Integer of changed flags, with branch choosing what runs. Branches 0, 1 and the default forward
 * both values to a card or column layout with recomputed flags. Branch 2 invokes the renderer
 * directly when the composer allows it.
 */
package app.ui.compose;

import app.ui4.LicenseScreens;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSlot implements Function2 {
    public final int branch;
    public final ComposableLambdaImpl renderer;
    public final Modifier owner;

    /**
     * This form always selects branch 2.
     */
    public ContentSlot(ComposableLambdaImpl composableLambda, Modifier modifier) {
        this.branch = 2;
        this.renderer = composableLambda;
        this.owner = modifier;
    }

    /**
     * The branch comes from the last argument.
     */
    public ContentSlot(Modifier modifier, ComposableLambdaImpl composableLambda, int i, int i2) {
        this.branch = i2;
        this.owner = modifier;
        this.renderer = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Modifier modifier = this.owner;
        ComposableLambdaImpl renderer = this.renderer;
        Composer c = (Composer) obj;
        Integer num = (Integer) obj2;
        Integer options = 6;
        switch (i) {
            case 0:
                // This unboxing check makes a null flag Integer throw before any composition work
                // starts.
                num.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                MaterialCard.cardContainer(modifier, renderer, c, flags);
                break;
            case 1:
                num.getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                MaterialCard.cardPanel(modifier, renderer, c, flags2);
                break;
            case 2:
                int intValue = num;
                // The first argument is whether the two low flag bits differ from 2, and the
                // second is the lowest bit; a false result skips the group to its end, otherwise
                // the renderer runs with a fixed flag value.
                if (c.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    renderer.invoke(modifier, c, options);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            default:
                num.getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(55);
                LicenseScreens.CenteredColumn(modifier, renderer, c, flags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
