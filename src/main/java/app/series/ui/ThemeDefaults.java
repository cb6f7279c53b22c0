package app.series.ui;

import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.ValueHolder;

public abstract class ThemeDefaults {
    public static final ProvidableCompositionLocal defaultStyle;
    public static final ValueHolder defaultContentStyle;

    static {
        // Both values are built once during class initialisation, each from its own Ref.IntRef
        // instance, so they never share a holder object.
        Ref.IntRef bookResolver = new Ref.IntRef(27);
        defaultStyle = new ProvidableCompositionLocal(bookResolver);
        Ref.IntRef bookResolver1 = new Ref.IntRef(28);
        defaultContentStyle = new ValueHolder(bookResolver1);
    }
}
