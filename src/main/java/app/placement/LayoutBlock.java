package app.placement;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a measure block that lays out one child (R8's merged placement lambdas; kind 11,
 * app.form.ContentLayoutFunction 0's, is the one built): the child at 0,0, mirrored in right-to-left
 * layouts (placeRelative, a guess).
 */
public final class LayoutBlock implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public LayoutBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).placeRelative(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
