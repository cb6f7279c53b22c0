// Stand-in for the payment SDK's address autocomplete view state under its R8 name (not served by any registry):
// its view model a and the manual-entry flag c that h0.ComposeLambda 4 reads, and its onPredictionsDismissed.
package hj;

public class u_2 {
    public e0_2 a = new e0_2();
    public boolean c;

    public void onPredictionsDismissed() {
    }
}
