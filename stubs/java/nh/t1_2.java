// Stand-in for the payment sheet's configuration under its R8 name (not served by any registry): the
// primary button label app.ui.compose.ComposeLambda 2 reads.
package nh;

public class t1_2 {
    public String v;
}
