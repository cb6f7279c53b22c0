// Stand-in for a payment SDK type under its R8 name (not served by any registry): the source configuration an xh.o_2 holds (field k), which
// app.ui7.DeferredUiTask 12 copies into an xh.w_2. It holds nothing.
package oh;

public class b_2 {
    /** The section app.cache.MixedTaskHolder.v reads (its name o). */
    public nh.v0_2 o;
}
