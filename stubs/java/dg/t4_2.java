// Stand-in for a payment SDK type under its R8 name (not served by any registry): the keys an xh.o_2 holds (field c), which
// app.ui7.DeferredUiTask 12 copies into an xh.w_2. It holds nothing.
package dg;

public class t4_2 {
}
