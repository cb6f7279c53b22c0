// Stand-in for the payment SDK's Link dependency component under its R8 name (not served by any registry): only
// what app.next.ui.LazyContentBuilder's default kind (the Link verification view model's initializer) and
// app.detail.DetailContentLambda cases 10-12 (three more Link view models' initializers) read. Its providers provide
// nothing; d, a(), b(), c() and e give nothing (null).
package kf;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

public final class a_2 {
    public final Provider i = () -> null;
    public final Provider K = () -> null;
    public final Provider t = () -> null;
    public final Provider l0 = () -> null;
    public final Provider L = () -> null;
    public final Provider g0 = () -> null;
    /** The provider holder i0.n (xf.h), whose a holds the configuration and context providers. */
    public final Holder i0 = new Holder();
    public final Object d = null;
    public final df.p0_2 e = null;
    public final Configuration a = new Configuration();

    public ef.c0_2 b() {
        return null;
    }

    public df.u1_2 a() {
        return null;
    }

    public df.a0_2 c() {
        return null;
    }

    public static final class Holder {
        public final xf.h n = new xf.h();
    }

    /** The Link configuration (df.i0_2): v, its feature flags. */
    public static final class Configuration extends df.i0_2 {
        public final Map v = Collections.emptyMap();
    }
}
