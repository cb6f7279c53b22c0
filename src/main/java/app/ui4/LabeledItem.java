/*
 * Pairs an id that must not be null with a label that may be null, returning both unchanged
 * through the Identifiable getters.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledItem implements Identifiable {
    public final String id;
    public final String label;

    public LabeledItem(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.label = str2;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
