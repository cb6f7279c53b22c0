// Stand-in for a payment-SDK reporter pair under its R8 name (not served by any registry): the client a and request factory b
// app.ui4.SuspendTask kind 4 reports through (both send nothing).
package ph;

public class i_2 {
    public ce.o_2 a;
    public gg.b_2 b;
}
