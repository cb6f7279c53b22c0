/*
 * Exposes one static ValueHolder, created once during class initialisation around a fresh
 * Ref.IntRef.
 */
package app.series.ui;

import kotlin.jvm.internal.Ref;
import runtime.ValueHolder;

public abstract class DefaultContentHolder {
    public static final ValueHolder defaultContent;

    static {
        Ref.IntRef bookResolver = new Ref.IntRef(26);
        defaultContent = new ValueHolder(bookResolver);
    }
}
