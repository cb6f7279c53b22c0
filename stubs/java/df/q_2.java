// Stand-in for the payment SDK's completed Link result under its R8 name (not served by any registry): o, the chosen
// payment details, and p, the detail app.next.ui.PlayerActionHandler 8 puts into the selection; never built here.
package df;

public final class q_2 implements t_2 {
    public y0_2 o;
    public dg.d2_2 p;
}
