package app.ui.compose;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;

import kotlin.Unit;

/**
 * Pieces of PlacementLambda.invoke that still name classes not in the build (reason per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of PlacementLambda once they are in.
 */
final class PlacementLambdaPending {
    Object cases() {
        switch (this.type) {
            // library-internal placement of MaxSizeMeasurePolicy (Placeable.PlacementScope.place/placeRelative under v2.o1_2.i/l, which is which unknown); its only creator MaxSizeMeasurePolicy can't come in (measure-3p2s80s is a value-class member Java can't implement)
            case 0:
                {
                    v2.o1_2 scope = (v2.o1_2) p0;
                    ArrayList placeables = this.items;
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        v2.o1_2.i(scope, (Placeable) placeables.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            // library-internal placement (Placeable.PlacementScope under v2.o1_2.l), nothing in the tree creates this kind
            default:
                {
                    v2.o1_2 scope = (v2.o1_2) p0;
                    ArrayList placeables = this.items;
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        v2.o1_2.l(scope, (Placeable) placeables.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
