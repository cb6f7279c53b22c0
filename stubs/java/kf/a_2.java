// Stand-in for the payment SDK's Link dependency component under its R8 name (not served by any registry): only
// what app.next.ui.LazyContentBuilder's default kind (the Link verification view model's initializer) reads. Its
// providers provide nothing.
package kf;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

public final class a_2 {
    public final Provider i = () -> null;
    public final Provider K = () -> null;
    public final Provider t = () -> null;
    public final Provider l0 = () -> null;
    public final Object e = null;
    public final Configuration a = new Configuration();

    public Object b() {
        return null;
    }

    public df.a0_2 c() {
        return null;
    }

    /** The Link configuration: v, its feature flags. */
    public static final class Configuration {
        public final Map v = Collections.emptyMap();
    }
}
