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

    public void k(java.util.Map values) {
    }
}
