// Stand-in for a payment SDK type under its R8 name (not served by any registry): the mode an xh.o_2 holds (field v), which
// app.ui7.DeferredUiTask 12 copies into an xh.w_2. It holds nothing.
package lh;

public class b_2 {
}
