// Stand-in for the payment SDK's address autocomplete view model under its R8 name (not served by any registry):
// the two actions h0.ComposeLambda 4 binds (a prediction picked, manual entry). They do nothing.
package hj;

public class e0_2 {
    public void onPredictionSelected(String id) {
    }

    public void onEnterManually() {
    }
}
