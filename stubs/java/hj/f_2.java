// Stand-in for the payment SDK's address form values under their R8 name (not served by any registry): the field
// values o, the expanded-line marker m and the unchanged flag q that d1.n0_2 case 2 reads and writes.
package hj;

import java.util.LinkedHashMap;

public class f_2 {
    public final LinkedHashMap o = new LinkedHashMap();
    public Object m;
    public boolean q;
}
