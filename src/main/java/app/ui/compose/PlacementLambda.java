package app.ui.compose;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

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
                // body waits in PlacementLambdaPending.java: library-internal placement of MaxSizeMeasurePolicy (Placeable.PlacementScope.place/placeRelative under v2.o1_2.i/l, which is which unknown); its only creator MaxSizeMeasurePolicy can't come in (measure-3p2s80s is a value-class member Java can't implement)
                throw new IllegalStateException("PlacementLambda case 0 is not in the build yet");
            case 1:
                {
                    // A null argument throws on unboxing. The index must lie within items.
                    int index = (Integer) p0;
                    return ((LicenseDocument) this.items.get(index)).asset;
                }
            default:
                // body waits in PlacementLambdaPending.java: library-internal placement (Placeable.PlacementScope under v2.o1_2.l), nothing in the tree creates this kind
                throw new IllegalStateException("PlacementLambda default case is not in the build yet");
        }
    }
}
