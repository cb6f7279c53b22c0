/*
 * Creates, once at class load, a static composition local whose default value comes from a
 * DefaultValueFactory constructed with 27.
 */
package app.nav;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.factory.DefaultValueFactory;

public abstract class NavDefaults {
    public static final StaticProvidableCompositionLocal defaults;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(27);
        defaults = new StaticProvidableCompositionLocal(factory);
    }
}
