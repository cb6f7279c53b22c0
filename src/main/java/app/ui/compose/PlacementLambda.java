package app.ui.compose;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

import app.ui4.LicenseDocument;

/**
 * Types 0 and default place every item at offset 0,0 in list order, using i and l respectively.
 * Type 1 maps an index to that document's asset path (the row's item key).
 */
public final class PlacementLambda implements Function1 {
    public final int type;
    public final ArrayList items;

    public PlacementLambda(ArrayList arrayList, int i) {
        this.type = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                {
                    // SimpleLayout's placement: every item at 0,0 (v2.o1_2.i = PlacementScope.place).
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;
                    ArrayList placeables = this.items;
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        scope.place((Placeable) placeables.get(i), 0, 0, 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A null argument throws on unboxing. The index must lie within items.
                    int index = (Integer) p0;
                    return ((LicenseDocument) this.items.get(index)).asset;
                }
            default:
                {
                    // v2.o1_2.l = PlacementScope.placeRelative.
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;
                    ArrayList placeables = this.items;
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        scope.placeRelative((Placeable) placeables.get(i), 0, 0, 0.0F);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
