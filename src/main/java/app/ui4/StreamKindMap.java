/*
 * Builds an int table indexed by StreamKind ordinal, filled once when the class loads.
 */
package app.ui4;

import app.catalog4.StreamKind;

// Ordinal lookup table for switches over StreamKind.
public abstract class StreamKindMap {
    public static final int[] $SwitchMap$app$catalog4$StreamKind;

    static {
        // Entries that are never written stay 0, and a NoSuchFieldError caught here leaves its
        // entry at 0.
        int[] kinds = new int[StreamKind.values().length];
        try {
            StreamKind kind = StreamKind.STREAM;
            kinds[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StreamKind kind = StreamKind.STREAM;
            kinds[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$catalog4$StreamKind = kinds;
    }
}
