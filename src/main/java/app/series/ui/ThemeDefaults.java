package app.series.ui;

import app.dispatch.IntHolder;
import runtime.CompositionLocal;
import runtime.ValueHolder;

public abstract class ThemeDefaults {
    public static final CompositionLocal defaultStyle;
    public static final ValueHolder defaultContentStyle;

    static {
        // Both values are built once during class initialisation, each from its own IntHolder
        // instance, so they never share a holder object.
        IntHolder bookResolver = new IntHolder(27);
        defaultStyle = new CompositionLocal(bookResolver);
        IntHolder bookResolver1 = new IntHolder(28);
        defaultContentStyle = new ValueHolder(bookResolver1);
    }
}
