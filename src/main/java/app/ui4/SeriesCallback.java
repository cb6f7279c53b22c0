package app.ui4;

import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of the screens (R8-merged; the kind picks the callback). Kind 16 is the series page's auto-next
 * button (SeriesAutoNextItem: the view model and the page state). It is not in the build yet: nothing in the tree
 * writes the auto-next setting (SourceSelectionStore only reads it, isAutoNextEnabled; no view-model member saves it).
 */
public final class SeriesCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SeriesCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("not in the build yet: SeriesCallback kind " + this.kind + " (the auto-next toggle: nothing writes the setting)");
    }
}
