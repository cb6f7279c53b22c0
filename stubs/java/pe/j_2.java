// Stand-in for a payment SDK launcher under its R8 name (not served by any registry): j forwards a
// result (app.config2.SendCodeEffect variant 1). It launches nothing.
package pe;

public final class j_2 {
    public void j(oe.g_2 result, Object options) {
    }
}
