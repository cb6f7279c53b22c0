// Stand-in for a payment-SDK form state under its R8 name (not served by any registry): only the fields
// h0.ComposeLambda 11 reads (enabled j, entries d, selection c, secondary entries f, style g, configuration h).
package ge;

import java.util.List;

public class o0_2 {
    public boolean j;
    public List d;
    public String c;
    public List f;
    public wh.a_2 g;
    public xh.o_2 h;
}
