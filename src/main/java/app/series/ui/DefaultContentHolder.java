package app.series.ui;

import app.dispatch.IntHolder;
import runtime.ValueHolder;

public abstract class DefaultContentHolder {
    public static final ValueHolder defaultContent;

    static {
        // Built once during class initialisation, and that single holder is shared by every reader
        // of defaultContent.
        IntHolder bookResolver = new IntHolder(26);
        defaultContent = new ValueHolder(bookResolver);
    }
}
