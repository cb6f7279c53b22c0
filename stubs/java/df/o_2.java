// Stand-in for the payment SDK's Link dismissal event under its R8 name (not served by any registry):
// the event the Link screen's back press hands its view model (app.dispatch.SwitchLambda kind 12).
package df;

public class o_2 {
    public o_2(f_2 result) {
    }
}
