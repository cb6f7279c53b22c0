// Stand-in for the payment SDK's address form values under their R8 name (not served by any registry): the field
// values o, the expanded-line marker m and the unchanged flag q that d1.n0_2 case 2 reads and writes, and the
// extra field d, its skip flag f, the raw values b and the values' receiver k that h0.ComposeLambda 3 uses.
package hj;

import java.util.LinkedHashMap;

public class f_2 {
    public final LinkedHashMap o = new LinkedHashMap();
    public Object m;
    public Boolean q;
    public c1_2 d;
    public boolean f;
    public final java.util.Map b = new LinkedHashMap();

    public f_2() {
    }

    /** The address section app.cache.MixedTaskHolder.fetchAddressMap builds (identifier, initial values, spec, allowed
     * countries, ..., mask); f() answers its values' holder (an empty one here). */
    public f_2(app.form.c2_2 identifier, java.util.Map initialValues, n_2 spec, java.util.Set countries, Object a, Object b, java.util.Map c,
            boolean d, boolean e, Object g, int mask) {
    }

    public rj.b_2 f() {
        return new rj.b_2(java.util.Collections.emptyList());
    }

    public void k(java.util.Map values) {
    }

    /** What app.dispatch.SwitchLambda's default case reads: the country text n.c.j, the schema cache p,
     * the input mode c and whether the address is required e (never set). */
    public final Values n = new Values();
    public a4.c_2 p;
    public o_2 c;
    public boolean e;

    public static final class Values {
        public final Country c = new Country();
    }

    public static final class Country {
        public final Text j = new Text();
    }

    public static final class Text {
        public void s(String value) {
        }
    }
}
